/*
 * Takes the reply to the authentication result query and copies it into
 * AuthenticateResultViewModel. Its node list feeds the bound rows, the whole result is stored, and
 * the authenticated flag is derived from the status id.
 */
package com.dradelio.qplus.profile;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.settings.entity.AuthenticateResult;

class AuthenticateResultObserver extends XGZObserver<AuthenticateResult> {
    final AuthenticateResultViewModel viewModel;

    AuthenticateResultObserver(AuthenticateResultViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(AuthenticateResult authenticateResult) {
        viewModel.items.addAll(authenticateResult.getLoperateNodeVo());
        viewModel.authenticateResult.set(authenticateResult);
        // True only when the status id is exactly the string "3". A null or any other id gives
        // false.
        viewModel.authenticated.set(TextUtils.equals("3", authenticateResult.getStatusId()));
    }
}
