/*
 * Routes the launch screen once a login call reports back through IUIKitCallBack, using the user
 * held by ClientKernel. On failure it returns to the launch flow. On success it reads the user's
 * last login scene and takes one of three paths: it asks for an identity, sends a company user to
 * fill in missing data, or records the identity in ClientKernel and opens MainActivity. The
 * owner's activity starts and finishes every screen on these paths.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dradelio.qplus.module.settings.activity.SelectIdentityActivity;
import com.dradelio.qplus.module.settings.entity.IdentityType;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

/**
 * 登录成功后按上次登录身份跳转
 */
class AutoLoginCallback implements IUIKitCallBack {

    /**
     * Supplies the activity used for every startActivity and finish call below.
     */
    final LaunchHandlerCallback owner;

    AutoLoginCallback(LaunchHandlerCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // A failed IM login leaves the session unrestored, as a failed user-info request does.
        owner.activity.goToLaunch();
    }

    @Override
    public void onSuccess(Object data) {
        User user = ClientKernel.getInstance().getUser();
        String identity = user.getLastLoginScene();
        // A forced scene choice or an empty last scene opens SelectIdentityActivity without
        // finishing the current activity, unlike every other success path.
        if (user.isChooseScene() || TextUtils.isEmpty(identity)) {
            owner.activity.startActivity(new Intent(owner.activity, SelectIdentityActivity.class));
            return;
        }
        // A scene other than "1", "2" or "3" matches no case, so no identity is set but
        // MainActivity still opens.
        switch (identity) {
            // Scene "1" needs a company id and name, then a non-empty industry list, before the
            // company identity is set; each gap opens its own screen and finishes this one.
            case "1": {
                // 企业用户
                if (TextUtils.isEmpty(user.getQyId()) || TextUtils.isEmpty(user.getQyName())) {
                    owner.activity.startActivity(CompleteInfoActivity.class);
                    owner.activity.finish();
                    return;
                }
                if (ClientKernel.getInstance().getUser().getIndustryList().isEmpty()) {
                    Intent intent = new Intent(owner.activity, SelectIndustryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("edit_mode",1);
                    intent.putExtras(bundle);
                    owner.activity.startActivity(intent);
                    owner.activity.finish();
                    return;
                }
                ClientKernel.getInstance().setIdentity(IdentityType.COMPANY_USER);
                break;
            }
            case "2": {// 商家用户
                ClientKernel.getInstance().setIdentity(IdentityType.MERCHANT_USER);
                break;
            }
            case "3": {// 政策用户
                ClientKernel.getInstance().setIdentity(IdentityType.POLICY_USER);
                break;
            }
        }
        owner.activity.startActivity(MainActivity.class);
        owner.activity.finish();
    }
}
