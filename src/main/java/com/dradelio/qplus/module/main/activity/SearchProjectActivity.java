/*
 * Project search screen with its own stored history of up to ten keywords and a hot-search list
 * from HomeSearchViewModel. initView sets the status bar flag and the white toolbar, attaches the
 * editor and scroll listeners, then draws the history. updateView handles three types:
 * "refreshFlowLayout" redraws the history; "update_hot_search" appends hot-search items; and
 * "search" saves viewModel.keyword, which rewrites the stored string and redraws the chips.
 */
package com.dradelio.qplus.module.main.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.data.bean.HotSearch;
import com.dradelio.qplus.databinding.ActivityProjectSearchBinding;
import com.dradelio.qplus.databinding.ItemHotSearchBinding;
import com.dradelio.qplus.policy.viewmodel.HomeSearchViewModel;
import com.dradelio.qplus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchProjectActivity extends BaseMVVMActivity<HomeSearchViewModel, ActivityProjectSearchBinding> {

    /**
     * Keywords parsed from preferences, rebuilt from scratch on each refreshHistoryView.
     */
    private List<String> historyList = new ArrayList<>();

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_project_search);
    }

    @Override
    public void initView() {
        isDarkStatusBar = true;
        mBinding.toolbar.setTextBackground(R.color.white);
        mBinding.toolbar.setBackground(R.color.white);

        //编辑框完成回调
        mBinding.searchEdit.setOnEditorActionListener(new SearchProjectEditorListener(this));

        mBinding.nestedScrollView.setOnScrollChangeListener(new SearchProjectScrollListener(this));

        //刷新历史记录
        refreshHistoryView();
    }

    @Override
    public void updateView(String type, Object object) {

        switch (type) {

            case "refreshFlowLayout":
                refreshHistoryView();
                break;
            case "update_hot_search"://刷新热门搜索列表
                showHotSearches();
                break;

            // Saving reads the keyword from the view model, so it must be set there before
            // "search" is sent.
            case "search"://搜索

                saveSearchHistory(viewModel.keyword.get());
                break;
        }
    }

    /**
     * 刷新搜索历史记录
     */
    private void refreshHistoryView() {

        // History is stored under a key of its own, separate from the company and general search
        // screens, as keywords joined by "@-@".
        String history = PrefsUtil.getString(this, "key_search_project_history", "");

        // An empty history clears the chips and hides linearLayout. Otherwise the chips are
        // rebuilt and linearLayout is shown.
        if (!TextUtils.isEmpty(history)) {
            String[] split = history.split("@-@");
            historyList.clear();
            historyList.addAll(Arrays.asList(split).subList(0, split.length));

            // One LayoutParams object is shared by all chips. Its margins are raw pixels, while
            // the padding is converted from dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(20, 10, 20, 10);

            if (mBinding.flowLayout != null) {
                mBinding.flowLayout.removeAllViews();
            }

            for (int i = 0; i < historyList.size(); i++) {
                TextView textView = new TextView(this);
                textView.setPadding(DensityUtils.dp2px(this, 15), DensityUtils.dp2px(this, 2), DensityUtils.dp2px(this, 15), DensityUtils.dp2px(this, 2));
                textView.setText(historyList.get(i));
                // 设置最大宽度（ems）
                textView.setMaxEms(11);
                textView.setTextSize(13);
                textView.setTextColor(Color.parseColor("#999999"));
                // 设置为单行显示
                textView.setSingleLine();
                textView.setLayoutParams(layoutParams);
                textView.setOnClickListener(new SearchTextClickListener(this, textView));
                mBinding.flowLayout.addView(textView, layoutParams);
            }

            mBinding.linearLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.flowLayout.removeAllViews();
            mBinding.linearLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 显示热门搜索
     */
    private void showHotSearches() {
        // One item per HotSearch is appended to autoLinearLayout without clearing it, so each
        // "update_hot_search" adds another set.
        for (HotSearch hotSearch : viewModel.hotSearches) {
            ItemHotSearchBinding searchBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_hot_search, mBinding.autoLinearLayout, false);
            searchBinding.textView.setText(hotSearch.getKeyword());
            searchBinding.textView.setOnClickListener(new SearchHotClickListener(this, hotSearch));
            mBinding.autoLinearLayout.addView(searchBinding.getRoot());
        }
    }

    /**
     * 保存搜索历史记录
     */
    final void saveSearchHistory(String keyword) {

        //1.0 读取历史记录

        String history = PrefsUtil.getString(this, "key_search_project_history", "");

        StringBuilder sb = new StringBuilder();

        //2.0 保存

        if (!TextUtils.isEmpty(history)) {
            // The split result is wrapped in a new ArrayList because the list from Arrays.asList
            // is fixed-size and cannot remove or insert.
            List<String> dataList = new ArrayList<>(Arrays.asList(history.split("@-@")));

            if (dataList.contains(keyword)) {
                dataList.remove(keyword);
            }


            // With exactly ten stored, the oldest one at index 9 goes, so the insert below brings
            // a full list back to ten.
            if (dataList.size() == 10) {
                dataList.remove(9);
            }

            // Example: ten stored, k0 newest to k9 oldest, plus a new keyword n. Nothing matches
            // as a duplicate, so k9 is dropped and n is inserted, giving n, k0 to k8.
            dataList.add(0, keyword);

            for (String s : dataList) {
                sb.append(s).append("@-@");
            }


        } else {
            // The first save writes the bare keyword with no separator, and split reads it back as
            // a single entry.
            sb.append(keyword);
        }

        PrefsUtil.putString(this, "key_search_project_history", sb.toString());

        //刷新列表
        refreshHistoryView();
    }
}
