/*
 * Builds a policy screen with a four-column category grid, a two-page child pager driven by two
 * tab strips, and an area filter picker. bindView fills gridItems and renders them into the grid,
 * and initView shapes the grid, wires the click, layout and scroll listeners, and builds the
 * pager. Grid cells and the four header filter views share one click handler that tells them apart
 * by their tag. The page, scroll, layout and picker listeners each receive this fragment and act
 * on its fields.
 */
package com.dradelio.qplus.module.main.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.ViewPagerAdapter;
import com.dradelio.qplus.data.bean.GridIndicatorBean;
import com.dradelio.qplus.databinding.FragmentPolicyBinding;
import com.dradelio.qplus.databinding.ItemMainGridBinding;
import com.dradelio.qplus.module.main.activity.FunctionTabActivity;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.policy.viewmodel.GridFilterViewModel;
import com.dradelio.qplus.utils.AreaUtil;
import com.umeng.analytics.MobclickAgent;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;

public class PolicyFragment extends BaseMVVMFragment<GridFilterViewModel, FragmentPolicyBinding> implements View.OnClickListener {

    /**
     * Titles for pages 0 and 1, applied in order to both tab strips.
     */
    private String[] mTitles = {"最新开放", "最新公示"};
    private ArrayList<Fragment> fragments;

    /**
     * firstTab is pager page 0 and secondTab is page 1.
     */
    MainTabFragment firstTab;
    MainTabFragment secondTab;

    int pageIndex;

    /**
     * Built on the first filter click and reused after that, so filterItems is filled only once.
     */
    private OptionsPickerView<String> filterPicker;
    ArrayList<String> filterItems = new ArrayList<>();

