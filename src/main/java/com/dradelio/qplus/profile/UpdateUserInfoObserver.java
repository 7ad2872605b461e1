/*
 * Completes a ChangeInfoViewModel edit once the server accepts it. It writes value into the
 * matching field of ClientKernel's user, saves the whole user as Gson JSON under the "user"
 * preference, and sends "finish" to the view. The subscription is also added to the view model's
 * rxManager.
 */
package com.dradelio.qplus.profile;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.network.ClientKernel;

import io.reactivex.disposables.Disposable;

class UpdateUserInfoObserver extends XGZObserver<JsonNull> {
    final ChangeInfoViewModel viewModel;

    UpdateUserInfoObserver(ChangeInfoViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        // The base class receives the Disposable first, then it is added to the view model's
        // rxManager.
        viewModel.rxManager.add(disposable);
    }

    @Override
    public void onNext(JsonNull o) {
        // Repeats ChangeInfoViewModel's key-to-number mapping, reading changeType when the reply
        // arrives. An unknown key keeps -1 and changes no field, but the user is still saved and
        // "finish" is still sent.
        int type = -1;
        switch (viewModel.changeType) {
            case "change_type_name":
                type = 0;
                break;
            case "change_type_phone":
                type = 1;
                break;
            case "change_type_email":
                type = 2;
                break;
            case "change_type_address":
                type = 3;
                break;
            case "change_type_job":
                type = 4;
                break;
        }

        switch (type) {
            case 0:  // 修改名字
                ClientKernel.getInstance().getUser().setName(viewModel.value.get());
                break;
            case 1: // 修改手机号
                ClientKernel.getInstance().getUser().setMobileNo(viewModel.value.get());
                break;

            case 2: // 修改邮箱 更新数据
                ClientKernel.getInstance().getUser().setEmail(viewModel.value.get());
                break;
            case 3: // 修改地址 更新数据
                ClientKernel.getInstance().getUser().setAddress(viewModel.value.get());
                break;
            case 4: // 修改职位 更新数据
                ClientKernel.getInstance().getUser().setPosition(viewModel.value.get());
                break;
        }

        // Runs after the setter, so the stored JSON holds the new value. For example, an email
        // change saves the user with the new email.
        PrefsUtil.putString(viewModel.viewRef.get().getContext(), "user", new Gson().toJson(ClientKernel.getInstance().getUser()));
        viewModel.viewRef.get().updateView("finish");
    }
}
