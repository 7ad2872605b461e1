/*
 * Opens the web analysis page for one hot-search entry: the click starts NewWebViewActivity with a
 * fixed url, the entry's refId as "company_id" and its unlocked flag as "lock_Flag".
 */
package com.dradelio.qplus.module.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradelio.qplus.data.bean.HotSearch;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

/**
 * 热门检索
 */
class HotSearchClickListener implements View.OnClickListener {

    final MerchantSearchActivity activity;
    /**
     * Held for the listener's lifetime; its getters are read at click time, not when the listener
     * is built.
     */
    final HotSearch search;

    HotSearchClickListener(MerchantSearchActivity activity, HotSearch search) {
        this.activity = activity;
        this.search = search;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, NewWebViewActivity.class);
        Bundle data = new Bundle();
        data.putString("url", "https://portal.example/Analysis");
        data.putString("company_id", search.getRefId());
        data.putString("lock_Flag", search.getQyUnlockedFlag());
        intent.putExtras(data);
        activity.startActivity(intent);
    }
}
