/*
 * Company search screen that keeps up to ten recent keywords under its own preferences key and
 * shows hot searches supplied by SearchViewModel. initView sets up the status bar, attaches the
 * search, scroll and icon listeners, and draws the history chips. After that the view model drives
 * the screen through the one-argument updateView: "search" stores viewModel.keyword, which also
 * redraws the chips; "refresh_flow_layout" only redraws them; and "update_hot_search" appends the
 * hot-search items.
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
import com.dradelio.mvvmlibrary.widget.StatusBarUtils;
import com.dradelio.qplus.data.bean.HotSearch;
import com.dradelio.qplus.databinding.ActivitySearchCompanyBinding;
import com.dradelio.qplus.databinding.ItemHotSearchBinding;
import com.dradelio.qplus.policy.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.dradelio.qplus.R;

public class SearchCompanyActivity extends BaseMVVMActivity<SearchViewModel, ActivitySearchCompanyBinding> {

    /**
     * Keywords parsed from preferences, from which the chips are built; the list is refilled on
     * each refreshHistoryView.
     */
    private List<String> historyList = new ArrayList<>();

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_search_company);
    }

    @Override
    public void initView() {
        needSetStatusBarColor(false);
        StatusBarUtils.setStatusBarDark(this, true);
        setStatusBarColor(R.color.color_bg_search);
        setListeners();
        refreshHistoryView();
    }

    @Override
    public void updateView(String type) {

        if (type instanceof String) {
            switch (type) {
                // The keyword comes from the view model, so it must be set there before "search"
                // is sent. Saving also redraws the chips.
                case "search":
                    //保存搜索记录
                    saveSearchHistory(viewModel.keyword.get());
                    break;

                case "refresh_flow_layout":
                    refreshHistoryView();
                    break;
                // Hot searches are appended, so each "update_hot_search" adds a full set to the
                // items already shown.
                case "update_hot_search":
                    showHotSearches();
                    break;
            }

        }


    }


    /**
     * 保存搜索记录
     *
     * @param keyword 搜索的关键字
     */
    final void saveSearchHistory(String keyword) {

        // History is one string under a key separate from the other search screens, newest first
        // and joined by "@-@". Each save reads the whole list, edits it and writes it back.
        String history = PrefsUtil.getString(this, "key_search_company_history", "");

        StringBuilder sb = new StringBuilder();

        //2.0 保存

        if (!TextUtils.isEmpty(history)) {
            List<String> dataList = new ArrayList<>(Arrays.asList(history.split("@-@")));

            // A repeated keyword is removed first, so it moves to the front rather than appearing
            // twice.
            if (dataList.contains(keyword)) {
                dataList.remove(keyword);
            }


            // With exactly ten stored, the oldest one at index 9 is dropped, so after the insert
            // below a full list holds ten again.
            if (dataList.size() == 10) {
                dataList.remove(9);
            }

            // Example: stored "x@-@y@-@z@-@" and keyword "z" give [x, y, z], then [x, y], then [z,
            // x, y], which is saved as "z@-@x@-@y@-@".
            dataList.add(0, keyword);

            for (String s : dataList) {
                sb.append(s).append("@-@");
            }


        } else {
            // An empty history gets the bare keyword with no trailing separator, and split reads
            // it back as one entry.
            sb.append(keyword);
        }

        PrefsUtil.putString(this, "key_search_company_history", sb.toString());

        //刷新列表
        refreshHistoryView();
    }

    /**
     * 设置监听
     */
    private void setListeners() {

        //点击搜索监听
        mBinding.searchInput.setOnEditorActionListener(new SearchCompanyEditorListener(this));


        mBinding.scrollView.setOnScrollChangeListener(new SearchCompanyScrollListener(this));

        mBinding.searchIcon.setOnClickListener(new SearchCompanyBackListener(this));

    }

    /**
     * 更新搜索记录
     */
    private void refreshHistoryView() {

        String history = PrefsUtil.getString(this, "key_search_company_history", "");

        // With no history, the recent section is cleared and hidden. It is shown again on the next
        // redraw after a keyword is saved.
        if (!TextUtils.isEmpty(history)) {
            String[] split = history.split("@-@");
            historyList.clear();
            // subList(0, split.length) spans the whole array, so every stored keyword becomes a
            // chip.
            historyList.addAll(Arrays.asList(split).subList(0, split.length));

            // One LayoutParams object is shared by all chips. setMargins takes raw pixels, while
            // the padding is converted from dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(20, 10, 20, 10);

            if (mBinding.autoFlowLayout != null) {
                mBinding.autoFlowLayout.removeAllViews();
            }

            for (int i = 0; i < historyList.size(); i++) {
                TextView textView = new TextView(this);
                textView.setPadding(DensityUtils.dp2px(this, 15),
                        DensityUtils.dp2px(this, 2),
                        DensityUtils.dp2px(this, 15),
                        DensityUtils.dp2px(this, 2));
                textView.setText(historyList.get(i));
                // 设置最大宽度（ems）
                textView.setMaxEms(11);
                textView.setTextSize(13);
                textView.setTextColor(Color.parseColor("#999999"));
                // 设置为单行显示
                textView.setSingleLine();
                textView.setLayoutParams(layoutParams);
                textView.setOnClickListener(new SearchCompanyTextClickListener(this, textView));
                mBinding.autoFlowLayout.addView(textView, layoutParams);
            }

            mBinding.recentLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.autoFlowLayout.removeAllViews();
            mBinding.recentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 显示热门搜索
     */
    private void showHotSearches() {
        // One item is made per HotSearch. Each item is inflated without being attached, then added
        // to autoLinearLayout with a listener that holds the activity and that HotSearch.
        for (HotSearch hotSearch : viewModel.hotSearches) {
            ItemHotSearchBinding searchBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_hot_search, mBinding.autoLinearLayout, false);
            searchBinding.textView.setText(hotSearch.getKeyword());
            searchBinding.textView.setOnClickListener(new HotSearchItemClickListener(this, hotSearch));
            mBinding.autoLinearLayout.addView(searchBinding.getRoot());
        }
    }
}
