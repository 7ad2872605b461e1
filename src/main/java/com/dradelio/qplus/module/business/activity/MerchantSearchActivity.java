/*
 * Merchant search screen. It wires the search, cancel, search-type and clear-history controls to
 * listener classes, fills hot searches and local history into flow layouts, and reacts to action
 * strings in updateView. History is stored in preferences as one string joined by "@-@", newest
 * first. saveSearchHistory writes it and refreshSearchHistory reads it back into tappable
 * TextViews. showDictPopup builds a two-entry search-type popup once and reuses it.
 */
package com.dradelio.qplus.module.business.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.lwy.dbindingview.command.ReplyCommand;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.mvvmlibrary.widget.NormalDividerItemDecoration;
import com.dradelio.qplus.data.bean.HotSearch;
import com.dradelio.qplus.databinding.ActivityMerchantSearchBinding;
import com.dradelio.qplus.databinding.ItemHotSearchBinding;
import com.dradelio.qplus.business.viewmodel.MerchantSearchViewModel;
import com.dradelio.qplus.widget.CommonDictListPopup;
import com.dradelio.qplus.widget.ConfirmPopups;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MerchantSearchActivity extends CommonActivity<MerchantSearchViewModel, ActivityMerchantSearchBinding> {

    /**
     * Created on the first showDictPopup call and reused after that, so its data and item listener
     * are set only once.
     */
    private CommonDictListPopup dictPopup;

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_merchant_search);
    }

    @Override
    public void initView() {
        isDarkStatusBar = true;
        mBinding.refreshLayout.setEnableLoadMore(false);
        setLoadMoreRefreshLayout(mBinding.refreshLayout);
        mBinding.rlRecommend.addItemDecoration(new NormalDividerItemDecoration(this, DividerItemDecoration.VERTICAL, R.drawable.list_divider_common));
        mBinding.edtSearch.setOnEditorActionListener(new MerchantSearchEditorActionListener(this));

        mBinding.cancelButton.setOnClickListener(new MerchantSearchCloseListener(this));

        mBinding.searchTypeButton.setOnClickListener(new MerchantSearchSubmitListener(this));

        mBinding.clearHistoryButton.setOnClickListener(new MerchantSearchHistoryClickListener(this));

        // Draws any stored history as soon as the views exist, so earlier searches show on open.
        refreshSearchHistory();
    }

    @Override
    public void updateView(String action, Object data) {
        // Unlisted action strings fall to the default branch and do nothing.
        switch (action) {
            case "refresh_flow_layout":
                // 刷新搜索历史
                refreshSearchHistory();
                break;
            case "update_search_record":
                // 更新本地搜索记录
                saveSearchHistory(viewModel.keyword.get());
                break;
            case "update_hot_search":
                // 更新热搜
                refreshHotSearch();
                break;
            case "show_search_maximum_popup":
                // 达到搜索上限
                showVipDialog((String) data);
                break;
            default:
                break;
        }
    }

    private void showVipDialog(String message) {
        ConfirmPopups.showCancelableConfirm(this,
                "开通VIP无限次搜索",
                message,
                "立即开通", new MerchantSearchVipCenterOpenListener(this));
    }

    final void showDictPopup() {
        // The entries and listener are set only on first creation.
        if (dictPopup == null) {
            dictPopup = new CommonDictListPopup(this);
            final ArrayList<CommonDict> data = new ArrayList<>();
            // There are two fixed search types, company with code "1" and address with code "2",
            // listed in this order.
            data.add(new CommonDict("企业", "1"));
            data.add(new CommonDict("地址", "2"));
            dictPopup.setData(data);
            dictPopup.setOnItemClickListener(new ReplyCommand<>(new MerchantSearchDictListener(this)));
        }
        // A new builder is made on every call, while the popup object itself is reused.
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.atView(mBinding.searchBar);
        BasePopupView popupView = dictPopup;
        builder.asCustom(popupView);
        popupView.show();
    }

    private void refreshHotSearch() {
        // Old chips are cleared first, so repeated updates do not stack duplicates.
        mBinding.hotSearchFlowLayout.removeAllViews();

        for (HotSearch hotSearch : viewModel.hotSearches) {
            // attachToParent is false; the item root is added explicitly below.
            ItemHotSearchBinding itemHotSearchBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_hot_search, mBinding.hotSearchFlowLayout, false);
            itemHotSearchBinding.textView.setText(hotSearch.getKeyword());
            // Each chip gets its own listener carrying its own HotSearch.
            itemHotSearchBinding.textView.setOnClickListener(new HotSearchClickListener(this, hotSearch));
            mBinding.hotSearchFlowLayout.addView(itemHotSearchBinding.getRoot());
        }
    }

    /* default */ final void refreshSearchHistory() {
        // An empty default means no history yet, which takes the else branch and hides the
        // section.
        final String historyString = PrefsUtil.getString(this, "key_merchant_search_company_history", "");
        if (!TextUtils.isEmpty(historyString)) {
            mBinding.historyLayout.setVisibility(View.VISIBLE);
            // split drops trailing empty strings, so the separator after the last entry yields no
            // blank item; e.g. "a@-@b@-@" gives [a, b].
            String[] history = historyString.split("@-@");

            final List<String> asList = Arrays.asList(history);
            final ArrayList<String> list = new ArrayList<>(asList);

            // One LayoutParams instance is shared by every history TextView.
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Previous entries are removed before re-adding, so a refresh shows each stored item
            // once.
            if (mBinding.historyFlowLayout != null) mBinding.historyFlowLayout.removeAllViews();

            for (int i = 0; i < list.size(); i++) {
                final TextView textView = new TextView(this);
                // Padding is left 0, top 4dp, right 24dp and bottom 8dp, converted to pixels. The
                // right padding spaces entries apart.
                textView.setPadding(0, DensityUtils.dp2px(this, 4), DensityUtils.dp2px(this, 24), DensityUtils.dp2px(this, 8));
                textView.setText(list.get(i));
                // With a single line and a cap of 11 ems, a long query cannot widen an entry
                // without bound.
                textView.setMaxEms(11);
                // The plain float overload of setTextSize uses sp units.
                textView.setTextSize(14);
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setSingleLine();
                textView.setLayoutParams(layoutParams);

                // The listener holds the TextView so it can read this entry's text when clicked.
                textView.setOnClickListener(new MerchantSearchHotTextClickListener(this, textView));
                mBinding.historyFlowLayout.addView(textView, layoutParams);
            }
        } else {
            mBinding.historyFlowLayout.removeAllViews();
            mBinding.historyLayout.setVisibility(View.GONE);
        }
    }

    /* default */ final void saveSearchHistory(String query) {
        // Null or empty queries are never stored.
        if (TextUtils.isEmpty(query)) return;
        // The history section stays hidden until refreshSearchHistory runs again, for example on
        // the refresh_flow_layout action.
        mBinding.historyLayout.setVisibility(View.GONE);

        final String history = PrefsUtil.getString(this, "key_merchant_search_company_history", "");
        final StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(history)) {
            String[] split = history.split("@-@");
            final List<String> asList = Arrays.asList(split);
            // The list is copied because Arrays.asList is fixed-size and cannot remove or add.
            final ArrayList<String> list = new ArrayList<>(asList);
            // An existing equal query is removed and re-added at the front, so it moves instead of
            // duplicating.
            if (list.contains(query)) {
                list.remove(query);
            }
            // With exactly ten entries, the oldest at index 9 is dropped before inserting, so the
            // list stays at ten.
            if (list.size() == 10) {
                list.remove(9);
            }
            list.add(0, query);

            // Every entry, the last included, is followed by the separator, which split ignores
            // when reading.
            for (String item : list) {
                builder.append(item).append("@-@");
            }
        } else {
            // The first entry is stored without a separator; a one-item string splits back into
            // one element.
            builder.append(query);
        }
        PrefsUtil.putString(this, "key_merchant_search_company_history", builder.toString());
    }
}
