/*
 * Exercises the VIP centre, the upgrade screen, the orders list and the payment replies, reading
 * created orders straight from the backend store's orders array. Payments go through PayTask,
 * whose payV2 answers 6001 unless a test sets another result; the @After method resets it so each
 * test starts from that answer. Paid paths end in paidThroughSuccessPage, which pulls the
 * PaySuccessActivity start out of the screen's queue, runs it and feeds its result back by hand.
 * page() reaches the fragments behind a screen's tabs, and last(), order() and str() read orders
 * and their fields as strings.
 */
package com.dradelio.qplus.vip;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.exact;
import static com.dradelio.qplus.AppDriver.find;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.launchTo;
import static com.dradelio.qplus.AppDriver.mainAs;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.saveSession;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.PayTask;
import com.dradelio.qplus.R;
import com.dradelio.qplus.module.business.activity.MyOrderFormActivity;
import com.dradelio.qplus.module.business.activity.ResourceDetailActivity;
import com.dradelio.qplus.module.business.activity.UpgradeServiceActivity;
import com.dradelio.qplus.module.business.activity.VipCenterActivity;
import com.dradelio.qplus.module.business.activity.VipFunctionActivity;
import com.dradelio.qplus.module.main.activity.LaunchRActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.activity.PaySuccessActivity;
import com.dradelio.qplus.wxapi.WXPayEntryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** VIP centre, VIP benefits, resource packages and usage, my orders; payments answer unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipOrdersJobTest {

    @After
    public void unpaid() {
        // Runs after every test, passed or failed: null makes payV2 answer 6001 again, so a 9000
        // set in one test cannot turn a later test's payment into a paid one.
        PayTask.setTestResult(null);
    }

    @Test
    public void vipCentreFromMyTabShowsServerPricesAndPayingLeavesOrderUnpaid() {
        Activity vip = fromMyTab("13800000003", "会员中心");
        assertTrue(vip instanceof VipCenterActivity);
        waitUntil(() -> text(vip, "立即购买 ￥800") != null);
        assertNotNull(text(vip, "立即购买 ￥800"));
        press(vip, "SVIP会员");
        assertNotNull(text(vip, "立即升级SVIP ￥2600"));
        tap(vip, "立即升级SVIP");
        // Before any payment option is chosen the order carries channel 2; waiting on the newest
        // stored order makes sure the request reached the backend before its goodsId is read.
        waitUntil(() -> "2".equals(str(last(), "channel")));
        assertEquals("g-svip-up", str(last(), "goodsId"));
        // The payment options sit on the SVIP price page, the fragment at position 1, so the label
        // is looked up in that page's view; choosing it makes the next order carry channel 1.
        text(page((VipCenterActivity) vip, 1), "支付宝支付").performClick();
        tap(vip, "立即升级SVIP");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // payV2 answers 6001 here, which the screen reports with this toast, and the new order
        // stays at status 0.
        assertEquals("已取消支付", toastText());
        assertEquals("1", str(last(), "channel"));
        assertEquals("0", str(last(), "status"));
    }

    @Test
    public void paidPathSetByTestReachesSuccessPageAndCallerGetsResult() {
        mainAs("13800000003");
        // Scene 1 with mode as the String "2" imitates a start from a web page, which sends mode
        // as a String too (see the buyVip call in WebPageJobTest); the screen has to open with the
        // 2600 SVIP price.
        Intent fromWeb = new Intent(RuntimeEnvironment.getApplication(), VipCenterActivity.class).putExtra("scene", 1).putExtra("mode", "2");
        VipCenterActivity vip = Robolectric.buildActivity(VipCenterActivity.class, fromWeb).setup().get();
        waitUntil(() -> text(page(vip, 1), "￥2600") != null && text(vip, "立即升级SVIP ￥2600") != null);
        assertNotNull(text(vip, "立即升级SVIP ￥2600"));
        text(page(vip, 1), "支付宝支付").performClick();
        // Set after the option is chosen and just before the tap, so only this payment answers
        // 9000.
        PayTask.setTestResult("9000");
        tap(vip, "立即升级SVIP");
        // 518 is the request code the VIP centre must use for the success page; the upgrade
        // screen's test expects 517.
        ShadowActivity.IntentForResult success = paidThroughSuccessPage(vip, 518);
        assertTrue(vip.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(vip).getResultCode());
        // The caller gets RESULT_OK with a boolean intent_data of true, while the success page was
        // started with the order number as a String under the same key.
        assertTrue(shadowOf(vip).getResultIntent().getBooleanExtra("intent_data", false));
        assertEquals(str(last(), "orderNo"), success.intent.getStringExtra("intent_data"));
        // Even after the 9000 answer the stored order stays at status 0, matching the 尚未完成支付 text
        // the success page shows.
        assertEquals("0", str(last(), "status"));
    }

    @Test
    public void ordersListShowsUnpaidOrderCountdownAndRepaysThroughItsChannel() {
        MyOrderFormActivity orders = (MyOrderFormActivity) fromMyTab("13800000003", "我的订单");
        // the paid tab lists the paid order only, the unpaid tab the one that can still be paid
        waitUntil(() -> orders.getSupportFragmentManager().getFragments().size() == 2 && page(orders, 1) != null && exact(page(orders, 0), "订单号：od3") != null);
        assertNull(exact(page(orders, 0), "订单号：od1"));
        assertNull(exact(page(orders, 0), "订单号：od2"));
        assertNull(exact(page(orders, 1), "订单号：od2"));
        press(orders, "未支付");
        waitUntil(() -> exact(orders, "订单号：od1") != null);
        // The label's parent is taken as the order row, and tv_pay_time and btn_pay are looked up
        // inside it so another row's views cannot be picked up.
        View row = (View) exact(orders, "订单号：od1").getParent();
        TextView left = row.findViewById(R.id.tv_pay_time);
        String shown = left.getText().toString();
        // The time left reads as minutes and seconds, such as 14分钟59秒; a later reading that
        // differs from the first shows the countdown ticks.
        assertTrue(shown, shown.matches("\\d+分钟\\d+秒"));
        waitUntil(() -> !left.getText().toString().equals(shown));
        assertTrue(left.getText().toString().matches("\\d+分钟\\d+秒"));
        // Repaying from the row keeps the order's stored channel 1, gets the 6001 answer and
        // leaves od1 at status 0.
        row.findViewById(R.id.btn_pay).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付已取消", toastText());
        JsonObject od1 = order("od1");
        assertEquals("1", str(od1, "channel"));
        assertEquals("0", str(od1, "status"));

        // The invoice reminder's confirm button leads to a dial intent with a tel: URI.
        tap(orders, "开票提醒");
        tap(orders, "确定");
        Intent dial = shadowOf(orders).getNextStartedActivity();
        assertEquals("tel:4005550100", dial.getData().toString());
    }

    @Test
    public void vipCentreOffersTheLevelsPagesAndPayNeedsTheAgreement() {
        // a newly registered user
        saveSession("13900000031");
        launchTo(LaunchRActivity.class);
        VipCenterActivity vip = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        // both pages hold their prices before the SVIP tab is chosen
        waitUntil(() -> text(vip, "立即开通￥ 1999") != null && text(page(vip, 1), "4999") != null);
        assertNotNull(text(vip, "VIP会员"));
        assertNotNull(text(page(vip, 0), "租约临期"));
        press(vip, "SVIP会员");
        assertNotNull(text(vip, "立即开通￥ 4999"));
        int before = orders().size();
        // The first visible CheckBox in the window is taken as the agreement box; since this click
        // is what makes paying be refused, the box starts ticked and the click unticks it.
        find(vip.getWindow().getDecorView(), v -> v.isShown() && v instanceof CheckBox).performClick();
        tap(vip, "立即开通");
        assertEquals("请勾选同意会员服务协议", ShadowToast.getTextOfLatestToast());
        // No order is created while the agreement is unticked: the array keeps the size taken
        // before the tap.
        assertEquals(before, orders().size());

        mainAs("13800000001");
        // A second user, signed in over the first, is offered only the 800 purchase and no SVIP
        // tab.
        VipCenterActivity svip = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        waitUntil(() -> text(svip, "立即购买 ￥800") != null);
        assertNotNull(text(svip, "立即购买 ￥800"));
        assertNull(text(svip, "SVIP会员"));
    }

    @Test
    public void benefitsAndResourceUsageFromTheVipCentre() {
        mainAs("13800000003");
        VipCenterActivity vip = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        press(vip, "资源使用明细");
        Activity detail = follow(vip);
        assertTrue(detail instanceof ResourceDetailActivity);
        waitUntil(() -> text(detail, "深圳华拓精密制造有限公司") != null);
        assertNotNull(text(detail, "27"));

        tap(vip, "会员权益");
        Activity benefits = follow(vip);
        assertTrue(benefits instanceof VipFunctionActivity);
        waitUntil(() -> text(benefits, "不限次数") != null);
        assertNotNull(text(benefits, "企业搜索"));
        assertNotNull(text(benefits, "SVIP会员"));
    }

    @Test
    public void upgradeScreenScenesAndItsAlipayResultReachesTheWebCaller() {
        mainAs("13800000003");
        // Scene 0 opens the resource packages with the 800 price, scene 1 the SVIP upgrade at
        // 2600.
        UpgradeServiceActivity packages = upgrade(0);
        waitUntil(() -> text(packages, "立即购买 ￥800") != null);
        assertNotNull(text(packages, "立即购买 ￥800"));
        UpgradeServiceActivity svip = upgrade(1);
        waitUntil(() -> text(svip, "立即升级SVIP ￥2600") != null);
        // Unlike in the VIP centre, the payment option is pressed on the activity itself rather
        // than inside a page's view.
        press(svip, "支付宝支付");
        PayTask.setTestResult("9000");
        tap(svip, "立即升级SVIP");
        // The upgrade screen must start the success page with request code 517.
        paidThroughSuccessPage(svip, 517);
        assertEquals(Activity.RESULT_OK, shadowOf(svip).getResultCode());
        assertTrue(shadowOf(svip).getResultIntent().getBooleanExtra("intent_data", false));
    }

    @Test
    public void weChatPayResultBroadcastReachesUpgradeVipCentreAndOrders() {
        mainAs("13800000003");
        upgrade(0);
        Robolectric.buildActivity(VipCenterActivity.class).setup();
        Robolectric.buildActivity(MyOrderFormActivity.class).setup();
        // Toasts shown while the three screens were built are cleared, so the count below holds
        // only replies to this payment result.
        ShadowToast.reset();
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp cancelled = new PayResp();
        // errCode -2 is the WeChat SDK's code for a payment the user cancelled.
        cancelled.errCode = -2;
        entry.onResp(cancelled);
        // Three toasts are expected, matching the three screens kept open: the upgrade screen, the
        // VIP centre and the orders list.
        waitUntil(() -> ShadowToast.shownToastCount() == 3);
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(entry.isFinishing());
    }

    /**
     * Signs in as the mobile, opens the 我的 tab, presses the row with the given label and returns
     * the activity that press started.
     */
    private static Activity fromMyTab(String mobile, String row) {
        MainActivity main = mainAs(mobile);
        tap(main, "我的");
        press(main, row);
        return follow(main);
    }

    private static UpgradeServiceActivity upgrade(int scene) {
        // mode is an int here, while the VIP centre tests pass it as a String.
        Intent fromWeb = new Intent(RuntimeEnvironment.getApplication(), UpgradeServiceActivity.class).putExtra("scene", scene).putExtra("mode", 1);
        return Robolectric.buildActivity(UpgradeServiceActivity.class, fromWeb).setup().get();
    }

    /** Opens the success page the screen started for the request code, then closes it as the user does. */
    private static ShadowActivity.IntentForResult paidThroughSuccessPage(Activity screen, int requestCode) {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        // The screen may have started other activities for result first; the loop drains the queue
        // until PaySuccessActivity comes out, and because each call removes the entry it returns,
        // skipped entries are gone for good.
        waitUntil(() -> {
            while ((next[0] = shadowOf(screen).getNextStartedActivityForResult()) != null) {
                if (next[0].intent.getComponent().getClassName().equals(PaySuccessActivity.class.getName())) {
                    return true;
                }
            }
            return false;
        });
        ShadowActivity.IntentForResult started = next[0];
        assertEquals(requestCode, started.requestCode);
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, started.intent).setup().get();
        waitUntil(() -> text(success, "尚未完成支付") != null);
        assertNotNull(text(success, "尚未完成支付"));
        success.finish();
        // Robolectric does not pass results between activities by itself, so the success page's
        // result code and intent reach the screen's onActivityResult through receiveResult.
        shadowOf(screen).receiveResult(started.intent, shadowOf(success).getResultCode(), shadowOf(success).getResultIntent());
        return started;
    }

    /** The view of the VIP centre's price page at the position. */
    private static View page(FragmentActivity screen, int position) {
        // Positions follow the fragment manager's list: on the VIP centre 0 is the VIP page and 1
        // the SVIP page; get throws when fewer fragments are attached, which is why callers wait
        // first.
        return screen.getSupportFragmentManager().getFragments().get(position).getView();
    }

    private static String toastText() {
        View v = ShadowToast.getLatestToast().getView();
        // The toast's view is either a TextView or a group whose first child holds the text.
        return ((TextView) (v instanceof TextView ? v : ((ViewGroup) v).getChildAt(0))).getText().toString();
    }

    private static JsonArray orders() {
        return backend().store().getAsJsonArray("orders");
    }

    private static JsonObject last() {
        // The newest order is the last entry of the store's orders array; an empty array makes get
        // fail.
        return orders().get(orders().size() - 1).getAsJsonObject();
    }

    private static JsonObject order(String id) {
        // Linear search on the id field that reads the array afresh on each access; null when no
        // order matches.
        for (int i = 0; i < orders().size(); i++) {
            if (id.equals(str(orders().get(i).getAsJsonObject(), "id"))) {
                return orders().get(i).getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        // A missing key gives null instead of an exception; getAsString turns numbers and booleans
        // into text, so every field compares as a string.
        return o.has(key) ? o.get(key).getAsString() : null;
    }
}
