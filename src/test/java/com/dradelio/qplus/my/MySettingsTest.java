/*
 * Runs one long flow through the settings screens on a fresh copy of account 13800000001, checking
 * each step on the stored user JSON or the backend's store. In order, it turns off the system
 * notice switch, reads "about" and "contact", and switches identity. It then changes the mobile
 * number in two verified steps, the second behind an image captcha, then logs out, then deletes
 * the account. Order matters: the change moves the account to 13800000042 and ends on the login
 * screen, so later steps log in with the new number. Deletion comes last because it removes the
 * user.
 */
package com.dradelio.qplus.my;

import static com.dradelio.qplus.AppDriver.await;
import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.exact;
import static com.dradelio.qplus.AppDriver.field;
import static com.dradelio.qplus.AppDriver.find;
import static com.dradelio.qplus.AppDriver.mainAs;
import static com.dradelio.qplus.AppDriver.popup;
import static com.dradelio.qplus.AppDriver.pressExact;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.user;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.my.MyScreens.copyUser;
import static com.dradelio.qplus.my.MyScreens.enter;
import static com.dradelio.qplus.my.MyScreens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.R;
import com.dradelio.qplus.module.main.activity.LoginActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.settings.activity.SelectIdentityActivity;
import com.dradelio.qplus.module.settings.activity.SettingActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings from the "我的" tab: notices, about, contact, identity, mobile change, log out, delete account. */
@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {

    @Test
    public void settingsChangeTheAccountOnTheServer() {
        JsonObject stored = copyUser("13800000001", "13800000041");
        // settings() logs in, opens the "我的" tab and enters SettingActivity; its result is reused
        // as the root for each following entry.
        Activity settings = settings("13800000041");
        Activity notice = enter(settings, "消息通知");
        assertNotNull(exact(find(notice, CustomToolbar.class), "消息通知"));
        SwitchButton system = notice.findViewById(R.id.msg_system_switch);
        // Waits until the switch has loaded as on before turning it off.
        waitUntil(system::isChecked);
        tapRow(notice, "系统消息通知");
        pressExact(popup(), "关闭");
        waitUntil(() -> stored.has("_switches"));
        // The server keeps switch states under "_switches" in the user object, and "s1" is
        // expected to read "0" after closing the system notices.
        assertEquals("0", stored.getAsJsonObject("_switches").get("s1").getAsString());
        waitUntil(() -> !system.isChecked());
        assertTrue(!system.isChecked());
        assertNotNull(text(enter(settings, "关于我们"), "V5.3.1"));
        assertNotNull(text(enter(settings, "联系我们"), "客服热线：400-000-0000"));

        Activity identity = enter(settings, "切换身份");
        assertTrue(identity instanceof SelectIdentityActivity);
        tapRow(identity, "我是招商人员");
        // Choosing "我是招商人员" leads back to MainActivity and stores lastLoginScene "2" on the
        // server.
        assertEquals(MainActivity.class.getName(), await(identity).getComponent().getClassName());
        assertEquals("2", stored.get("lastLoginScene").getAsString());

        Activity mobile = enter(settings, "修改手机号");
        field(mobile, "原手机号").setText("13800000041");
        tap(mobile, "获取验证码");
        waitUntil(() -> text(mobile, "秒后重发") != null);
        // The first step verifies the old number with the code the backend issued; the new-number
        // field appearing marks success.
        field(mobile, "验证码").setText(backend().lastSmsCode("13800000041"));
        tap(mobile, "提交");
        waitUntil(() -> field(mobile, "新手机号") != null);
        // The new number already had its SMS codes for now, so the image captcha comes first.
        JsonObject session = new JsonObject();
        session.addProperty("sessionId", "s42");
        session.addProperty("smsCount", 3);
        // The session is keyed by the new number, and its smsCount of 3 is what makes the backend
        // show the image captcha before sending.
        backend().store().getAsJsonObject("codeSessions").add("13800000042", session);
        field(mobile, "新手机号").setText("13800000042");
        tap(mobile, "获取验证码");
        ((EditText) popup().findViewById(R.id.code_input)).setText(backend().lastImageCode("13800000042"));
        pressExact(popup(), "确定");
        waitUntil(() -> backend().lastSmsCode("13800000042") != null);
        field(mobile, "验证码").setText(backend().lastSmsCode("13800000042"));
        tap(mobile, "提交");
        // Finishing the change is expected to send the user to the login screen and rewrite
        // mobileNo in the stored user.
        assertEquals(LoginActivity.class.getName(), await(mobile).getComponent().getClassName());
        assertEquals("13800000042", stored.get("mobileNo").getAsString());

        // The session is removed before logging in with the new number, so its login code request
        // is not met by the captcha again.
        backend().store().getAsJsonObject("codeSessions").remove("13800000042");
        Activity again = settings("13800000042");
        tap(again, "退出登录");
        pressExact(popup(), "确定");
        assertEquals(LoginActivity.class.getName(), await(again).getComponent().getClassName());
        // Logging out must clear the "user" preference.
        assertNull(PrefsUtil.getString(again, "user", null));

        Activity cancel = enter(settings("13800000042"), "注销账号");
        // The settings row only opens the screen; this presses that screen's own "注销账号" button,
        // and "注销" confirms in the popup.
        pressExact(cancel, "注销账号");
        pressExact(popup(), "注销");
        assertEquals(LoginActivity.class.getName(), await(cancel).getComponent().getClassName());
        // The deleted account is gone from the users, and its mobile must appear in the
        // "cancelled" list.
        assertNull(user("13800000042"));
        boolean recorded = false;
        for (JsonElement c : backend().store().getAsJsonArray("cancelled")) {
            recorded |= "13800000042".equals(c.getAsJsonObject().get("mobileNo").getAsString());
        }
        assertTrue(recorded);
    }

    /**
     * Each call logs in again, so it can be used after logging out or after the number changes.
     */
    private static Activity settings(String mobile) {
        MainActivity main = mainAs(mobile);
        tap(main, "我的");
        Activity settings = enter(main, "设置");
        assertTrue(settings instanceof SettingActivity);
        return settings;
    }
}
