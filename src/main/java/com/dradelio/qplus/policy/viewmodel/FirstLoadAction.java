/*
 * Stores false for the "IS_FIRST_LOAD" preference through the view's context, so later reads of
 * that key see false.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;

class FirstLoadAction implements Action0 {
    final AppVersionViewModel owner;

    FirstLoadAction(AppVersionViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        PrefsUtil.putBoolean(owner.viewRef.get().getContext(), "IS_FIRST_LOAD", false);
    }
}
