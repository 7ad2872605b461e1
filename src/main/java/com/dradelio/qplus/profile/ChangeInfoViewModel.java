/*
 * Backs a screen that edits one field of the signed-in user's profile. initData reads
 * "change_type" from the extras, sets the label, prefills value from ClientKernel's user and
 * passes the type key to the view. submitChangeInfo checks value, copies it into the request
 * parameters and the in-memory user, then sends it through AccountModel.updateUserInfo, and
 * UpdateUserInfoObserver handles the reply. changeType links the two methods, so initData must run
 * before a submit.
 */
package com.dradelio.qplus.profile;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.AccountModel;

import java.util.HashMap;

public class ChangeInfoViewModel extends BaseViewModel {

    /**
     * Holds one of the five "change_type_..." keys. Any other value leaves every switch below at
     * -1, so no field is touched.
     */
    public String changeType; // change_type_name

    /**
     * Two-way bound text: prefilled from the user in initData and read on submit.
     */
    public final ObservableField<String> value = new ObservableField<>();
    public final ObservableField<String> label = new ObservableField<>();

    @Override
    public void initData(Bundle extras) {
        if (extras != null) {
            changeType = extras.getString("change_type");

            // Maps the key to a number from 0 to 4 first. An unknown key keeps -1, so no label or
            // value is set, but updateView still receives the key.
            int type = -1;
            switch (changeType) {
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
                case 0:
                    label.set("设置名字");
                    value.set(ClientKernel.getInstance().getUser().getName());
                    break;
                case 1:
                    label.set("设置手机号");
                    value.set(ClientKernel.getInstance().getUser().getMobileNo());
                    break;
                case 2:
                    label.set("设置邮箱");
                    value.set(ClientKernel.getInstance().getUser().getEmail());
                    break;
                case 3:
                    label.set("设置地址");
                    value.set(ClientKernel.getInstance().getUser().getAddress());
                    break;
                case 4:
                    label.set("设置职位");
                    value.set(ClientKernel.getInstance().getUser().getPosition());
                    break;
            }

            // The view gets the raw key, for example "change_type_email", not the numeric type.
            viewRef.get().updateView(changeType);
        }
    }

    public void submitChangeInfo() {

        // A null or empty value stops here with a toast and sends nothing.
        if (TextUtils.isEmpty(value.get())) {
            ToastUtil.show(viewRef.get().getContext(),"信息不能为空");
            return;
        }

        HashMap<String, String> params = new HashMap<>();

        // Uses the same key-to-number mapping as initData. UpdateUserInfoObserver repeats it, so
        // all three must agree.
        int type = -1;
        switch (changeType) {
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

        // The in-memory user takes the new value here, before the server replies; only
        // UpdateUserInfoObserver saves it to prefs. For example, "change_type_email" gives type 2
        // and params {"email": value}.
        switch (type) {
            case 0:
                params.put("name", value.get());
                ClientKernel.getInstance().getUser().setName(value.get());
                break;
            case 1:
                params.put("mobileNo", value.get());
                ClientKernel.getInstance().getUser().setMobileNo(value.get());
                break;

            case 2:
                params.put("email", value.get());
                ClientKernel.getInstance().getUser().setEmail(value.get());
                break;
            case 3:
                params.put("address", value.get());
                ClientKernel.getInstance().getUser().setAddress(value.get());
                break;
            case 4:
                params.put("position", value.get());
                ClientKernel.getInstance().getUser().setPosition(value.get());
                break;
        }

        // Exactly one parameter is sent for a known type. An unknown type sends an empty map.
        AccountModel.getInstance()
                .updateUserInfo(params)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new UpdateUserInfoObserver(this, viewRef.get().getContext()));
    }
}
