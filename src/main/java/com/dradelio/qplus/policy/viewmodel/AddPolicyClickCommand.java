/*
 * Bound click action that opens AddPolicyActivity from the owning PolicyMatchViewModel. It builds
 * the intent from the context of the view the model currently holds.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.AddPolicyActivity;

class AddPolicyClickCommand implements Action0 {
    private final PolicyMatchViewModel owner;

    AddPolicyClickCommand(PolicyMatchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        // The intent carries no extras, and viewRef.get() must still return an attached view when
        // the click arrives.
        this.owner.startActivity3(new Intent(this.owner.viewRef.get()
                .getContext(), AddPolicyActivity.class));
    }
}
