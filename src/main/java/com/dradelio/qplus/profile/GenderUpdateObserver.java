/*
 * After the server accepts a gender change, sets the gender on ClientKernel's user. It then
 * rewrites the "user" preference with the whole user serialised by Gson.
 */
package com.dradelio.qplus.profile;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.network.ClientKernel;

class GenderUpdateObserver extends XGZObserver<JsonNull> {
    final MyInfoViewModel viewModel;
    final String gender;

    GenderUpdateObserver(MyInfoViewModel viewModel, Context context, String gender) {
        super(context);
        this.viewModel = viewModel;
        this.gender = gender;
    }

    @Override
    public void onNext(JsonNull o) {
        // The setter must run before serialising; otherwise the saved JSON would keep the old
        // gender.
        ClientKernel.getInstance().getUser().setGender(gender);
        PrefsUtil.putString(viewModel.viewRef.get().getContext(), "user", new Gson().toJson(ClientKernel.getInstance().getUser()));
    }
}
