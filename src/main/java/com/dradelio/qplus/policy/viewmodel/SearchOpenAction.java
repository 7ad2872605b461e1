/*
 * Binding action that opens SearchActivity from the home view model's context, passing no extras
 * bundle.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.SearchActivity;

class SearchOpenAction implements Action0 {

    final HomeViewModel owner;

    SearchOpenAction(HomeViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.startActivity2(new Intent(owner.viewRef.get().getContext(), SearchActivity.class), null);
    }

}
