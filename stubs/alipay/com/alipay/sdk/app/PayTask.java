// Stand-in for the Alipay SDK (com.alipay.sdk.app), which no registry here serves.
// It never pays: every order is answered as cancelled by the user (resultStatus "6001"),
// unless a test has set another result with setTestResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile String sTestResultStatus;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Pays the signed order. Answers a map with "resultStatus" ("9000" paid, "8000" processing,
     * "4000" failed, "6001" cancelled by the user, "6002" network error), "result" and "memo".
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = sTestResultStatus == null ? "6001" : sTestResultStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", memoOf(status));
        return result;
    }

    private static String memoOf(String status) {
        switch (status) {
            case "9000":
                return "支付成功";
            case "8000":
                return "正在处理中";
            case "4000":
                return "订单支付失败";
            case "6002":
                return "网络连接出错";
            default:
                return "用户中途取消";
        }
    }

    /**
     * For tests only: makes payV2 answer with this resultStatus ("9000" answers paid). Null
     * restores the answer "6001", cancelled by the user. The app itself never calls this.
     */
    public static void setTestResult(String resultStatus) {
        sTestResultStatus = resultStatus;
    }
}
