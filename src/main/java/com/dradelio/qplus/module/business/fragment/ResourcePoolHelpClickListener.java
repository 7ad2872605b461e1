/*
 * Opens a fixed page in the in-app web view. The address is put in a Bundle under the "url" extra,
 * which is attached to an explicit intent started from the fragment.
 */
package com.dradelio.qplus.module.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

class ResourcePoolHelpClickListener implements View.OnClickListener {
    final ResourcePoolFragment fragment;

    ResourcePoolHelpClickListener(ResourcePoolFragment resourcePoolFragment) {
        fragment = resourcePoolFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), NewWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://promo.example/Extension");
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
