/*
 * Maps an authentication result onto the account view model: it stores the status id in the
 * owner's authStatus field, then picks the text shown in accountName from that status. An empty
 * status gets a fixed prompt, and each known status gets either the organization name, a rejection
 * message or a pending message.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.settings.entity.AuthenticateResult;

class AuthStatusObserver extends XGZObserver<AuthenticateResult> {
    final AccountInfoViewModel owner;

    AuthStatusObserver(AccountInfoViewModel owner, Context context, boolean showLoading) {
        super(context, showLoading);
        this.owner = owner;
    }

    @Override
    public void onNext(AuthenticateResult result) {
        this.owner.authStatus.set(result.getStatusId());
        if (TextUtils.isEmpty(this.owner.authStatus.get())) {
            this.owner.accountName.set("完成认证，获取资源");
        } else {
            // Each case checks the hash and then equals, so a hash collision cannot pick the wrong
            // branch. A one-character string's hashCode is its char code, so "1" hashes to 49.
            byte statusIndex = -1;
            switch(this.owner.authStatus.get().hashCode()) {
                case 49:
                    if (this.owner.authStatus.get().equals("1")) {
                        statusIndex = 3;
                    }
                    break;
                case 50:
                    if (this.owner.authStatus.get().equals("2")) {
                        statusIndex = 0;
                    }
                    break;
                case 51:
                    if (this.owner.authStatus.get().equals("3")) {
                        statusIndex = 1;
                    }
                    break;
                case 52:
                    if (this.owner.authStatus.get().equals("4")) {
                        statusIndex = 2;
                    }
            }

            // Status "2" gives index 0 and shows result.getOrganization(). "1" and "4" both land
            // on the pending text, and any other string leaves index -1 so accountName keeps its
            // old value.
            switch(statusIndex) {
                case 0:
                    this.owner.accountName.set(result.getOrganization());
                    break;
                case 1:
                    this.owner.accountName.set("很抱歉，审核未通过");
                    break;
                case 2:
                case 3:
                    this.owner.accountName.set("审核中，请耐心等待…");
            }

        }
    }
}
