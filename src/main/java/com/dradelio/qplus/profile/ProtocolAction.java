/*
 * Command that opens NewWebViewActivity with a fixed protocol page address in the "url" extra. The
 * intent's context is taken from the view held in viewRef, so the view must still be attached when
 * this runs.
 */
package com.dradelio.qplus.profile;

import android.content.Intent;
import android.os.Bundle;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

class ProtocolAction implements Action0 {
    final ProfileViewModel owner;

    ProtocolAction(ProfileViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        Intent intent = new Intent(owner.viewRef.get().getContext(), NewWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url","https://app.example/ProtocolJG");
        intent.putExtras(bundle);
        owner.startActivity3(intent);
    }
}
