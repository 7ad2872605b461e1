/*
 * Opens the company page for a tapped hot-search entry. Each listener is bound to one HotSearch
 * item, and its reference id is passed to CompanyActivity.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradelio.qplus.data.bean.HotSearch;

class HotSearchItemClickListener implements View.OnClickListener {

    final SearchCompanyActivity activity;
    final HotSearch hotSearch;

    HotSearchItemClickListener(SearchCompanyActivity activity, HotSearch hotSearch) {
        this.activity = activity;
        this.hotSearch = hotSearch;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CompanyActivity.class);
        Bundle bundle = new Bundle();
        // CompanyActivity reads the reference id under the key intent_data, so that key must match
        // on both sides.
        bundle.putString("intent_data", hotSearch.getRefId());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
