/*
 * Policy detail screen: a header with labels, status and dates above a pager holding the policy
 * text and the subsidy notices. setupViewPager, run from initView, passes the intent's "id" to
 * both page fragments and keeps the notice fragment. After that, updateView handles view-model
 * events: "update_label" and "update_status" redraw the header from viewModel.selectedPolicy, and
 * "load_more" asks the notice fragment for more notices using the refresh layout. Every key is
 * also passed on to the superclass.
 */
package com.dradelio.qplus.module.business.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.adapter.ViewPagerAdapter;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.mvvmlibrary.widget.NormalDividerItemDecoration;
import com.dradelio.qplus.databinding.ActivityMerchantPolicyBinding;
import com.dradelio.qplus.module.business.fragment.PolicyContentFragment;
import com.dradelio.qplus.module.business.fragment.PolicySubsidizeNoticeFragment;
import com.dradelio.qplus.business.viewmodel.MerchantPolicyViewModel;
import com.dradelio.qplus.utils.TextUtil;

import java.util.ArrayList;
import com.dradelio.qplus.R;

public class MerchantPolicyActivity extends CommonActivity<MerchantPolicyViewModel, ActivityMerchantPolicyBinding> {
    /**
     * Null until setupViewPager runs, which is why updateView checks it before forwarding
     * load-more.
     */
    PolicySubsidizeNoticeFragment noticeFragment;

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_merchant_policy);
    }

    @Override
    public void initView() {
        isDarkStatusBar = true;

        mBinding.refreshLayout.setEnableLoadMore(false);
        // Only load-more is used, to page the subsidy notices; there is nothing to pull-refresh.
        mBinding.refreshLayout.setEnableRefresh(false);
        setLoadMoreRefreshLayout(mBinding.refreshLayout);
        mBinding.merchantHistory.addItemDecoration(new NormalDividerItemDecoration(this));

        // Outline providers need API 21. With a null provider the content layout casts no
        // elevation shadow, while the header's shadow follows its rectangular bounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.contentLayout.setOutlineProvider(null);
            mBinding.headerLayout.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }

        setupViewPager();
    }


    private void setupViewPager() {
        // The starting intent must carry extras with an "id"; without a bundle this line throws a
        // NullPointerException.
        Bundle bundle = getIntent().getExtras();
        String id = bundle.getString("id");

        // Titles are in the same order as fragmentList: page 0 is the policy text and page 1 the
        // notices.
        String[] titles = {"政策原文", "资助公示"};

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        Fragment fragment;

        // 为原文详情传递id
        fragment = new PolicyContentFragment();
        Bundle policyContentFragmentBundle = new Bundle();
        policyContentFragmentBundle.putString("id", id);
        fragment.setArguments(policyContentFragmentBundle);

        noticeFragment = new PolicySubsidizeNoticeFragment();
        Bundle noticeBundle = new Bundle();
        noticeBundle.putString("id", id);
        noticeFragment.setArguments(noticeBundle);

        fragmentList.add(fragment);
        fragmentList.add(noticeFragment);


        mBinding.viewPager.addOnPageChangeListener(new PolicyPageChangeListener(this));
        mBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), new ArrayList<>(fragmentList)));

        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles);
        // Going to page 1 and back leaves page 0 showing, but makes the page-change listener added
        // above receive a selection of page 1 and then page 0. Calling setCurrentItem(0) alone
        // would report nothing, since page 0 is already current.
        mBinding.viewPager.setCurrentItem(1);
        mBinding.viewPager.setCurrentItem(0);
    }

    private void renderLabels() {
        // 动态渲染标签
        mBinding.labelContainer.removeAllViews();
        // Each label gets 5dp side padding and 1dp top and bottom padding, converted to pixels for
        // this screen's density.
        int paddingH = DensityUtils.dp2px(this, 5.0F);
        int paddingV = DensityUtils.dp2px(this, 1.0F);

        for (int i = 0; i < viewModel.selectedPolicy.get().getLabelList().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(paddingH, paddingV, paddingH, paddingV);
            textView.setTextSize(10);
            textView.setText(viewModel.selectedPolicy.get().getLabelList().get(i));
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_gray_text));
            textView.setBackgroundResource(R.drawable.rect_tag_blue);
            mBinding.labelContainer.addView(textView);

            // After addView the text view holds the params the container generated. They are
            // copied into MarginLayoutParams to add a 4dp right gap, so three labels give three
            // views, each followed by 4dp.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(textView.getLayoutParams());
            layoutParams.setMargins(0, 0, DensityUtils.dp2px(this, 4.0F), 0);
            textView.setLayoutParams(layoutParams);
        }
    }

    private void renderStatus() {
        // The subsidy count and the date range are written only when present; the range needs both
        // dates and shows as start~end.
        String historicalSubsidyNumber = viewModel.selectedPolicy.get().getPolicyQySum();
        if (!TextUtils.isEmpty(historicalSubsidyNumber)) {
            mBinding.historicalSubsidyText.setText(TextUtil.changeTextStyle(mBinding.getRoot().getContext(), "历史资助 " + historicalSubsidyNumber + " 家", historicalSubsidyNumber, R.color.text_red));
        }
        if (!TextUtils.isEmpty(viewModel.selectedPolicy.get().getStartDate()) && !TextUtils.isEmpty(viewModel.selectedPolicy.get().getEndDate())) {
            mBinding.dateText.setText(viewModel.selectedPolicy.get().getStartDate() + "~" + viewModel.selectedPolicy.get().getEndDate());
        }
        // Status codes "1" to "4" each pick a background and text color, and code "1" also hides
        // the date. Any other code hides both status and date, even if a date was written above.
        switch (viewModel.selectedPolicy.get().getStatus()) {
            case "1":
                mBinding.statusText.setBackgroundResource(R.drawable.rect_tag_soon);
                mBinding.statusText.setTextColor(Color.parseColor("#FA6400"));
                mBinding.dateText.setVisibility(View.GONE);
                break;

            case "2":
                mBinding.statusText.setBackgroundResource(R.drawable.rect_status_open);
                mBinding.statusText.setTextColor(Color.parseColor("#60A715"));
                break;

            case "3":
                mBinding.statusText.setBackgroundResource(R.drawable.rect_status_closed);
                mBinding.statusText.setTextColor(Color.parseColor("#E53935"));
                break;

            case "4":
                mBinding.statusText.setBackgroundResource(R.drawable.rect_tag_regular);
                mBinding.statusText.setTextColor(Color.parseColor("#29A489"));
                break;

            default:
                mBinding.statusText.setVisibility(View.GONE);
                mBinding.dateText.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void updateView(String key, Object data) {
        switch (key) {
            case "load_more":
                if (noticeFragment != null) {
                    noticeFragment.loadMoreNotices(mBinding.refreshLayout);
                }
                break;

            case "update_label":
                renderLabels();
                break;

            case "update_status":
                renderStatus();
                break;
        }

        // Runs for every key, including the ones handled above.
        super.updateView(key, data);
    }
}
