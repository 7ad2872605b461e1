/*
 * Opens a banner entry in the in-app web page when its image is tapped, reaching the fragment's
 * context through the adapter and its image target.
 */
package com.dradelio.qplus.module.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

class BannerLinkClickListener implements View.OnClickListener {
    final BannerAdapter adapter;
    final CommonDict dict;

    BannerLinkClickListener(BannerAdapter bannerAdapter, CommonDict commonDict) {
        adapter = bannerAdapter;
        dict = commonDict;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(adapter.bannerTarget.fragment.getContext(), NewWebViewActivity.class);
        Bundle bundle = new Bundle();
        // The web page reads its address from the "url" extra, which is filled here from the
        // entry's full name field.
        bundle.putString("url", dict.getFullName());
        intent.putExtras(bundle);
        adapter.bannerTarget.fragment.startActivity(intent);
    }
}
