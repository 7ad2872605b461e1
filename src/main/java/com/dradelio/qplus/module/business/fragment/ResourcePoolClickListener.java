/*
 * Forwards a click straight to the fragment's showContactDialog; unlike the export listener, it
 * checks no state first.
 */
package com.dradelio.qplus.module.business.fragment;

import android.view.View;

class ResourcePoolClickListener implements View.OnClickListener {
    final ResourcePoolFragment fragment;

    ResourcePoolClickListener(ResourcePoolFragment resourcePoolFragment) {
        fragment = resourcePoolFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showContactDialog();
    }
}
