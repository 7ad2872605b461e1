/*
 * Profile view model holding the current user and one command per editable field. initData copies
 * the user from ClientKernel; uploadAvatar uploads and then refetches the user for
 * AvatarUploadObserver, updateGender sends a one-field update to GenderUpdateObserver, and
 * onActivityResult reports returns from request codes 1 to 6 as handled.
 */
package com.dradelio.qplus.profile;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.google.gson.JsonNull;
import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.network.model.AccountModel;

import java.util.HashMap;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class MyInfoViewModel extends BaseViewModel {

    /**
     * Filled by initData from ClientKernel's stored user.
     */
    public final ObservableField<User> user = new ObservableField<>();

    /**
     * Each command wraps an action built with this view model; the action class, not the field
     * name, decides what a tap does.
     */
    public final ReplyCommand avatarCommand = new ReplyCommand<>(new AvatarSelectAction(this));

    public final ReplyCommand nameCommand = new ReplyCommand<>(new ChangeNameAction(this));
    public final ReplyCommand genderCommand = new ReplyCommand<>(new SexSelectAction(this));
    public final ReplyCommand regionCommand = new ReplyCommand<>(new ChangePhoneAction(this));
    public final ReplyCommand birthdayCommand = new ReplyCommand<>(new ChangeEmailAction(this));
    public final ReplyCommand industryCommand = new ReplyCommand<>(new ChangeAddressAction(this));
    public final ReplyCommand authenticateCommand = new ReplyCommand<>(new AuthenticateAction(this));
    public final ReplyCommand changeJobCommand = new ReplyCommand<>(new ChangeJobAction(this));

    public String avatarUrl;

    public void uploadAvatar(String avatarUrl) {
        // The upload answers no address, so the user is read again for the avatar's server URL.
        AccountModel.getInstance().uploadUserAvatar(avatarUrl)
                .flatMap(new Function<JsonNull, ObservableSource<User>>() {
                    @Override
                    public ObservableSource<User> apply(JsonNull jsonNull) {
                        return AccountModel.getInstance().getUserInfo();
                    }
                })
                .compose(SchedulersUtils.ioMain())
                .subscribe(new AvatarUploadObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void initData(Bundle bundle) {
        // Reads the user once per initData call.
        user.set(ClientKernel.getInstance().getUser());
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // With RESULT_OK, codes 1 to 6 return true without reading data and any other code returns
        // false; other result codes go to the base class.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    return true;
                default:
                    return false;
            }
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }

    public void updateGender(String gender) {
        // Only the gender key is sent; the observer also receives the gender value.
        HashMap<String, String> params = new HashMap<>();
        params.put("gender", gender);
        AccountModel.getInstance().updateUserInfo(params)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new GenderUpdateObserver(this, viewRef.get().getContext(), gender));
    }
}
