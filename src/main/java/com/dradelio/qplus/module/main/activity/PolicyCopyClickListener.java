/*
 * Click listener that copies the current customer director's mobile number from ClientKernel to
 * the system clipboard, then shows a toast.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.network.ClientKernel;

class PolicyCopyClickListener implements View.OnClickListener {

    final PolicyActivity activity;

    PolicyCopyClickListener(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cmb = (ClipboardManager) activity.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The "orderno" label is only clip metadata; the copied text is the mobile number, read at
        // click time.
        cmb.setPrimaryClip(ClipData.newPlainText("orderno", ClientKernel.getInstance().getCustomerDirector().getMobileNo()));
        ToastUtil.show(activity.getContext(), "复制成功");
    }
}
