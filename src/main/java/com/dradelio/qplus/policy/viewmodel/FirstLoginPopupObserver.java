/*
 * Asks the view to show the first-login popup with the image URL of the first dictionary entry
 * received. A null or empty list does nothing, and entries after the first are ignored.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.common.XGZObserver;

import java.util.List;

class FirstLoginPopupObserver extends XGZObserver<List<CommonDict>> {

    final AppVersionViewModel owner;

    FirstLoginPopupObserver(AppVersionViewModel owner, Context context, boolean showProgress) {
        super(context, showProgress);
        this.owner = owner;
    }

    @Override
    public void onNext(List<CommonDict> dicts) {
        if (dicts == null || dicts.isEmpty()) return;
        CommonDict dict = dicts.get(0);
        owner.viewRef.get().updateView("show_first_login_popup", dict.getImgUrl());
    }
}
