/*
 * Checks the push and analytics setup that runs when the app starts. It first starts the main
 * screen on the default device brand and expects the push alias and page tracking, but no extra
 * HMS token request. It then reruns the application's startup with the brand set to HUAWEI and
 * expects exactly one more token request.
 */
package com.dradelio.qplus.push;

import static com.dradelio.qplus.AppDriver.launchTo;
import static com.dradelio.qplus.AppDriver.mainAs;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dradelio.qplus.module.main.activity.MainActivity;
import com.huawei.android.hms.agent.HMSAgent;
import com.umeng.analytics.MobclickAgent;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** At start push and analytics register; HMS asks for a token on Huawei devices only. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    @Test
    public void startSetsPushAliasAndPageEventsAndHmsTokenOnlyOnHuawei() {
        Application app = RuntimeEnvironment.getApplication();
        // The alias is cleared first, so the later alias check proves that startup set it.
        JPushInterface.deleteAlias(app, 0);
        // Token requests are counted from this baseline, so the checks compare a difference rather
        // than an absolute count.
        int tokens = HMSAgent.Push.getTokenRequestCount();
        MainActivity main = mainAs("13800000001");
        waitUntil(() -> text(main, "我的") != null);
        assertTrue(JPushInterface.isInitialized());
        assertEquals("u1", JPushInterface.getAlias());
        // A non-Huawei brand makes no token request, so the count is unchanged.
        assertEquals(tokens, HMSAgent.Push.getTokenRequestCount());
        assertTrue(MobclickAgent.getOpenPages().contains("首页"));

        // A Huawei phone starts the app with HMS in place.
        ShadowBuild.setBrand("HUAWEI");
        // onCreate is called again so the startup work sees the new brand; only then is the main
        // screen launched.
        app.onCreate();
        launchTo(MainActivity.class);
        assertTrue(HMSAgent.isConnected());
        assertEquals(tokens + 1, HMSAgent.Push.getTokenRequestCount());
    }
}
