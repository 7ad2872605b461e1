/*
 * Confirm callback that, once the user confirms, has the activity behind the given
 * InvoiceReminderClickListener phone the support hotline.
 */
package com.dradelio.qplus.module.business.activity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

class DialHotlineListener implements OnConfirmListener {
    final InvoiceReminderClickListener outer;

    DialHotlineListener(InvoiceReminderClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onConfirm() {
        outer.activity.callPhone("4005550100");
    }
}
