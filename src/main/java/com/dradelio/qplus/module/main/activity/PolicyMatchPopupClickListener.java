/*
 * Handles a click on the policy-match popup. It stops the blur, closes the popup, marks the user
 * as filled in, stores false under "first_match" and opens WebViewActivity for a result.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.databinding.PopupPolicyMatchBinding;
import com.dradelio.qplus.network.ClientKernel;

class PolicyMatchPopupClickListener implements View.OnClickListener {

    final PolicyMatchActivity activity;
    final PopupPolicyMatchBinding binding;
    final BasePopupWindow dialog;

    PolicyMatchPopupClickListener(PolicyMatchActivity activity, PopupPolicyMatchBinding binding, BasePopupWindow dialog) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The blur is paused before dismiss so it stops before the popup window goes away.
        binding.blurLayout.pauseBlur();
        dialog.dismiss();
        ClientKernel.getInstance().getUser().setFillIn(true);
        // After this, later reads of "first_match" get false.
        PrefsUtil.putBoolean(activity, "first_match", false);
        // Request code 21 identifies this result when the activity receives it.
        activity.startActivityForResult(WebViewActivity.class, 21);
    }
}
