/*
 * Click listener whose only job is to dismiss the given HandselMerchantPopup when its view is
 * tapped.
 */
package com.dradelio.qplus.widget;

import android.view.View;

class HandselPopupCloseListener implements View.OnClickListener {
    final HandselMerchantPopup popup;

    HandselPopupCloseListener(HandselMerchantPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
