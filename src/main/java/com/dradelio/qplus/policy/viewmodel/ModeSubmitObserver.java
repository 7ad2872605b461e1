/*
 * Handles an empty-bodied submission response for PolicyDetailVM and picks the view update from
 * the view model's selectedIndex: "2" when it is 9, and "1" for any other value.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.qplus.common.XGZObserver;

class ModeSubmitObserver extends XGZObserver<JsonNull> {
    final PolicyDetailVM viewModel;

    ModeSubmitObserver(PolicyDetailVM viewModel, Context msg, int switchCode)
    {
        super(msg, switchCode);
        this.viewModel = viewModel;
    }

    public void onNext(final JsonNull jsonNull)
    {
        if (viewModel.selectedIndex == 9){
            viewModel.viewRef.get().updateView("2");
            return;
        }else {
            viewModel.viewRef.get().updateView("1");
            return;
        }
    }
}
