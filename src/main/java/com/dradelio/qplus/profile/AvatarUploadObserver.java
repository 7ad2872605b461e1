package com.dradelio.qplus.profile;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.network.ClientKernel;

/**
 * Runs after the server accepts a new avatar URL and only then updates local state.
 */
class AvatarUploadObserver extends XGZObserver<JsonNull> {
    final String avatarUrl;
    final ProfileViewModel2 owner;

    AvatarUploadObserver(ProfileViewModel2 owner, Context context, String avatarUrl) {
        super(context);
        this.owner = owner;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void onNext(JsonNull JsonNull) {
        // Memory, then the persisted "user" JSON, then the view; the view reads the new URL.
        owner.avatarUrl = avatarUrl;
        //更新本地缓存
        ClientKernel.getInstance().getUser().setAvatarUrl(owner.avatarUrl);
        // Stores the whole cached user as JSON so the avatar survives a restart.
        PrefsUtil.putString(owner.viewRef.get().getContext(), "user", new Gson().toJson(ClientKernel.getInstance().getUser()));
        owner.viewRef.get().updateView("updateAvatar");
    }
}
