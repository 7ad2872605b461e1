/*
 * Receives Information results from an Rx stream and stores each one in the activity's information
 * field; the rest of the observer handling is left to the XGZObserver base, created with the given
 * context.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Information;

import io.reactivex.disposables.Disposable;

class InformationObserver extends XGZObserver<Information> {

    final InformationActivity activity;

    InformationObserver(InformationActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Information bean) {
        activity.information.set(bean);
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
    }

}
