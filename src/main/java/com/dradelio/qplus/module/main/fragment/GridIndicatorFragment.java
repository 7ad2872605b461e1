/*
 * Shows one page of function shortcuts as a grid and opens a tabbed function screen when a cell is
 * tapped. initView sets the grid shape. bindView first calls loadItems, which fills `items` with
 * one of two fixed sets depending on viewModel.getPage(), and then calls populateGrid, which
 * inflates one cell per item. Each cell carries its item as a view tag, and onClick reads that tag
 * and hands the item to FunctionTabActivity. The fragment is its own click listener for every
 * cell.
 */
package com.dradelio.qplus.module.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.policy.viewmodel.PageArgViewModel;
import com.dradelio.qplus.data.bean.GridIndicatorBean;
import com.dradelio.qplus.databinding.FragmentGridIndicatorBinding;
import com.dradelio.qplus.databinding.ItemMainGridBinding;
import com.dradelio.qplus.module.main.activity.FunctionTabActivity;

import java.util.ArrayList;
import com.dradelio.qplus.R;

public class GridIndicatorFragment extends BaseMVVMFragment<PageArgViewModel, FragmentGridIndicatorBinding> implements View.OnClickListener {

    /**
     * Only loadItems fills this list, and it never clears it, so each bindView call adds another
     * set of items and another set of cells.
     */
    private ArrayList<GridIndicatorBean> items = new ArrayList<>();

    private void populateGrid() {
        // The display metrics are read once and shared by all cells to size them.
        DisplayMetrics dm = DensityUtils.getDisplayMetrics(getContext());

        for (GridIndicatorBean item : items) {
            // Passing the grid as the parent with attach set to false gives the root layout params
            // from the grid, so getLayoutParams below is not null. The cell is attached by addView
            // at the end of the loop.
            ItemMainGridBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.item_main_grid, mBinding.gridLayout, false);
            itemBinding.setGridIndicator(item);
            itemBinding.imageView.setImageDrawable(getResources().getDrawable(item.getIcon()));
            ViewGroup.LayoutParams layoutParams = itemBinding.getRoot().getLayoutParams();
            // Each cell is a quarter of the screen width to match the four columns; for example, a
            // 1080px screen gives 270px cells.
            layoutParams.width = dm.widthPixels / 4;
            // The tag is how onClick finds which item was tapped.
            itemBinding.getRoot().setTag(item);
            itemBinding.getRoot().setOnClickListener(this);
            itemBinding.getRoot().setLayoutParams(layoutParams);
            mBinding.gridLayout.addView(itemBinding.getRoot());
        }
    }

    private void loadItems() {
        // Page 0 adds eight items, which fill the 4×2 grid exactly; any other page value adds the
        // three-item set, which fills only part of the first row.
        if (viewModel.getPage() == 0) {
            items.add(new GridIndicatorBean(R.drawable.top_grant_support, 101, getString(R.string.enterprise_funding), R.drawable.grant_support_selected));
            items.add(new GridIndicatorBean(R.drawable.ic_relief_plan, 102, getString(R.string.lift_support_plan), R.drawable.ic_relief_plan_selected));
            items.add(new GridIndicatorBean(R.drawable.cat_topic, 103, getString(R.string.category_special_topics), R.drawable.cat_topic_selected));
            items.add(new GridIndicatorBean(R.drawable.fund_dedicated, 104, getString(R.string.dedicated_fund), R.drawable.fund_dedicated_selected));
            items.add(new GridIndicatorBean(R.drawable.ic_prize_plan, 105, getString(R.string.incentive_plan), R.drawable.ic_prize_plan_selected));
            items.add(new GridIndicatorBean(R.drawable.ic_policy_guidance_grid, 106, getString(R.string.high_level_guidance), R.drawable.ic_policy_guidance_selected));
            items.add(new GridIndicatorBean(R.drawable.ic_local_policy, 107, getString(R.string.gov_local_policy), R.drawable.ic_local_policy_selected));
            items.add(new GridIndicatorBean(R.drawable.team_meeting_grid, 108, getString(R.string.summit_meeting), R.drawable.team_meeting_selected));
        } else {
            items.add(new GridIndicatorBean(R.drawable.ic_qualify_training, 109, getString(R.string.learning_exchange), R.drawable.ic_qualify_training_selected));
            items.add(new GridIndicatorBean(R.drawable.reply_hot_topic, 110, getString(R.string.popular_topics), R.drawable.reply_hot_topic_selected));
            items.add(new GridIndicatorBean(R.drawable.ic_tender_notice, 111, getString(R.string.list_public_notice), R.drawable.ic_tender_notice_selected));
        }
    }

    private void setupGrid() {
        // Four columns by two rows gives eight cells, the size of the page-0 set.
        mBinding.gridLayout.setColumnCount(4);
        mBinding.gridLayout.setRowCount(2);
        mBinding.gridLayout.setOrientation(GridLayout.HORIZONTAL);
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_grid_indicator);
    }

    @Override
    public void initView() {
        setupGrid();
    }

    @Override
    protected void bindView() {
        super.bindView();

        // loadItems must run before populateGrid, because populateGrid only walks what is already
        // in `items`.
        loadItems();
        populateGrid();
    }

    @Override
    public void onClick(View v) {
        // The cast holds because the only views with this listener are cells tagged with their
        // GridIndicatorBean in populateGrid.
        GridIndicatorBean data = (GridIndicatorBean) v.getTag();
        openFunction(data);
    }

    private void openFunction(GridIndicatorBean data){
        Intent intent=new Intent(getContext(),FunctionTabActivity.class);
        Bundle bundle=new Bundle();
        // The whole bean is passed as a Parcelable under the key "intent_data", so
        // FunctionTabActivity has to read it back with that same key.
        bundle.putParcelable("intent_data",data);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
