package com.dradelio.qplus.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay payment: the order string signed by the server is handed to the Alipay SDK.
 */
public class AlipayUtil {

    private static volatile AlipayUtil instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AlipayUtil() {
    }

    public static AlipayUtil getInstance() {
        if (instance == null) {
            synchronized (AlipayUtil.class) {
                if (instance == null) {
                    instance = new AlipayUtil();
                }
            }
        }
        return instance;
    }

    /**
     * PayTask.payV2 blocks until the user leaves the cashier, so it runs on a worker thread; the
     * callback is delivered on the main thread.
     *
     * @param orderInfo   the signed order string from the server
     * @param showLoading whether the SDK shows its own loading indicator
     */
    public void pay(final Activity activity, final String orderInfo, final boolean showLoading, final AlipayCallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                final PayResult payResult = new PayResult(payTask.payV2(orderInfo, showLoading));
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.callBack(payResult);
                        }
                    }
                });
            }
        }).start();
    }

    public interface AlipayCallBack {
        void callBack(PayResult payResult);
    }

    /**
     * The SDK's answer. resultStatus "9000" is paid, "8000" in progress, "6001" cancelled by the
     * user, "6002" network error, "4000" failed.
     */
    public static class PayResult {
        private String resultStatus;
        private String result;
        private String memo;

        public PayResult(Map<String, String> rawResult) {
            if (rawResult == null) {
                return;
            }
            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public String getResult() {
            return result;
        }

        public String getMemo() {
            return memo;
        }
    }
}
