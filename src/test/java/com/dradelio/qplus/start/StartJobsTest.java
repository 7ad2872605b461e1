package com.dradelio.qplus.start;

import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.launchTo;
import static com.dradelio.qplus.AppDriver.saveSession;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dradelio.qplus.module.main.activity.LaunchActivity;
import com.dradelio.qplus.module.main.activity.LoginActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Test
    public void withoutSessionSplashLeadsThroughGuideToLogin() {
        LaunchActivity guide = launchTo(LaunchActivity.class);
        assertNotNull(text(guide, "《用户协议》"));
        tap(guide, "同意并进入");
        Activity login = follow(guide);
        assertTrue(login instanceof LoginActivity);
        assertNotNull(text(login, "获取验证码"));
    }

    @Test
    public void savedSessionGoesStraightToMainWithCompanyTabs() {
        saveSession("13800000001");
        MainActivity main = launchTo(MainActivity.class);
        waitUntil(() -> text(main, "首页") != null);
        assertNotNull(text(main, "首页"));
        assertNotNull(text(main, "政策"));
        assertNotNull(text(main, "我的"));
    }
}
