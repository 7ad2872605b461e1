// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry here serves.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
