/*
 * Clears the merchant search history on click by removing its preferences key, then asks the
 * activity to refresh the history it shows.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.utils.PrefsUtil;

/**
 * 清空搜索历史
 */
class MerchantSearchHistoryClickListener implements View.OnClickListener {

    final MerchantSearchActivity activity;

    MerchantSearchHistoryClickListener(MerchantSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PrefsUtil.remove(activity, "key_merchant_search_company_history");
        activity.refreshSearchHistory();
    }
}
