/*
 * Walks the app's start flows under Robolectric. These are the guide on to login, a saved session
 * going straight to main, a new user's SMS login through the company profile and industry choice,
 * and the image captcha after repeated code requests. They also cover resuming at the missing
 * setup step and exiting with repeated back presses. The login tests share toLogin and
 * enterSmsCode, which type codes the backend issued. storedUser returns the backend's live user
 * record, so a test can read what was saved or change what the server returns before the next
 * launch.
 */
package com.dradelio.qplus.start;

import static com.dradelio.qplus.AppDriver.await;
import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.exact;
import static com.dradelio.qplus.AppDriver.field;
import static com.dradelio.qplus.AppDriver.find;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.launchTo;
import static com.dradelio.qplus.AppDriver.mainAs;
import static com.dradelio.qplus.AppDriver.popup;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.saveSession;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.contrarywind.view.WheelView;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.R;
import com.dradelio.qplus.module.main.activity.CompleteInfoActivity;
import com.dradelio.qplus.module.main.activity.LaunchActivity;
import com.dradelio.qplus.module.main.activity.LoginActivity;
import com.dradelio.qplus.module.main.activity.LoginSelectCompanyActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.activity.SelectIndustryActivity;
import com.dradelio.qplus.module.settings.activity.SelectIdentityActivity;
import com.dradelio.qplus.network.model.NewAccountModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Test
    public void withoutSessionSplashLeadsThroughGuideToLogin() {
        // With no saved session, the launch stops at the guide showing the agreement, and agreeing
        // opens the login screen.
        LaunchActivity guide = launchTo(LaunchActivity.class);
        assertNotNull(text(guide, "《用户协议》"));
        tap(guide, "同意并进入");
        Activity login = follow(guide);
        assertTrue(login instanceof LoginActivity);
        assertNotNull(text(login, "获取验证码"));
    }

    @Test
    public void savedSessionGoesStraightToMainWithCompanyTabs() {
        MainActivity main = mainAs("13800000001");
        waitUntil(() -> text(main, "首页") != null);
        assertNotNull(text(main, "首页"));
        assertNotNull(text(main, "政策"));
        assertNotNull(text(main, "我的"));
    }

    @Test
    public void newUserLogsInAsCompanyCompletesProfileAndIndustries() {
        String mobile = "13900000001";
        LoginActivity login = toLogin(mobile);
        tap(login, "获取验证码");
        // The resend countdown starts at 59; idling the main looper for one second shows 58, so it
        // ticks on the main thread.
        waitUntil(() -> text(login, "59秒后重发") != null);
        assertNotNull(text(login, "59秒后重发"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(text(login, "58秒后重发"));
        // Pressing resend requests a second code, counted by the backend's smsCount for this
        // mobile.
        press(login, "重新获取验证码");
        JsonObject codes = backend().store().getAsJsonObject("codeSessions").getAsJsonObject(mobile);
        waitUntil(() -> codes.get("smsCount").getAsInt() == 2);
        assertEquals(2, codes.get("smsCount").getAsInt());
        Activity identity = enterSmsCode(login, mobile);
        assertTrue(identity instanceof SelectIdentityActivity);
        press(identity, "我是企业用户");
        Activity info = follow(identity);
        assertTrue(info instanceof CompleteInfoActivity);

        press(info, "企业名称");
        // The company search screen is built from the captured intent, and its result code and
        // intent are passed back to the profile screen by hand.
        Intent search = await(info);
        Activity company = Robolectric.buildActivity(LoginSelectCompanyActivity.class, search).setup().get();
        EditText keyword = field(company, "请输入企业名称");
        keyword.setText("明远");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        press(company, "深圳市明远科技有限公司");
        shadowOf(info).receiveResult(search, shadowOf(company).getResultCode(), shadowOf(company).getResultIntent());
        // Choosing a company fills in its district; moving the wheel to item 1 and confirming
        // shows 南山区, stored as the region code asserted below.
        waitUntil(() -> text(info, "福田区") != null);
        info.findViewById(R.id.show_name_text).performClick();
        find(info, WheelView.class).setCurrentItem(1);
        tap(info, "确定");
        assertNotNull(text(info, "南山区"));
        field(info, "请输入姓名").setText("陈晨");
        field(info, "请输入职务").setText("财务经理");
        tap(info, "提交");
        // Submitting saves the company name, region, name and position on the backend user record.
        waitUntil(() -> text(info, "企业信息已提交") != null);
        JsonObject user = storedUser(mobile);
        assertEquals("深圳市明远科技有限公司", user.get("qyName").getAsString());
        assertEquals("440305", user.get("region").getAsString());
        assertEquals("陈晨", user.get("name").getAsString());
        assertEquals("财务经理", user.get("position").getAsString());

        press(info, "选择关注的行业");
        Activity industry = follow(info);
        assertTrue(industry instanceof SelectIndustryActivity);
        waitUntil(() -> text(industry, "软件和信息服务") != null);
        tap(industry, "确定");
        // Confirming with no industry selected only shows this toast and stays on the screen.
        assertEquals("至少选中一个行业", ShadowToast.getTextOfLatestToast());
        press(industry, "人工智能");
        // The selection mark is the ImageView inside the parent of the exact label, which must be
        // visible and have a drawable once the industry is pressed.
        ImageView mark = find((View) exact(industry, "人工智能").getParent(), ImageView.class);
        assertTrue(mark.isShown() && mark.getDrawable() != null);
        press(industry, "自定义行业");
        View popup = popup();
        field(popup, "请输入行业名称").setText("低空经济");
        text(popup, "确定").performClick();
        // A custom industry entered in the popup becomes a list entry, and it must be pressed to
        // be selected.
        press(industry, "低空经济");
        tap(industry, "确定");
        MainActivity main = (MainActivity) follow(industry);
        waitUntil(() -> text(main, "政策") != null);
        assertNotNull(text(main, "首页"));
        assertNotNull(text(main, "我的"));
        user = storedUser(mobile);
        // The company path stores lastLoginScene "1"; the merchant path below stores "2".
        assertEquals("1", user.get("lastLoginScene").getAsString());
        // The stored list holds the chosen preset's code and the custom name as given, in the
        // order they were selected.
        assertEquals("[\"IND0103\",\"低空经济\"]", user.get("industryList").toString());
    }

    @Test
    public void captchaAndAgreementGuardTheCodeAndTheUserBecomesMerchant() {
        String mobile = "13800000005";
        // Three code requests are made directly through the model first, so the request from the
        // screen is answered with the image-captcha popup instead of an SMS.
        for (int i = 0; i < 3; i++) {
            NewAccountModel.getInstance().getLoginVerificationCode(mobile).blockingFirst();
        }
        LoginActivity login = toLogin(mobile);
        CheckBox agree = find(login, CheckBox.class);
        agree.setChecked(false);
        tap(login, "获取验证码");
        // With the agreement unchecked, the request is refused with a toast and no popup.
        assertEquals("用户手册未选", ShadowToast.getTextOfLatestToast());
        agree.setChecked(true);
        tap(login, "获取验证码");
        View popup = popup();
        assertNotNull(text(popup, "请输入图形验证码"));
        // The last SMS code is saved before the captcha is solved; a different code afterwards
        // shows that a new one was sent only after the image code was entered.
        String sms = backend().lastSmsCode(mobile);
        ((EditText) popup.findViewById(R.id.code_input)).setText(backend().lastImageCode(mobile));
        text(popup, "确定").performClick();
        waitUntil(() -> text(login, "59秒后重发") != null);
        assertFalse(sms.equals(backend().lastSmsCode(mobile)));
        Activity identity = enterSmsCode(login, mobile);
        press(identity, "我是招商人员");
        MainActivity main = (MainActivity) follow(identity);
        waitUntil(() -> text(main, "资源池") != null);
        // Merchant users get their own tab set; each tab name doubles as the assertion message.
        for (String tab : new String[]{"招商", "资源池", "关注", "我的"}) {
            assertNotNull(tab, text(main, tab));
        }
        assertEquals("2", storedUser(mobile).get("lastLoginScene").getAsString());
    }

    @Test
    public void savedSessionGoesOnToTheMissingStep() {
        backend();
        saveSession("13900000002");
        // The same stored user is changed between launches: at first the launch stops at identity
        // choice; with lastLoginScene "1" and isChooseScene false it stops at the profile form;
        // once a company is set it reaches industry choice.
        assertNotNull(text(launchTo(SelectIdentityActivity.class), "请选择您的身份"));
        JsonObject user = storedUser("13900000002");
        user.addProperty("lastLoginScene", "1");
        user.addProperty("isChooseScene", false);
        assertNotNull(text(launchTo(CompleteInfoActivity.class), "完善企业信息"));
        user.addProperty("qyId", "q1");
        user.addProperty("qyName", "深圳市明远科技有限公司");
        SelectIndustryActivity industry = launchTo(SelectIndustryActivity.class);
        waitUntil(() -> text(industry, "软件和信息服务") != null);
        assertNotNull(text(industry, "自定义行业"));
    }

    @Test
    public void backTwiceOnMainSavesTheUserAndExits() {
        backend();
        saveSession("13900000004");
        storedUser("13900000004").addProperty("lastLoginScene", "2");
        storedUser("13900000004").addProperty("isChooseScene", false);
        MainActivity main = launchTo(MainActivity.class);
        // The saved user preference is emptied first, so the check at the end shows that exiting
        // wrote it again.
        PrefsUtil.putString(main, "user", "");
        for (int i = 0; i < 2; i++) {
            // Three seconds pass before each press, so each one counts as a first press: it shows
            // the exit toast and main stays open.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            main.onBackPressed();
            assertEquals("再次点击退出小谷子...", ShadowToast.getTextOfLatestToast());
            assertFalse(main.isFinishing());
        }
        // This press comes right after the previous toast, so it finishes main and saves the user.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(PrefsUtil.getString(main, "user", "").contains("13900000004"));
    }

    /**
     * Reaches login the way a fresh launch does, through the guide, and types the mobile number.
     */
    private static LoginActivity toLogin(String mobile) {
        LaunchActivity guide = launchTo(LaunchActivity.class);
        tap(guide, "同意并进入");
        LoginActivity login = (LoginActivity) follow(guide);
        field(login, "请输入手机号").setText(mobile);
        return login;
    }

    /** Types the SMS code the stand-in issued into the code boxes and follows the screen it opens. */
    private static Activity enterSmsCode(LoginActivity login, String mobile) {
        // The backend's last SMS code for the mobile goes into the first EditText under the code
        // container; the screen it then starts is returned by follow.
        find(login.findViewById(R.id.rlt_team_code), EditText.class).setText(backend().lastSmsCode(mobile));
        return follow(login);
    }

    /**
     * Searches the users by mobileNo and returns the stored object itself, so edits change what
     * the backend serves; the test fails if no user has the number.
     */
    private static JsonObject storedUser(String mobile) {
        for (JsonElement user : backend().store().getAsJsonArray("users")) {
            if (mobile.equals(user.getAsJsonObject().get("mobileNo").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + mobile);
    }
}
