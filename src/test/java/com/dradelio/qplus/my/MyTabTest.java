/*
 * Checks the "我的" tab for two identities, each a fresh copy of a seeded account. The copy of
 * 13800000001 must show its name, the svip badge and the auth prompt, plus entries for history,
 * profile, settings, resources, authentication and feedback, with feedback saved on the server.
 * The copy of 13800000002 must show the report, order and vip-center entries. open only reads
 * which class an entry starts and clears that intent, so the tab stays the foreground screen.
 * enter actually starts the screen for checks inside it.
 */
package com.dradelio.qplus.my;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.field;
import static com.dradelio.qplus.AppDriver.mainAs;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.my.MyScreens.copyUser;
import static com.dradelio.qplus.my.MyScreens.enter;
import static com.dradelio.qplus.my.MyScreens.open;
import static com.dradelio.qplus.my.MyScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dradelio.qplus.R;
import com.dradelio.qplus.module.business.activity.MyOrderFormActivity;
import com.dradelio.qplus.module.business.activity.MyResourceActivity;
import com.dradelio.qplus.module.business.activity.VipCenterActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;
import com.dradelio.qplus.module.main.activity.SubsidizeHistoryActivity;
import com.dradelio.qplus.module.settings.activity.AuthenticateActivity;
import com.dradelio.qplus.module.settings.activity.FeedbackActivity;
import com.dradelio.qplus.module.settings.activity.MyInfoActivity;
import com.dradelio.qplus.module.settings.activity.SettingActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The "我的" tab of both identities and the screens its entries open. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @Test
    public void myTabShowsTheUserAndOpensItsEntries() {
        copyUser("13800000001", "13800000011");
        MainActivity main = mainAs("13800000011");
        tap(main, "我的");
        // The tab fills in only after the user loads, so the auth prompt text is awaited before
        // the other checks.
        waitUntil(() -> text(main, "完成认证，获取资源") != null);
        assertNotNull(text(main, "张明"));
        // The copied profile is expected to show the svip_badge drawable.
        assertTrue(shows(main, R.drawable.svip_badge));

        Activity history = enter(main, "历史资助");
        assertTrue(history instanceof SubsidizeHistoryActivity);
        waitUntil(() -> text(history, "明远科技AI平台研发项目") != null);
        assertNotNull(text(history, "明远科技智能终端研发项目"));
        // Each open call clears the started intent, so the next entry's intent is the only one
        // pending.
        assertEquals(MyInfoActivity.class.getName(), open(main, "张明"));
        assertEquals(SettingActivity.class.getName(), open(main, "设置"));
        assertEquals(MyResourceActivity.class.getName(), open(main, "我的资源"));
        assertEquals(AuthenticateActivity.class.getName(), open(main, "去认证"));

        Activity feedback = enter(main, "意见反馈");
        assertTrue(feedback instanceof FeedbackActivity);
        // field(feedback, null) picks the input without matching a hint.
        field(feedback, null).setText("希望增加申报截止提醒");
        tap(feedback, "提交");
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The opinions list may hold entries from other tests, so every entry is scanned for this
        // text.
        boolean stored = false;
        for (JsonElement o : backend().store().getAsJsonArray("opinions")) {
            stored |= o.getAsJsonObject().get("opinion").getAsString().equals("希望增加申报截止提醒");
        }
        assertTrue(stored);

        // The second identity comes from account 13800000002, whose tab shows merchant entries.
        copyUser("13800000002", "13800000012");
        MainActivity merchant = mainAs("13800000012");
        tap(merchant, "我的");
        waitUntil(() -> text(merchant, "李娜") != null);
        assertEquals(NewWebViewActivity.class.getName(), open(merchant, "企业数据报告记录"));
        assertEquals(MyOrderFormActivity.class.getName(), open(merchant, "我的订单"));
        assertEquals(VipCenterActivity.class.getName(), open(merchant, "会员中心"));
    }
}
