// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry here serves.
// Signing in is answered locally: any non-empty user signature signs the user in.
package com.tencent.imsdk;

public class TIMManager {
    /** The SDK's code for a missing or expired user signature. */
    public static final int ERR_USER_SIG_EXPIRED = 6206;

    private static final TIMManager sInstance = new TIMManager();

    private String loginUser;

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return sInstance;
    }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            callBack.onError(ERR_USER_SIG_EXPIRED, "userSig is empty");
            return;
        }
        synchronized (this) {
            loginUser = identifier;
        }
        callBack.onSuccess();
    }

    public void logout(TIMCallBack callBack) {
        synchronized (this) {
            loginUser = null;
        }
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    /** The signed-in user's id, or an empty string when nobody is signed in. */
    public synchronized String getLoginUser() {
        return loginUser == null ? "" : loginUser;
    }
}
