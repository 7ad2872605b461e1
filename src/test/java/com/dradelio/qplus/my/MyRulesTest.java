/*
 * Checks the input rules of the mobile-change and feedback screens, each on a fresh account copied
 * from 13800000001. myTab logs in and opens the "我的" tab, enter walks through rows to the screen
 * under test, and assertions read the latest toast and the backend's store. The mobile-change
 * tests cover the number format, the own-number check, refusing to advance without a verified
 * code, and the picture check that the backend can demand before an SMS. The feedback test checks
 * that empty text is refused without storing anything.
 */
package com.dradelio.qplus.my;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.field;
import static com.dradelio.qplus.AppDriver.mainAs;
import static com.dradelio.qplus.AppDriver.popup;
import static com.dradelio.qplus.AppDriver.pressExact;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.user;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.my.MyScreens.copyUser;
import static com.dradelio.qplus.my.MyScreens.enter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import com.dradelio.qplus.R;
import com.dradelio.qplus.module.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Rules of the "my" screens: mobile format, the order of the mobile change, empty feedback. */
@RunWith(RobolectricTestRunner.class)
public class MyRulesTest {

    /**
     * Returns the main activity with the "我的" tab open, as the starting screen for enter.
     */
    private static Activity myTab(String mobile) {
        copyUser("13800000001", mobile);
        MainActivity main = mainAs(mobile);
        tap(main, "我的");
        return main;
    }

    @Test
    public void mobileChangeChecksTheFormatAndTheOwnNumber() {
        Activity mobile = enter(enter(myTab("13800000051"), "设置"), "修改手机号");
        // Ten digits fail the format check before any request, giving "请输入正确手机号".
        field(mobile, "原手机号").setText("1380000005");
        tap(mobile, "获取验证码");
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // A well-formed number other than the logged-in one is refused with its own message.
        field(mobile, "原手机号").setText("13800000001");
        tap(mobile, "获取验证码");
        assertEquals("请输入正确的原手机号", ShadowToast.getTextOfLatestToast());
        // The malformed number got no SMS code, so the check ran before any request.
        assertNull(backend().lastSmsCode("1380000005"));
    }

    @Test
    public void newNumberIsRefusedUntilTheOldCodeIsVerified() {
        Activity mobile = enter(enter(myTab("13800000052"), "设置"), "修改手机号");
        field(mobile, "原手机号").setText("13800000052");
        // Submitting before any code is entered is refused with "请先输入验证码".
        tap(mobile, "提交");
        assertEquals("请先输入验证码", ShadowToast.getTextOfLatestToast());
        tap(mobile, "获取验证码");
        waitUntil(() -> text(mobile, "秒后重发") != null);
        // Picks a code that surely differs from the issued one: "111111" when "000000" was issued,
        // else "000000".
        field(mobile, "验证码").setText(backend().lastSmsCode("13800000052").equals("000000") ? "111111" : "000000");
        tap(mobile, "提交");
        waitUntil(() -> "请输入正确验证码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请输入正确验证码", ShadowToast.getTextOfLatestToast());
        // The new-number field never appears and the stored mobile stays, so a wrong code does not
        // advance the change.
        assertNull(field(mobile, "新手机号"));
        assertEquals("13800000052", user("13800000052").get("mobileNo").getAsString());
    }

    @Test
    public void pictureCheckOnTheOldNumberSendsItsCode() {
        Activity mobile = enter(enter(myTab("13800000053"), "设置"), "修改手机号");
        // With "smsBeforeImage" set to 0 the backend is expected to ask for the picture code
        // before sending the SMS; the finally block removes it so the setting ends with this test.
        backend().store().addProperty("smsBeforeImage", 0);
        try {
            field(mobile, "原手机号").setText("13800000053");
            tap(mobile, "获取验证码");
            ((EditText) popup().findViewById(R.id.code_input)).setText(backend().lastImageCode("13800000053"));
            // The typed image code is the one the backend last issued for this number.
            pressExact(popup(), "确定");
            waitUntil(() -> text(mobile, "秒后重发") != null);
            assertNotNull(text(mobile, "秒后重发"));
            assertNotNull(backend().lastSmsCode("13800000053"));
            field(mobile, "验证码").setText(backend().lastSmsCode("13800000053"));
            tap(mobile, "提交");
            waitUntil(() -> field(mobile, "新手机号") != null);
            assertNotNull(field(mobile, "新手机号"));
        } finally {
            backend().store().remove("smsBeforeImage");
        }
    }

    @Test
    public void feedbackRefusesEmptyText() {
        Activity feedback = enter(myTab("13800000053"), "意见反馈");
        // The opinion count is taken first so the refused submit can be shown to add nothing.
        int before = backend().store().getAsJsonArray("opinions").size();
        tap(feedback, "提交");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend().store().getAsJsonArray("opinions").size());
    }
}
