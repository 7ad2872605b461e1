/*
 * Click listener that closes the given bottom popup whenever the view it is attached to is
 * clicked.
 */
package com.dradelio.qplus.widget;

import android.view.View;

class BottomPopupDismissListener implements View.OnClickListener {
    final CommonBottomPopup popup;

    BottomPopupDismissListener(CommonBottomPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
