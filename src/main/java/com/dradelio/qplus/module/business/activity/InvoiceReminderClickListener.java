/*
 * Click handler that asks in a confirm dialog whether to phone about invoicing. Confirming runs
 * DialHotlineListener, which reads this listener's activity field to place the call.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

import com.dradelio.qplus.widget.ConfirmPopups;

class InvoiceReminderClickListener implements View.OnClickListener {
    final MyOrderFormActivity activity;

    InvoiceReminderClickListener(MyOrderFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ConfirmPopups.showConfirm(activity.getContext(), "开票提醒", "开票暂时需要线下工作人员处理，14个工作日内发出，是否拨打电话400-555-0100", new DialHotlineListener(this));
    }
}
