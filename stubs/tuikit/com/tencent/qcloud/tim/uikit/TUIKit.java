// Stand-in for Tencent IM TUIKit (com.tencent.qcloud.tim.uikit), which no registry here serves.
// It signs in locally: a user is signed in once a non-empty user signature was given for it.
package com.tencent.qcloud.tim.uikit;

import android.annotation.SuppressLint;
import android.content.Context;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.HashMap;
import java.util.Map;

public class TUIKit {
    /** The SDK's code for a missing or expired user signature. */
    public static final int ERR_USER_SIG_EXPIRED = TIMManager.ERR_USER_SIG_EXPIRED;

    private static final Map<String, String> sSignatures = new HashMap<>();
    private static Context sAppContext;

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        sAppContext = context.getApplicationContext();
        if (configs != null) {
            TUIKitConfigs.getConfigs().setCustomFaceConfig(configs.getCustomFaceConfig());
        }
    }

    /** The application context given to init, or else the running application's. */
    @SuppressLint("PrivateApi")
    public static Context getAppContext() {
        if (sAppContext == null) {
            try {
                Object application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                sAppContext = (Context) application;
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return sAppContext;
    }

    public static TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }

    public static void login(final String userId, final String userSig, final IUIKitCallBack callBack) {
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            callBack.onError("TUIKit", ERR_USER_SIG_EXPIRED, "userSig is empty");
            return;
        }
        TIMManager.getInstance().login(userId, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError("TUIKit", code, desc);
            }

            @Override
            public void onSuccess() {
                synchronized (sSignatures) {
                    sSignatures.put(userId, userSig);
                }
                callBack.onSuccess(null);
            }
        });
    }

    /** Signs in again with the signature kept from an earlier login of the same user. */
    public static void autoLogin(String userId, IUIKitCallBack callBack) {
        String userSig;
        synchronized (sSignatures) {
            userSig = sSignatures.get(userId);
        }
        login(userId, userSig, callBack);
    }

    public static String getLoginUser() {
        return TIMManager.getInstance().getLoginUser();
    }
}
