/*
 * On a successful consultation from CustomerDirectorViewModel, ignores the JsonNull payload and
 * calls the view's updateView with an empty string.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.qplus.common.XGZObserver;

class UserConsultationObserver extends XGZObserver<JsonNull> {
    final CustomerDirectorViewModel owner;

    UserConsultationObserver(CustomerDirectorViewModel owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(JsonNull t) {
        this.owner.viewRef.get().updateView("");
    }
}
