/*
 * Policy search screen that lists hot searches and two groups of Industry items, regions and
 * policy types, all fed from PolicySearchViewModel. updateView receives "update_hot_search",
 * "update_area" or "update_type" and appends the matching views. Clicks on the history and footer
 * areas toggle viewModel.emptyFlag, the back view closes the screen, and the left area opens
 * SelectIndustryActivity with the current industry selection.
 */
package com.dradelio.qplus.module.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.widget.StatusBarUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.HotSearch;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.databinding.ActivitySearchPolcyBinding;
import com.dradelio.qplus.databinding.ItemHotSearchBinding;
import com.dradelio.qplus.databinding.SearchTextLayoutBinding;
import com.dradelio.qplus.policy.viewmodel.PolicySearchViewModel;

import java.util.ArrayList;

/**
 * The class implements View.OnClickListener itself, so the four plain click views registered in
 * setListeners share one switch in onClick.
 */
public class SearchPolicyActivity extends BaseMVVMActivity<PolicySearchViewModel, ActivitySearchPolcyBinding> implements View.OnClickListener {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_search_polcy);
    }

    @Override
    public void initView() {
        needSetStatusBarColor(false);
        StatusBarUtils.setStatusBarDark(this, true);
        setStatusBarColor(R.color.color_bg_search);

        setListeners();
    }

    private void setListeners() {

        //搜索回调监听
        mBinding.searchInput.setOnEditorActionListener(new SearchPolicyEditorListener(this));

        //滚动监听
        mBinding.scrollView.setOnScrollChangeListener(new SearchPolicyScrollListener(this));

        // Both areas lead to the same toggle in onClick.
        mBinding.historyLayout.setOnClickListener(this);
        mBinding.footerLayout.setOnClickListener(this);

        //返回按钮
        mBinding.searchback.setOnClickListener(this);


        mBinding.leftLayout.setOnClickListener(this);

    }


    @Override
    public void updateView(String type, Object object) {

        switch (type) {
            case "update_hot_search":
                showHotSearches();
                break;

            case "update_area":
            // Both list types share one builder, which picks its list and container from the type
            // string.
            case "update_type":
                showIndustryItems(type);
                break;
        }
    }

    /**
     * 行业
     */
    private void showIndustryItems(String type) {


        // Only the two types routed from updateView reach this method: "update_area" fills
        // headerLayout from regionList, and "update_type" fills rightLayout from policyTypeList.
        boolean isRegion = TextUtils.equals(type, "update_area");

        ArrayList<Industry> items = null;
        LinearLayout parent = null;

        if (isRegion) {
            items = viewModel.regionList;
            parent = mBinding.headerLayout;
        } else if (TextUtils.equals(type, "update_type")) {

            items = viewModel.policyTypeList;
            parent = mBinding.rightLayout;
        }

        for (Industry item : items) {
            SearchTextLayoutBinding searchTextLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.search_text_layout, parent, false);
            // Each item view is bound to its Industry and appended without clearing the container,
            // so a repeated update of one type adds to the views already there. The click listener
            // receives the type, the item and the whole list.
            searchTextLayoutBinding.setIndustry(item);

            //点击回调
            searchTextLayoutBinding.textView.setOnClickListener(new IndustryClickListener(this, type, item, items));
            parent.addView(searchTextLayoutBinding.getRoot());
        }
    }

    /**
     * 显示热门搜索
     */
    private void showHotSearches() {
        for (HotSearch hotSearch : viewModel.hotSearches) {
            // Hot searches are appended to llSearch without clearing it first.
            ItemHotSearchBinding searchBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_hot_search, mBinding.llSearch, false);
            searchBinding.textView.setOnClickListener(new PolicyClickListener(this, hotSearch));
            searchBinding.textView.setText(hotSearch.getKeyword());
            mBinding.llSearch.addView(searchBinding.getRoot());
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.historyLayout:
            case R.id.footerLayout:
                // Each click flips emptyFlag, so two clicks on either area restore its value.
                viewModel.emptyFlag.set(!viewModel.emptyFlag.get());
                break;
            case R.id.searchback:
                finish();
                break;

            case R.id.leftLayout:
                // The industry picker is opened in edit mode 3, with the current selection under
                // "intent_data" and request code 17.
                Bundle bundle = new Bundle();
                bundle.putInt("edit_mode", 3);

                // The selection is copied into a new ArrayList because putParcelableArrayList
                // takes an ArrayList.
                ArrayList<Industry> list = new ArrayList<>();

                list.addAll(viewModel.selectedIndustries);

                bundle.putParcelableArrayList("intent_data", list);

                startActivityForResult(SelectIndustryActivity.class, bundle, 17);
                break;
        }
    }
}
