package com.dradelio.qplus.profile;

import android.content.Context;

import com.google.gson.Gson;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;

/**
 * Runs after the server accepts a new avatar and the user is read again, and only then updates
 * local state with the avatar's server URL.
 */
class AvatarUploadObserver extends XGZObserver<User> {
    final MyInfoViewModel owner;

    AvatarUploadObserver(MyInfoViewModel owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(User user) {
        // Memory, then the persisted "user" JSON, then the view; the view reads the new URL.
        owner.avatarUrl = user.getAvatarUrl();
        //更新本地缓存
        ClientKernel.getInstance().getUser().setAvatarUrl(owner.avatarUrl);
        // Stores the whole cached user as JSON so the avatar survives a restart.
        PrefsUtil.putString(owner.viewRef.get().getContext(), "user", new Gson().toJson(ClientKernel.getInstance().getUser()));
        owner.viewRef.get().updateView("updateAvatar");
    }
}
