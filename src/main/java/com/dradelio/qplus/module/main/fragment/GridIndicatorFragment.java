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

/**
 * One page of function shortcuts, at most 4 columns by 2 rows. Tapping a cell opens
 * FunctionTabActivity for that cell's entry.
 */
public class GridIndicatorFragment extends BaseMVVMFragment<PageArgViewModel, FragmentGridIndicatorBinding> implements View.OnClickListener {

    private ArrayList<GridIndicatorBean> items = new ArrayList<>();

    /**
     * Each cell is a quarter of the screen width, so at 1080px that is 270px. This fills four
     * columns.
     */
    private void populateGrid() {
        DisplayMetrics dm = DensityUtils.getDisplayMetrics(getContext());

        for (GridIndicatorBean item : items) {
            // Inflating against gridLayout without attaching gives the root GridLayout-typed
            // layout params, so getLayoutParams() is non-null below. The view is then added by
            // hand.
            ItemMainGridBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    2131493156, mBinding.gridLayout, false);
            itemBinding.setGridIndicator(item);
            itemBinding.imageView.setImageDrawable(getResources().getDrawable(item.getIcon()));
            ViewGroup.LayoutParams layoutParams = itemBinding.getRoot().getLayoutParams();
            layoutParams.width = dm.widthPixels / 4;
            // The bean is stored as the tag so onClick can recover it. Every view registered here
            // carries one.
            itemBinding.getRoot().setTag(item);
            itemBinding.getRoot().setOnClickListener(this);
            itemBinding.getRoot().setLayoutParams(layoutParams);
            mBinding.gridLayout.addView(itemBinding.getRoot());
        }
    }

    /**
     * Page 0 gets eight entries, which fill the 4x2 grid exactly. Any other page gets three. The
     * entries are appended, so running this twice duplicates them.
     */
    private void loadItems() {
        if (viewModel.getPage() == 0) {
            items.add(new GridIndicatorBean(2131231479, 101, getString(2131820619), 2131230958));
            items.add(new GridIndicatorBean(2131231090, 102, getString(2131820685), 2131231092));
            items.add(new GridIndicatorBean(2131230866, 103, getString(2131820588), 2131230867));
            items.add(new GridIndicatorBean(2131230934, 104, getString(2131820613), 2131230935));
            items.add(new GridIndicatorBean(2131231012, 105, getString(2131820676), 2131231013));
            items.add(new GridIndicatorBean(2131231003, 106, getString(2131820647), 2131231004));
            items.add(new GridIndicatorBean(2131230971, 107, getString(2131820629), 2131230972));
            items.add(new GridIndicatorBean(2131231433, 108, getString(2131820896), 2131231434));
        } else {
            items.add(new GridIndicatorBean(2131231088, 109, getString(2131820684), 2131231089));
            items.add(new GridIndicatorBean(2131231352, 110, getString(2131820852), 2131231353));
            items.add(new GridIndicatorBean(2131231116, 111, getString(2131820691), 2131231117));
        }
    }

    /**
     * Runs in initView, before bindView adds any cells.
     */
    private void setupGrid() {
        mBinding.gridLayout.setColumnCount(4);
        mBinding.gridLayout.setRowCount(2);
        mBinding.gridLayout.setOrientation(GridLayout.HORIZONTAL);
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, 2131493036);
    }

    @Override
    public void initView() {
        setupGrid();
    }

    @Override
    protected void bindView() {
        // Items are built only after the base binding has run, since the page number comes from
        // the view model.
        super.bindView();

        loadItems();
        populateGrid();
    }

    @Override
    public void onClick(View v) {
        GridIndicatorBean data = (GridIndicatorBean) v.getTag();
        openFunction(data);
    }

    /**
     * The bean is passed as a Parcelable under "intent_data".
     */
    private void openFunction(GridIndicatorBean data){
        Intent intent=new Intent(getContext(),FunctionTabActivity.class);
        Bundle bundle=new Bundle();
        bundle.putParcelable("intent_data",data);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
