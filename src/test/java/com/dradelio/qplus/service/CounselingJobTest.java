/*
 * Drives the counseling screen, opened from the home shortcut, through Robolectric. It checks the
 * prices the screen loads, the order it creates in the backend store, and what each payment way
 * does to that order. The first test buys a single service and then presses every payment way on
 * the same confirmation screen, reusing one order JsonObject. The test relies on the backend
 * updating that object in place, because Screens.stored returns the objects held in
 * backend().store(). The second test sets the annual user's remaining consultations before opening
 * the screen, then counts the stored consultations after using one.
 */
package com.dradelio.qplus.service;

import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.popupText;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.service.Screens.fromHome;
import static com.dradelio.qplus.service.Screens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.dradelio.qplus.R;
import com.dradelio.qplus.module.main.activity.CompanyPayActivity;
import com.dradelio.qplus.module.main.activity.PayConfirmActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CounselingJobTest {

    @Test
    public void buySingleAndPayByEachWayWhileThePaymentsStayUnpaid() {
        Activity counseling = fromHome(Screens.NO_COMPANY, R.id.counsel_more);
        // The prices arrive from an asynchronous load, so the test waits for the single-use price
        // before asserting the annual price and the guide text.
        waitUntil(() -> text(counseling, "2000元/次") != null);
        assertNotNull(text(counseling, "20000元/年"));
        assertNotNull(text(counseling, "申请指南发布"));

        tap(counseling, "购买单次");
        Activity confirm = follow(counseling);
        assertTrue(confirm instanceof PayConfirmActivity);
        // The newest order of user u4 is taken as the last element, so this depends on orders
        // being appended in creation order.
        List<JsonObject> orders = stored("orderForms", "_userId", "u4");
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("2052", order.get("orderType").getAsString());
        waitUntil(() -> text(confirm, "咨询辅导-单项服务") != null);
        assertNotNull(text(confirm, "2000"));

        // Alipay answers "cancelled": the screen says so and the order stays unpaid.
        press(confirm, "支付宝支付");
        press(confirm, "确认支付");
        // The cancel result arrives asynchronously, so the test waits for a toast before reading
        // its text from the toast's TextView.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付已取消", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // A cancelled payment still records the chosen channel on the order, "2" for this button,
        // while the status stays "0".
        assertEquals("2", order.get("payChannel").getAsString());
        assertEquals("0", order.get("status").getAsString());

        // WeChat is asked to pay (it is not installed here): the order stays unpaid.
        press(confirm, "微信支付");
        press(confirm, "确认支付");
        // No toast is expected for this way, so the wait is on the channel switching to "1"; the
        // confirmation screen must still be open afterwards.
        waitUntil(() -> "1".equals(order.get("payChannel").getAsString()));
        assertEquals("1", order.get("payChannel").getAsString());
        assertEquals("0", order.get("status").getAsString());
        assertTrue(confirm instanceof PayConfirmActivity && !confirm.isFinishing());

        // Company transfer shows the order with the bank account.
        press(confirm, "对公转账");
        press(confirm, "确认支付");
        // follow returns the screen that the confirmation page started, here the transfer page
        // showing the order and the receiving account.
        Activity transfer = follow(confirm);
        assertTrue(transfer instanceof CompanyPayActivity);
        assertNotNull(text(transfer, "单次申报辅导"));
        assertNotNull(text(transfer, "2000"));
        assertNotNull(text(transfer, "收款账号"));
        assertEquals("0", order.get("status").getAsString());
    }

    @Test
    public void annualServiceShowsTheDirectorAndExpiryAndUsesAConsultation() {
        // One consultation is left, whatever other visits used.
        JsonObject user = stored("users", "userId", "u1").get(0);
        // Setting _consultTimes to the stored count plus one leaves exactly one use; for example,
        // 3 stored consultations give 4, whatever is already stored.
        int used = stored("consultations", "_userId", "u1").size();
        user.addProperty("_consultTimes", used + 1);
        Activity counseling = fromHome(Screens.ANNUAL, R.id.counsel_more);
        waitUntil(() -> text(counseling, "陈顾问") != null);
        assertNotNull(text(counseling, "服务到期日"));
        // An annual-service user is not offered the single purchase.
        assertNull(text(counseling, "购买单次"));
        tap(counseling, "立即使用");
        assertNotNull(popupText("您的专属客户经理稍后将与您联系"));
        // Using the service adds exactly one consultation record for u1.
        assertEquals(used + 1, stored("consultations", "_userId", "u1").size());
    }
}
