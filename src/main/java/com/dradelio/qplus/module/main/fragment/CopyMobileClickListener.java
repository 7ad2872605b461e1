/*
 * Copies the consulting expert's mobile number to the system clipboard as a plain-text clip on
 * tap, then shows a short toast.
 */
package com.dradelio.qplus.module.main.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.policy.viewmodel.ExpertConsultViewModel;

class CopyMobileClickListener implements View.OnClickListener {

    final HomePageV4Fragment fragment;

    CopyMobileClickListener(HomePageV4Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        ClipboardManager clipboardManager = (ClipboardManager) (fragment.getContext().getSystemService(Context.CLIPBOARD_SERVICE));
        // The view model's expert must already hold a value; if get() returns null here, a
        // NullPointerException is thrown before the clipboard or toast is touched.
        ClipData clipData = ClipData.newPlainText("orderno", ((ExpertConsultViewModel) fragment.viewModel).expert.get().getMobileNo());
        clipboardManager.setPrimaryClip(clipData);

        ToastUtil.show(fragment.getContext(), "复制成功");
    }
}
