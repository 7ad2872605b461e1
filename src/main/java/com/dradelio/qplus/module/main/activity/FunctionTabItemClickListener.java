/*
 * Handles a tap on one area cell of the grid by restyling every cell and filtering the view model
 * by the tapped cell's text.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dradelio.qplus.R;
import com.dradelio.qplus.databinding.ItemFunctionPolicyClassifyBinding;

/**
 * Tapping an area cell highlights it alone and reloads the list for that area.
 */
class FunctionTabItemClickListener implements View.OnClickListener {

    final FunctionTabActivity activity;
    final int index;

    FunctionTabItemClickListener(FunctionTabActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // index must be the cell's child position in the grid. With three cells and index 1, cell
        // 1 gets the chosen background and white text, cells 0 and 2 are cleared, and filterByArea
        // gets cell 1's title. With an index past the last child, no cell is highlighted and no
        // filter runs.
        for (int i = 0; i < activity.mBinding.gridLayout.getChildCount(); i++) {
            ItemFunctionPolicyClassifyBinding binding = DataBindingUtil.getBinding(activity.mBinding.gridLayout.getChildAt(i));
            if (binding == null) continue;
            if (i == index) {
                binding.titleView.setBackgroundResource(R.drawable.customer_label_item_chosen);
                binding.titleView.setTextColor(activity.getResources().getColor(R.color.white));
                activity.viewModel.filterByArea(binding.titleView.getText().toString());
            } else {
                binding.titleView.setBackground(null);
                binding.titleView.setTextColor(activity.getResources().getColor(R.color.text_color_3));
            }
        }
    }
}
