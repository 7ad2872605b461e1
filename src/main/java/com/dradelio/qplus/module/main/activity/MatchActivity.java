/*
 * Shows a three-tab policy match screen that the view model drives through integer commands sent
 * to updateView. Commands 1–3 pick which tab's divider and scroll section are visible. Commands
 * 4–6 rebuild one tab's list from the view model's policy lists and counts. initView attaches the
 * scroll, tap and swipe listeners, each built around this activity. It also starts the bottom menu
 * hidden and not clickable. Each rebuild clears the target layout, adds a count header, then adds
 * one tappable row per policy.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.PolicyMatchViewModel;
import com.dradelio.qplus.data.bean.PolicyType;
import com.dradelio.qplus.databinding.ActivityMatchBinding;
import com.dradelio.qplus.databinding.ItemMatchKindBinding;
import com.dradelio.qplus.databinding.ItemMatchPolicyBinding;
import com.dradelio.qplus.widget.SwipeItemLayout;

import java.util.List;

public class MatchActivity extends BaseMVVMActivity<PolicyMatchViewModel, ActivityMatchBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_match);
    }

    @Override
    public void initView() {
        mBinding.scrollView.setOnScrollChangeListener(new MatchScrollListener(this));
        mBinding.bottomLayout.setOnClickListener(new BottomLayoutClickListener(this));
        // The menu starts closed; its background takes taps only while the menu icon has it open.
        mBinding.bottomLayout.setVisibility(View.GONE);
        mBinding.bottomLayout.setClickable(false);
        // Swipe touch handling is attached to companyList so its SwipeItemLayout rows can be
        // swiped open.
        mBinding.companyList.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        mBinding.closeIcon.setOnClickListener(new MatchFinishListener(this));
        mBinding.middleIcon.setOnClickListener(new MiddleIconClickListener(this));
        mBinding.bottomTitleText.setOnClickListener(new BottomTitleClickListener(this));
        mBinding.resultText.setOnClickListener(new ResultTextClickListener(this));
        mBinding.submitText.setOnClickListener(new SubmitTextClickListener(this));
    }

    @Override
    public void updateView(Object data) {
        // Non-Integer data is ignored, and integers outside 1–6 match no case and change nothing.
        if (data instanceof Integer) {
            switch ((int) data) {
                case 1:
                case 2:
                case 3:
                    updateTabVisibility((int) data);
                    break;
                case 4:
                case 5:
                case 6:
                    showPolicyList((Integer) data);
                    break;
            }
        }
    }

    /**
     * Maps a command (4, 5 or 6) to the layout to fill, its policy list, the header count and the
     * tab label handed to each row's click listener.
     */
    private void showPolicyList(int type) {
        LinearLayout layout = null;
        List<PolicyType> types = null;
        int count = 0;
        String tab = "";
        switch (type) {
            case 4:
                layout = mBinding.topLayout;
                types = viewModel.basicTypes;
                count = viewModel.basicCount.get();
                tab = "通用政策类";
                break;
            case 5:
                layout = mBinding.middleLayout;
                types = viewModel.industryTypes;
                count = viewModel.industryCount.get();
                tab = "行业政策类";
                break;
            case 6:
                layout = mBinding.footerLayout;
                types = viewModel.otherTypes;
                count = viewModel.totalCount.get();
                tab = "人才政策类";
                break;
        }
        // Reached with nulls when the type is not 4–6 or the view model's list is null; the layout
        // is then left untouched.
        if (null == layout || null == types)
            return;
        // Clearing first makes a repeated command replace the header and rows instead of appending
        // a second copy.
        layout.removeAllViews();
        // Inflating with the parent but without attaching gives the root LinearLayout-compatible
        // params; the view is added explicitly below.
        ItemMatchKindBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_match_kind, layout, false);
        // Header shows the count with the "项" suffix, e.g. a count of 7 displays "7项".
        headerBinding.kindView.setText(count + "项");
        layout.addView(headerBinding.getRoot());
        for (int i = 0; i < types.size(); i++) {
            ItemMatchPolicyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_match_policy, layout, false);
            PolicyType type1 = types.get(i);
            // Only the first row gets custom margins: 14dp left, 3dp top, 12dp right and 12dp
            // bottom, converted to pixels for the screen density.
            if (i == 0) {
                int left = DensityUtils.dp2px(this, 14);
                int top = DensityUtils.dp2px(this, 3);
                int right = DensityUtils.dp2px(this, 12);
                int bottom = DensityUtils.dp2px(this, 12);
                // The cast works because the row was inflated against a LinearLayout, whose params
                // extend MarginLayoutParams. The copy constructor then carries the new margins
                // into a fresh LinearLayout.LayoutParams.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
                params.setMargins(left, top, right, bottom);
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(params);
                binding.getRoot().setLayoutParams(params3);
            }
            // Each row's listener gets its own PolicyType and the tab label chosen above.
            binding.getRoot().setOnClickListener(new MatchPolicyClickListener(this, type1, tab));
            binding.setPolicy(type1);
            layout.addView(binding.getRoot());
        }
    }

    /**
     * Dividers use INVISIBLE so they keep their space, while unselected scroll sections use GONE
     * and collapse. Values other than 1–3 leave every view as it was.
     */
    private void updateTabVisibility(int type) {
        switch (type) {
            case 1:
                mBinding.topDivider.setVisibility(View.VISIBLE);
                mBinding.middleDivider.setVisibility(View.INVISIBLE);
                mBinding.bottomDivider.setVisibility(View.INVISIBLE);
                mBinding.topScroll.setVisibility(View.VISIBLE);
                mBinding.middleScroll.setVisibility(View.GONE);
                mBinding.footerScroll.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.topDivider.setVisibility(View.INVISIBLE);
                mBinding.middleDivider.setVisibility(View.VISIBLE);
                mBinding.bottomDivider.setVisibility(View.INVISIBLE);
                mBinding.topScroll.setVisibility(View.GONE);
                mBinding.middleScroll.setVisibility(View.VISIBLE);
                mBinding.footerScroll.setVisibility(View.GONE);
                break;
            case 3:
                mBinding.topDivider.setVisibility(View.INVISIBLE);
                mBinding.middleDivider.setVisibility(View.INVISIBLE);
                mBinding.bottomDivider.setVisibility(View.VISIBLE);
                mBinding.topScroll.setVisibility(View.GONE);
                mBinding.middleScroll.setVisibility(View.GONE);
                mBinding.footerScroll.setVisibility(View.VISIBLE);
                break;
        }
    }
}
