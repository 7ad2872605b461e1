package com.dradelio.qplus.module.main.activity;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.FunctionTabViewModel;
import com.dradelio.qplus.databinding.ActivityFunctionTabBinding;
import com.dradelio.qplus.databinding.ItemFunctionPolicyClassifyBinding;
import com.dradelio.qplus.utils.AreaUtil;

import java.util.ArrayList;

/**
 * 地区
 */
public class FunctionTabActivity extends BaseMVVMActivity<FunctionTabViewModel, ActivityFunctionTabBinding> {




    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_function_tab);
    }

    @Override
    public void initView() {

        initAreaTabs();
        initScrollListener();
    }

    /**
     * Fills a 3-row, 5-column grid with one tab per area from AreaUtil. The first tab is drawn as
     * chosen, and each tab gets a click listener that knows its index.
     */
    private void initAreaTabs() {
        mBinding.gridLayout.setRowCount(3);
        mBinding.gridLayout.setColumnCount(5);
        ArrayList<String> list = new ArrayList<>();
        list.addAll(AreaUtil.getAreas());
        // Each cell is a fifth of the screen width after taking 34dp away. For example, at 1080px
        // wide and density 3, (1080 - 102) / 5 gives 195px with integer division.
        int w = (DensityUtils.getDisplayMetrics(getContext()).widthPixels - DensityUtils.dp2px(this, 34.0F)) / 5;
        // One LayoutParams instance is shared by every cell, so all cells get the same width.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < list.size(); i++) {
            ItemFunctionPolicyClassifyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_function_policy_classify, mBinding.gridLayout, false);
            // Only index 0 starts with the chosen background and white text. The other tabs keep
            // the item layout's default style.
            if (i == 0) {
                binding.titleView.setBackgroundResource(R.drawable.customer_label_item_chosen);
                binding.titleView.setTextColor(getResources().getColor(com.tencent.qcloud.tim.uikit.R.color.white));
            }
            binding.getRoot().setLayoutParams(param);
            binding.titleView.setText(list.get(i));
            binding.getRoot().setOnClickListener(new FunctionTabItemClickListener(this, i));
            // Each view is added at index i, so grid order matches the list order.
            mBinding.gridLayout.addView(binding.getRoot(), i);
        }
    }

    private void initScrollListener() {
        // The scroll listener receives this activity so it can reach the activity's state.
        mBinding.scrollView.setOnScrollChangeListener(new FunctionTabScrollListener(this));
    }

}
