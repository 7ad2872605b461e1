/*
 * Command that opens MessageNoticeActivity through the profile view model, using the context of
 * the view held in viewRef to build the intent.
 */
package com.dradelio.qplus.profile;

import android.content.Intent;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.settings.activity.MessageNoticeActivity;

class MessageNoticeAction implements Action0 {
    final ProfileViewModel owner;

    MessageNoticeAction(ProfileViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.startActivity3(new Intent(owner.viewRef.get().getContext(), MessageNoticeActivity.class));
    }
}
