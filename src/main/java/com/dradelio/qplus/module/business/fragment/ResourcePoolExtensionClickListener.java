/*
 * Opens a fixed promotion page in the in-app web view. The address goes into a Bundle under the
 * "url" extra, and the intent is started from the fragment.
 */
package com.dradelio.qplus.module.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

class ResourcePoolExtensionClickListener implements View.OnClickListener {
    final ResourcePoolFragment fragment;

    ResourcePoolExtensionClickListener(ResourcePoolFragment resourcePoolFragment) {
        fragment = resourcePoolFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), NewWebViewActivity.class);
        Bundle bundle = new Bundle();
        // The web page reads its address from this "url" key, the same key the banner listener
        // uses.
        bundle.putString("url", "https://promo.example/Extension");
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
