/*
 * Opens MerchantSearchActivity when the search bar is tapped, building the intent from the
 * fragment's current activity, so the fragment must be attached when the tap arrives.
 */
package com.dradelio.qplus.module.business.fragment;

import android.content.Intent;
import android.view.View;

import com.dradelio.qplus.module.business.activity.MerchantSearchActivity;

/**
 * 自定义 商家搜索入口监听器
 */
class MerchantSearchClickListener implements View.OnClickListener {
    final MerchantFragment fragment;

    MerchantSearchClickListener(MerchantFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), MerchantSearchActivity.class));
    }
}
