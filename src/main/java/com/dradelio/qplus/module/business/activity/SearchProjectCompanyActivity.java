/*
 * Runs the project and company search screen for ProjectSearchViewModel and keeps a list of recent
 * search terms in shared preferences. The view model drives that list through updateView.
 * "update_search_record" saves a term, which then redraws the list, while "refresh_flow_layout"
 * only redraws it. showSearchHistory rebuilds the flow layout from the stored string. The sort
 * popup is built on first use and reused after that.
 */
package com.dradelio.qplus.module.business.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lwy.dbindingview.command.ReplyCommand;
import com.lxj.xpopup.XPopup;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.ActivityUtils;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.business.viewmodel.ProjectSearchViewModel;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.mvvmlibrary.widget.NormalDividerItemDecoration;
import com.dradelio.qplus.databinding.ActivitySearchProjectCompanyBinding;
import com.dradelio.qplus.widget.CommonBottomPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchProjectCompanyActivity extends CommonActivity<ProjectSearchViewModel, ActivitySearchProjectCompanyBinding> {

    /**
     * Created on the first showFilterPopup call and reused afterwards, so its sort options and
     * select command are bound only once.
     */
    private CommonBottomPopup popup;

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(BR.viewModel, R.layout.activity_search_project_company);
    }


    @Override
    protected void onStart() {
        Bundle bundle = getIntent().getExtras();
        // ActivityUtils.init runs only when the launch intent carries extras, and it runs before
        // the base onStart.
        if (bundle != null) {
            ActivityUtils.init(this);
        }
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        // While viewModel.loaded is true, a back press only clears that flag and stays on this
        // screen; the next back press leaves.
        if (viewModel.loaded.get()) {
            viewModel.loaded.set(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void initView() {
        isDarkStatusBar = true;

        mBinding.recyclerView.addItemDecoration(new NormalDividerItemDecoration(this, 1, R.drawable.divider_bg));

        setLoadMoreRefreshLayout(mBinding.refreshLayout);
        mBinding.refreshLayout.setEnableRefresh(true);

        mBinding.searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));

        mBinding.searchView.setOnClickListener(new SearchClickListener(this));
        mBinding.clearSearchView.setOnClickListener(new ClearCompanySearchListener(this));
        mBinding.clearHistoryView.setOnClickListener(new ClearHistoryListener(this));

        // Fills the history panel from preferences as soon as the views exist.
        showSearchHistory();
    }

    final void showSearchHistory() {
        // 搜索历史以 "@-@" 拼接保存
        final String history = PrefsUtil.getString(this, "key_merchant_search_project_company_history", "");

        if (!TextUtils.isEmpty(history)) {
            mBinding.historyPanel.setVisibility(View.VISIBLE);

            // split drops trailing empty strings, so the separator left after the last entry adds
            // no blank item.
            String[] historys = history.split("@-@");
            List<String> list = new ArrayList<>(Arrays.asList(historys));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (mBinding.historyFlowLayout != null) {
                // Old entries are removed first, so repeated calls do not stack duplicate views.
                mBinding.historyFlowLayout.removeAllViews();
            }

            for (int i = 0; i < list.size(); i++) {
                TextView item = new TextView(this);
                item.setPadding(0, DensityUtils.dp2px(this, 4), DensityUtils.dp2px(this, 24), DensityUtils.dp2px(this, 8));
                item.setText(list.get(i));
                item.setMaxEms(11);
                item.setTextSize(14);
                item.setTextColor(Color.parseColor("#999999"));
                item.setSingleLine();
                item.setLayoutParams(params);
                item.setOnClickListener(new HistoryItemClickListener(this, item));
                mBinding.historyFlowLayout.addView(item, params);
            }

            mBinding.clearHistoryView.setVisibility(View.VISIBLE);
            mBinding.historyTitleView.setVisibility(View.VISIBLE);
        } else {
            mBinding.historyFlowLayout.removeAllViews();

            mBinding.clearHistoryView.setVisibility(View.GONE);
            mBinding.historyTitleView.setVisibility(View.GONE);
        }

    }

    final void saveSearchHistory(String history) {
        if (TextUtils.isEmpty(history)) {
            return;
        }

        mBinding.historyPanel.setVisibility(View.GONE);
        String temp = PrefsUtil.getString(this, "key_merchant_search_project_company_history", "");
        StringBuilder buffer = new StringBuilder();
        if (!TextUtils.isEmpty(temp)) {
            List<String> list = Arrays.asList(temp.split("@-@"));
            ArrayList<String> listTemp = new ArrayList<>(list);
            if (listTemp.contains(history)) {
                listTemp.remove(history);
            }

            // Because the duplicate is removed first, a repeated search never drops the oldest
            // entry. A new term added to a full list of ten drops index 9 before the insert, so
            // the size stays at ten.
            if (listTemp.size() == 10) {
                listTemp.remove(9);
            }
            listTemp.add(0, history);

            for (String item : listTemp) {
                buffer.append(item);
                buffer.append("@-@");
            }
        } else {
            // The first saved term has no trailing separator; split still reads it as a single
            // item.
            buffer.append(history);
        }

        PrefsUtil.putString(this, "key_merchant_search_project_company_history", buffer.toString());
        // The panel hidden above becomes visible again here, because the stored history is no
        // longer empty.
        showSearchHistory();
    }

    @Override
    public void updateView(String type, Object model) {
        switch (type) {
            case "update_search_record":
                String history = (String) model;
                saveSearchHistory(history);
                break;
            case "refresh_flow_layout":
                showSearchHistory();
                break;
        }
        // Both handled types, and any other type, still reach the base updateView.
        super.updateView(type, model);
    }

    final void showFilterPopup() {
        if (popup == null) {
            popup = new CommonBottomPopup(this);
            popup.setData(viewModel.sortOptions, new ReplyCommand<>(new DictSelectListener(this)));
        }


        new XPopup.Builder(this).asCustom(popup);
        popup.show();

    }
}
