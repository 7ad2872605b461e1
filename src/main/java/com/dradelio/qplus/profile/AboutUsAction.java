/*
 * Command that opens AboutUsActivity through the profile view model, building the intent from the
 * context of the view held in viewRef.
 */
package com.dradelio.qplus.profile;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.settings.activity.AboutUsActivity;

class AboutUsAction implements Action0 {
    final ProfileViewModel owner;

    AboutUsAction(ProfileViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.startActivity3(new Intent(owner.viewRef.get().getContext(), AboutUsActivity.class));
    }
}
