/*
 * Opens CompanyActivity for the company of the project currently shown in ProjectDetailVM, passing
 * that project's qyId under "intent_data".
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.CompanyActivity;

class CompanyClickCommand implements Action0 {
    private final ProjectDetailVM owner;

    CompanyClickCommand(ProjectDetailVM owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        // project must already hold a loaded value, or get() returns null and this call throws; a
        // null qyId is still put into the bundle as is.
        String qyId = this.owner.project.get()
                .getQyId();
        Bundle bundle = new Bundle();
        bundle.putString("intent_data", qyId);
        this.owner.startActivity2(
                new Intent(this.owner.viewRef.get()
                        .getContext(), CompanyActivity.class),
                bundle);
    }
}
