/*
 * On a click, opens VipFunctionActivity with an explicit intent built from the fragment's context,
 * carrying no extras.
 */
package com.dradelio.qplus.module.business.fragment;

import android.content.Intent;
import android.view.View;

import com.dradelio.qplus.module.business.activity.VipFunctionActivity;

class VipInfoClickListener implements View.OnClickListener {
    final VipInfoFragment fragment;

    VipInfoClickListener(VipInfoFragment vipInfoFragment) {
        fragment = vipInfoFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getContext(), VipFunctionActivity.class));
    }
}
