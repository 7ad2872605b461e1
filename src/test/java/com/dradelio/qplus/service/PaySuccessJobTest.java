/*
 * Runs a completed Alipay payment for the annual counseling service and checks the success screen
 * that follows. PayTask's test result is set just before paying and cleared after the test. The
 * user's VIP level is cleared before paying, so reading "1" afterwards shows it was fetched again.
 * The success screen shows the order number and the payment status that the server returns.
 */
package com.dradelio.qplus.service;

import static com.dradelio.qplus.AppDriver.await;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.service.Screens.fromHome;
import static com.dradelio.qplus.service.Screens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.dradelio.qplus.R;
import com.dradelio.qplus.module.main.activity.PaySuccessActivity;
import com.dradelio.qplus.network.ClientKernel;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaySuccessJobTest {

    /**
     * setTestResult is static, so the success result is reset to null after each test, keeping
     * other tests in the same run on the unpaid result.
     */
    @After
    public void unpaidAgain() {
        PayTask.setTestResult(null);
    }

    @Test
    public void completedAlipayPaymentShowsTheServersPayResultAndRefreshesTheVipLevel() {
        Activity counseling = fromHome(Screens.NO_COMPANY, R.id.counsel_more);
        tap(counseling, "购买年度");
        Activity confirm = follow(counseling);
        waitUntil(() -> text(confirm, "咨询辅导-年度服务") != null);
        List<JsonObject> orders = stored("orderForms", "_userId", "u4");
        // The newest u4 order's number is what the success screen is expected to show.
        String orderNo = orders.get(orders.size() - 1).get("orderNo").getAsString();

        PayTask.setTestResult("9000");
        ClientKernel.getInstance().getUser().setVipLevelCode(null);
        press(confirm, "支付宝支付");
        press(confirm, "确认支付");
        Activity success = follow(confirm);
        assertTrue(success instanceof PaySuccessActivity);
        // The confirmation screen finishes with RESULT_OK when it opens the success screen.
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        waitUntil(() -> text(success, orderNo) != null);
        assertNotNull(text(success, "订单" + orderNo + "（年度申报辅导"));
        // The status shown comes from the server, which still reports the order as unpaid here.
        assertNotNull(text(success, "未支付"));
        assertEquals("1", ClientKernel.getInstance().getUser().getVipLevelCode());
        success.findViewById(R.id.iv_icon_left).performClick();
        // Tapping the left icon starts a screen; await captures its intent, and the test checks
        // the url extra.
        assertEquals("https://portal.example/Jgz_dataReport", await(success).getStringExtra("url"));
    }
}
