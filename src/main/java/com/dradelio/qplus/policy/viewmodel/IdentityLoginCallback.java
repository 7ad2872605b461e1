/*
 * Completes a login once the IUIKitCallBack call it is passed to reports back. On success it
 * records an identity in ClientKernel chosen by a code string and then calls onLoginSuccess on the
 * view model behind the LoginObserver; on error it only logs and shows a toast. Code "1" also
 * checks the user's company id and name and sends an incomplete profile to CompleteInfoActivity
 * instead of finishing login.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.dradelio.mvvmlibrary.utils.LogUtil;
import com.dradelio.qplus.module.main.activity.CompleteInfoActivity;
import com.dradelio.qplus.module.settings.entity.IdentityType;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

class IdentityLoginCallback implements IUIKitCallBack {
    final LoginObserver owner;
    /**
     * "1", "2" and "3" set the company, merchant and policy user identities; any other code
     * finishes login without setting an identity, keeping whatever ClientKernel already holds.
     */
    final String identityCode;
    final User user;

    IdentityLoginCallback(LoginObserver owner, String identityCode, User user) {
        this.owner = owner;
        this.identityCode = identityCode;
        this.user = user;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Failures are logged and shown to the user; no navigation happens and login does not finish.
        LogUtil.log("LoginVM", "errCode : " + errCode + " errMsg : " + errMsg);
        // owner.owner is the view model behind the LoginObserver; its view must still be attached
        // for the toast's context.
        Toast.makeText(owner.owner.viewRef.get().getContext(), errMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Object data) {
        switch (identityCode) {
            case "1":
                ClientKernel.getInstance().setIdentity(IdentityType.COMPANY_USER);

                // 检查用户身份信息是否完善
                if (TextUtils.isEmpty(user.getQyId()) || TextUtils.isEmpty(user.getQyName())) {
                    // An empty or missing company id or name opens CompleteInfoActivity and closes
                    // the current screen, so onLoginSuccess is not called, though the company
                    // identity is already set.
                    Intent intent = new Intent(owner.owner.viewRef.get().getContext(), CompleteInfoActivity.class);
                    owner.owner.startActivity3(intent);
                    owner.owner.finish2();
                } else {
                    ClientKernel.getInstance().setIdentity(IdentityType.COMPANY_USER);
                    owner.owner.onLoginSuccess();
                }
                break;

            case "2":
                ClientKernel.getInstance().setIdentity(IdentityType.MERCHANT_USER);
                // Merchant users skip the company profile check and finish login at once.
                owner.owner.onLoginSuccess();
                break;

            case "3":
                ClientKernel.getInstance().setIdentity(IdentityType.POLICY_USER);
                owner.owner.onLoginSuccess();
                break;

            default:
                // For example, a code of "4" reaches here and logs in without changing the
                // identity.
                owner.owner.onLoginSuccess();
                break;
        }
    }
}
