/*
 * Builds three policy-category grids from the view model's firstTypes, secondTypes and thirdTypes
 * lists. Each grid is built when the matching string command reaches updateView. For each grid,
 * the row count is the list size divided by the column count, rounded up. Each cell width is the
 * screen width minus a fixed dp margin, divided by the column count. Every cell is tagged with its
 * PolicyType and gets a click listener carrying that type and a section label.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.MatchViewModel;
import com.dradelio.qplus.data.bean.PolicyType;
import com.dradelio.qplus.databinding.ActivityMatchUtilBinding;
import com.dradelio.qplus.databinding.ItemGridIndustryPolicyBinding;
import com.dradelio.qplus.databinding.ItemGridMatchUtilBinding;
import com.dradelio.qplus.databinding.ItemGridTalentsPolicyBinding;

public class MatchUtilActivity extends BaseMVVMActivity<MatchViewModel, ActivityMatchUtilBinding> {
    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_match_util);
    }

    @Override
    public void initView() {
        setWhiteToolbar(mBinding.toolbar);
        // Tapping the title opens selection handling in MatchUtilSelectClickListener, built around
        // this activity.
        mBinding.titleText.setOnClickListener(new MatchUtilSelectClickListener(this));
    }

    public void setupBasicPolicyGrid() {
        // Ceiling division by four columns, e.g. 9 types gives 9/4 = 2 plus 1 for the remainder,
        // so 3 rows; 8 types gives exactly 2.
        int rowCount = viewModel.firstTypes.size() % 4 == 0 ? viewModel.firstTypes.size() / 4 : viewModel.firstTypes.size() / 4 + 1;
        mBinding.topGrid.setRowCount(rowCount);
        mBinding.topGrid.setColumnCount(4);
        // Cells share the width left after a 20dp margin. Integer division by 4 drops leftover
        // pixels, e.g. 1060px gives 265px per cell.
        int width = DensityUtils.getDisplayMetrics(getContext()).widthPixels - DensityUtils.dp2px(getContext(), 20);
        for (PolicyType type : viewModel.firstTypes) {
            ItemGridMatchUtilBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_grid_match_util, mBinding.topGrid, false);
            binding.setPolicy(type);
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = width / 4;
            // The tag keeps the cell's PolicyType on the view itself, alongside the reference held
            // by the listener.
            binding.getRoot().setTag(type);
            binding.getRoot().setOnClickListener(new MatchUtilPolicyClickListener(this, type, "基础政策"));
            binding.getRoot().setLayoutParams(params);
            mBinding.topGrid.addView(binding.getRoot());
        }
    }

    public void setupIndustryPolicyGrid() {
        // Ceiling division by two columns, e.g. 5 types gives 2 plus 1, so 3 rows.
        int rowCount = viewModel.secondTypes.size() % 2 == 0 ? viewModel.secondTypes.size() / 2 : viewModel.secondTypes.size() / 2 + 1;
        // Clearing first means a repeated industry command replaces the cells rather than adding
        // more.
        mBinding.middleGrid.removeAllViews();
        mBinding.middleGrid.setRowCount(rowCount);
        mBinding.middleGrid.setColumnCount(2);
        // Two columns share the width left after a 34dp margin, each getting half, rounded down.
        int width = DensityUtils.getDisplayMetrics(getContext()).widthPixels - DensityUtils.dp2px(getContext(), 34);
        for (PolicyType type : viewModel.secondTypes) {
            ItemGridIndustryPolicyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_grid_industry_policy, mBinding.middleGrid, false);
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = width / 2;
            binding.setPolicyType(type);
            binding.getRoot().setTag(type);
            binding.getRoot().setOnClickListener(new MatchUtilTypeClickListener(this, type, "产业政策"));
            binding.getRoot().setLayoutParams(params);
            mBinding.middleGrid.addView(binding.getRoot());
        }
    }

    public void setupTalentsPolicyGrid() {
        // Same rounding-up row count as the basic grid, with four columns.
        int rowCount = viewModel.thirdTypes.size() % 4 == 0 ? viewModel.thirdTypes.size() / 4 : viewModel.thirdTypes.size() / 4 + 1;
        mBinding.bottomGrid.setRowCount(rowCount);
        mBinding.bottomGrid.setColumnCount(4);
        // Four columns share the width left after a 32dp margin.
        int width = DensityUtils.getDisplayMetrics(getContext()).widthPixels - DensityUtils.dp2px(getContext(), 32);
        for (PolicyType type : viewModel.thirdTypes) {
            ItemGridTalentsPolicyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_grid_talents_policy, mBinding.bottomGrid, false);
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = width / 4;
            binding.setPolicy(type);
            binding.getRoot().setTag(type);
            binding.getRoot().setOnClickListener(new IndustryPolicyClickListener(this, type, "人才政策"));
            binding.getRoot().setLayoutParams(params);
            mBinding.bottomGrid.addView(binding.getRoot());
        }
    }

    @Override
    public void updateView(String data) {
        // Only the three listed strings trigger a rebuild; any other command is ignored.
        if (data instanceof String) {
            // The instanceof check also keeps a null command away from this string switch, which
            // would throw NullPointerException.
            switch ((String) data) {
                case "update_basic_policy_grid":
                    setupBasicPolicyGrid();
                    break;
                case "update_industry_policy_grid":
                    setupIndustryPolicyGrid();
                    break;
                case "update_talents_policy_grid":
                    setupTalentsPolicyGrid();
                    break;
            }
        }
    }
}
