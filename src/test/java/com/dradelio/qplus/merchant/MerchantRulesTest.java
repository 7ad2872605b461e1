/*
 * Merchant rules are checked for a user without VIP. Opening the filter's results with nothing
 * chosen shows a toast. A member-only option brings up a VIP prompt whose button starts
 * VipCenterActivity. The company search is refused once the backend's daily search count for u2 is
 * set to 5, and the VIP prompt must then appear while the search's loading dialog is closed.
 */
package com.dradelio.qplus.merchant;

import static com.dradelio.qplus.AppDriver.await;
import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.idle;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.merchant.MerchantSteps.merchantMain;
import static com.dradelio.qplus.merchant.MerchantSteps.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dradelio.mvvmlibrary.widget.LoadingDialog;
import com.dradelio.qplus.module.business.activity.VipCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The merchant rules: member-only filter options, the "at least one" check, the search quota. */
@RunWith(RobolectricTestRunner.class)
public class MerchantRulesTest {

    @Test
    public void nonVipFilterNeedsOneChoiceAndMemberOptionsAskForVip() {
        Activity main = merchantMain("13800000002");
        press(main, "厂房租赁");
        Activity filter = follow(main);
        press(filter, "查看企业");
        // With no condition chosen, 查看企业 shows the 至少选择一项 toast and does not move on.
        assertEquals("至少选择一项", ShadowToast.getTextOfLatestToast());

        press(filter, "1000万以下");
        assertNotNull(text(filter, "开通VIP，尊享更多筛选维度"));
        tap(filter, "立即开通");
        // await returns the intent started from the filter screen, so only the target class is
        // compared.
        assertEquals(VipCenterActivity.class.getName(), await(filter).getComponent().getClassName());
    }

    @Test
    public void searchQuotaAnswer508OpensVipPrompt() {
        Activity main = merchantMain("13800000002");
        // The count is written straight into the backend store before the search screen opens, so
        // the first search already meets the limit.
        backend().store().getAsJsonObject("searchCounts").addProperty("u2", 5);
        press(main, "搜索企业名称或地址");
        Activity screen = follow(main);
        search(screen, "云帆");
        waitUntil(() -> text(screen, "今日免费搜索次数已用完") != null);
        assertNotNull(text(screen, "开通VIP无限次搜索"));
        // the search's loading dialog closes when the prompt opens
        idle();
        // Every dialog shown so far is checked, and no LoadingDialog may still be showing.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        tap(screen, "立即开通");
        assertEquals(VipCenterActivity.class.getName(), await(screen).getComponent().getClassName());
    }
}
