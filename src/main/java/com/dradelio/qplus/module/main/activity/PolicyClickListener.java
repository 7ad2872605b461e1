/*
 * Opens the policy detail screen for a tapped hot-search entry, passing the entry's reference id
 * as the intent_data string extra, the same key these screens use for ids.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradelio.qplus.data.bean.HotSearch;

class PolicyClickListener implements View.OnClickListener {

    final SearchPolicyActivity activity;
    final HotSearch hotSearch;

    PolicyClickListener(SearchPolicyActivity activity, HotSearch hotSearch) {
        this.activity = activity;
        this.hotSearch = hotSearch;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PolicyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("intent_data", hotSearch.getRefId());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

}