    @Override
    protected void bindView() {
        initGridItems();
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_policy);
    }

    @Override
    public void initView() {
        setupGridLayout();
        bindListeners();
        setupViewPager();
    }

    private void setupViewPager() {
        fragments = new ArrayList<>();
        secondTab = new MainTabFragment(mBinding.viewPager, 1);
        firstTab = new MainTabFragment(mBinding.viewPager, 0);

        // secondTab receives intent_data 2 here, and firstTab receives 3 below.
        Bundle firstBundle = new Bundle();
        firstBundle.putInt("intent_data",2);
        secondTab.setArguments(firstBundle);

        Bundle secondBundle = new Bundle();
        secondBundle.putInt("intent_data",3);
        firstTab.setArguments(secondBundle);

        // Insertion order sets page order, so firstTab lines up with mTitles[0].
        fragments.add(firstTab);
        fragments.add(secondTab);

        ViewPagerAdapter childAdapter =  new ViewPagerAdapter(getChildFragmentManager(),fragments);
        mBinding.viewPager.setAdapter(childAdapter);
        // With only two pages, a limit of 3 keeps both page fragments alive while the user
        // switches between them.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.addOnPageChangeListener(new PolicyPageChangeListener(this));
        mBinding.viewPager.setOnScrollBottomListener(new PolicySlideListener(this));

        // Both strips bind to the same pager and titles, so both show the same current page.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles);
        mBinding.secondTabLayout.setViewPager(mBinding.viewPager, mTitles);

        // ViewPager fires onPageSelected only when the item changes. Moving to 1 and then back to
        // 0 makes the page listener run for page 0 at startup.
        mBinding.viewPager.setCurrentItem(1);
        mBinding.viewPager.setCurrentItem(0);
    }

    private void bindListeners() {
        // These four header views carry no tag, so onClick sends them to the filter picker.
        mBinding.titleText.setOnClickListener(this);
        mBinding.backIcon.setOnClickListener(this);
        mBinding.subtitleText.setOnClickListener(this);
        mBinding.avatarImage.setOnClickListener(this);

        /**
         * 监听布局的变化
         */
        mBinding.headerText.getViewTreeObserver().addOnGlobalLayoutListener(new PolicyLayoutListener(this));

        // View.setOnScrollChangeListener needs API 23, so older devices use the view-tree scroll
        // callback instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.scrollContainer.setOnScrollChangeListener(new PolicyNestedScrollListener(this));
        }else {
            mBinding.scrollContainer.getViewTreeObserver().addOnScrollChangedListener(new PolicyScrollChangedListener(this));
        }
    }

    // <editor-fold desc="gridview add">
    private void initGridItems() {
        // Each entry pairs an icon, a category id from 101 to 111, a label and a selected icon.
        // List order sets cell order, filling rows left to right.
        gridItems.add(new GridIndicatorBean(R.drawable.policy_type_1, 101, getString(R.string.enterprise_funding), R.drawable.grant_support_selected));
        gridItems.add(new GridIndicatorBean(R.drawable.policy_type_2, 102, getString(R.string.lift_support_plan), R.drawable.ic_relief_plan_selected));
        gridItems.add(new GridIndicatorBean(R.drawable.policy_type_3, 103, getString(R.string.category_special_topics), R.drawable.cat_topic_selected));
        gridItems.add(new GridIndicatorBean(R.drawable.policy_type_4, 104, getString(R.string.dedicated_fund), R.drawable.fund_dedicated_selected));
        gridItems.add(new GridIndicatorBean(R.drawable.policy_type_5, 105, getString(R.string.incentive_plan), R.drawable.ic_prize_plan_selected));
        gridItems.add(new GridIndicatorBean(R.drawable.policy_type_6, 106, getString(R.string.high_level_guidance), R.drawable.ic_policy_guidance_selected));
        gridItems.add(new GridIndicatorBean(R.drawable.policy_type_7, 107, getString(R.string.gov_local_policy), R.drawable.ic_local_policy_selected));
        gridItems.add(new GridIndicatorBean(R.drawable.policy_type_8, 108, getString(R.string.summit_meeting), R.drawable.team_meeting_selected));
        gridItems.add(new GridIndicatorBean(R.drawable.policy_type_9, 109, getString(R.string.learning_exchange), R.drawable.ic_qualify_training_selected));
        gridItems.add(new GridIndicatorBean(R.drawable.policy_type_10, 110, getString(R.string.popular_topics), R.drawable.reply_hot_topic_selected));
        gridItems.add(new GridIndicatorBean(R.drawable.policy_type_11, 111, getString(R.string.list_public_notice), R.drawable.ic_tender_notice_selected));

        refreshGridItems();
    }

    private void setupGridLayout() {
        // The 11 categories in 4 columns fill three rows, with three cells in the last row, which
        // matches the row count of 3.
        mBinding.tabGrid.setColumnCount(4);
        mBinding.tabGrid.setRowCount(3);
        mBinding.tabGrid.setOrientation(GridLayout.HORIZONTAL);
    }

    /**
     * updateView's update_policy_type_grid tag re-renders the grid from this list.
     */
    public ArrayList<GridIndicatorBean> gridItems = new ArrayList<>();

    @Override
    public void onClick(View v) {
        // Only the four filter views and the grid cells use this listener. A grid cell carries its
        // GridIndicatorBean as tag; the filter views carry none.
        if (v.getTag() instanceof GridIndicatorBean) {
            openFunctionTab((GridIndicatorBean) v.getTag());
        } else {
            showFilterPicker();
        }
    }

    private void showFilterPicker() {
        // The region is read only on the first call, so a later change to the user's region does
        // not alter the options.
        if (filterPicker == null) {
            // AreaPickListener receives the chosen option and holds this fragment to act on it.
            filterPicker = new OptionsPickerBuilder(getContext(), new AreaPickListener(this)).build();
            filterItems.add("全部");
            filterItems.add(AreaUtil.getFilterArea(ClientKernel.getInstance().getUser().getRegion()));
            // This region code adds one extra district entry, making six options instead of five.
            if (TextUtils.equals(ClientKernel.getInstance().getUser().getRegion(), "440399")) {
                filterItems.add("南山区");
            }
            filterItems.add("深圳市");
            filterItems.add("广东省");
            filterItems.add("国家部委");

            filterPicker.setPicker(filterItems);
        }
        filterPicker.show();
    }

    public void refreshGridItems() {
        // Clearing first means each call rebuilds the grid rather than appending duplicate cells.
        mBinding.tabGrid.removeAllViews();
        // The screen width minus a 20dp margin is split into four columns. On a 1080px screen at
        // 3x density, 20dp is 60px, so each cell is (1080-60)/4 = 255px.
        int itemWidth = DensityUtils.getDisplayMetrics(getContext()).widthPixels - DensityUtils.dp2px(getContext(), 20.0F);
        for (GridIndicatorBean indicator : gridItems) {
            ItemMainGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_main_grid, mBinding.tabGrid, false);
            binding.setGridIndicator(indicator);
            binding.imageView.setImageDrawable(getResources().getDrawable(indicator.getIcon()));
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = itemWidth/4;
            // The bean tag lets onClick tell a cell from a filter view and recover the clicked
            // category.
            binding.getRoot().setTag(indicator);
            binding.getRoot().setOnClickListener(this);
            binding.getRoot().setLayoutParams(params);
            mBinding.tabGrid.addView(binding.getRoot());
        }
    }
    // </editor-fold>

    private void openFunctionTab(GridIndicatorBean indicator) {
        // The clicked category goes to FunctionTabActivity as a Parcelable under intent_data.
        Intent it = new Intent(getContext(), FunctionTabActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_data", indicator);
        it.putExtras(bundle);
        startActivity(it);
    }

    @Override
    public void updateView(String tag, Object o) {
        // Only update_policy_type_grid is handled here, and other tags are ignored.
        switch (tag) {
            case "update_policy_type_grid":
                refreshGridItems();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name matches onPageStart in onResume, so analytics pairs the start and end of
        // this page.
        MobclickAgent.onPageEnd("政策");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("政策");
    }
}
