/*
 * Drives two bridge-hosted pages, the report page opened from the 我的 tab and the form page reached
 * from the 政策规划 screen, by sending handler calls as the page would and checking the app's replies
 * and its calls back into the page. Screens the app starts for a page, such as the industry
 * picker, are built from the recorded intent, and their result is handed back with receiveResult,
 * since Robolectric does not deliver it. Payments, downloads and orders are checked against the
 * backend store, and last() picks the newest call to a page handler.
 */
package com.dradelio.qplus.web;

import static com.dradelio.qplus.AppDriver.await;
import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.find;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.forgetFileProviderRoots;
import static com.dradelio.qplus.AppDriver.launchTo;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.saveSession;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.R;
import com.dradelio.qplus.module.business.activity.MerchantPolicyActivity;
import com.dradelio.qplus.module.business.activity.UpgradeServiceActivity;
import com.dradelio.qplus.module.business.activity.VipCenterActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;
import com.dradelio.qplus.module.main.activity.SelectIndustryActivity;
import com.dradelio.qplus.module.main.activity.WebViewActivity;
import com.dradelio.qplus.network.HttpRepository;
import com.dradelio.qplus.network.bean.User;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Web pages call the app through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebPageJobTest {

    @Test
    public void reportPageGetsUserPaysDownloadsAndOpensScreens() {
        User user = saveSession("13800000002");
        MainActivity main = launchTo(MainActivity.class);
        tap(main, "我的");
        press(main, "企业数据报告记录");
        NewWebViewActivity web = (NewWebViewActivity) follow(main);
        // In these tests callFromPage sends a call as the page would, getLastReplyToPage gives the
        // app's answer to that handler, and getCallsToPage lists what the app pushed into the page
        // under a name.
        BridgeWebView page = find(web, BridgeWebView.class);

        page.callFromPage("getToken", null);
        assertEquals("{\"token\":\"" + user.getToken() + "\"}", page.getLastReplyToPage("getToken"));
        page.callFromPage("getAppUserInfo", null);
        // The user info reply is JSON that starts with the saved user's id u2.
        assertTrue(page.getLastReplyToPage("getAppUserInfo").startsWith("{\"userId\":\"u2\",\"user\":"));
        page.callFromPage("setTitle", "企业数据报告");
        assertNotNull(text(web, "企业数据报告"));
        page.callFromPage("setTitleColor", "{\"backgroundColor\":\"#3D7AF5\",\"titleColor\":\"#FFFFFF\",\"style\":1}");
        CustomToolbar toolbar = find(web, CustomToolbar.class);
        // The backgroundColor from the JSON has to end up as the colour of the toolbar's
        // ColorDrawable.
        assertEquals(Color.parseColor("#3D7AF5"), ((ColorDrawable) toolbar.getBackground()).getColor());

        pickIndustries(web, page);

        // Alipay answers unpaid, and the page hears it; the order stays unpaid on the server.
        int orders = backend().store().getAsJsonArray("orders").size();
        // The count taken above puts this call's order at index orders and the next call's at
        // orders + 1.
        page.callFromPage("pay", "{\"payWay\":\"2\",\"goodsId\":\"g-res-10\",\"companyId\":\"\"}");
        waitUntil(() -> !page.getCallsToPage("payResult").isEmpty());
        assertEquals("{\"payResult\":false}", last(page.getCallsToPage("payResult")));
        assertEquals(orders + 1, backend().store().getAsJsonArray("orders").size());
        assertTrue(backend().store().getAsJsonArray("orders").get(orders).toString().contains("\"status\":\"0\""));
        page.callFromPage("pay", "{\"payWay\":\"1\",\"goodsId\":\"g-res-10\",\"companyId\":\"\"}");
        // For payWay 1 the test waits on the order count rather than on a payResult call; that
        // order carries channel 2.
        waitUntil(() -> backend().store().getAsJsonArray("orders").size() > orders + 1);
        assertTrue(backend().store().getAsJsonArray("orders").get(orders + 1).toString().contains("\"channel\":\"2\""));

        page.callFromPage("buyVip", "{\"type\":\"1\"}");
        // buyVip starts the VIP centre with mode as the String "1"; a RESULT_OK with intent_data
        // false comes back to the page as payResult false.
        Intent vip = await(web);
        assertEquals(VipCenterActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("1", vip.getStringExtra("mode"));
        shadowOf(web).receiveResult(vip, Activity.RESULT_OK, new Intent().putExtra("intent_data", false));
        assertEquals("{\"payResult\":false}", last(page.getCallsToPage("payResult")));
        page.callFromPage("buyTimes", null);
        assertEquals(UpgradeServiceActivity.class.getName(), await(web).getComponent().getClassName());

        forgetFileProviderRoots();
        // Both permissions are granted before downloadFile and callPhone run, so the app's checks
        // for them succeed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
        File pdf = new File(Environment.getExternalStorageDirectory(), "download/report-u2.pdf");
        page.callFromPage("downloadFile", "{\"url\":\"" + HttpRepository.SERVER + "/download/report-u2.pdf\",\"fileName\":\"report-u2.pdf\"}");
        // The download counts as done once the latest getPercent call reports 100; last() gives
        // null on an empty list, so the equals check needs no guard.
        waitUntil(() -> "{\"progress\":100}".equals(last(page.getCallsToPage("getPercent"))));
        assertEquals("{\"progress\":100}", last(page.getCallsToPage("getPercent")));
        assertTrue(pdf.length() > 4096);
        page.callFromPage("checkFileExists", "report-u2.pdf");
        assertEquals("{\"isExists\":true}", page.getLastReplyToPage("checkFileExists"));
        // A name that climbs with ../ is answered false, although report-u2.pdf itself exists.
        page.callFromPage("checkFileExists", "../report-u2.pdf");
        assertEquals("{\"isExists\":false}", page.getLastReplyToPage("checkFileExists"));
        page.callFromPage("openPdf", "report-u2.pdf");
        // The PDF is opened by type application/pdf through the app's FileProvider authority.
        Intent open = shadowOf(web).getNextStartedActivity();
        assertEquals("application/pdf", open.getType());
        assertEquals("com.dradelio.qplus.myfileprovider", open.getData().getAuthority());

        page.callFromPage("callPhone", "4000000000");
        assertEquals("tel:4000000000", shadowOf(web).getNextStartedActivity().getDataString());
        page.callFromPage("policyDetail", "{\"policyId\":\"p1\"}");
        Intent policy = await(web);
        assertEquals(MerchantPolicyActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("p1", policy.getStringExtra("id"));
        // Nothing is asserted for shareWebPage; the call only has to return before finish is sent.
        page.callFromPage("shareWebPage", "{\"title\":\"报告\",\"url\":\"https://app.example/r\",\"desc\":\"企业数据报告\",\"coverPicture\":\"data:image/png;base64,iVBORw0KGgo=\"}");
        page.callFromPage("finish", null);
        assertTrue(web.isFinishing());
    }

    @Test
    public void companyDataPageGetsTokenPicksIndustriesAndCloses() {
        User user = saveSession("13800000001");
        MainActivity main = launchTo(MainActivity.class);
        press(main, "政策规划");
        Activity plan = follow(main);
        // The help button of the 政策规划 screen opens the form page.
        plan.findViewById(R.id.common_use_help).performClick();
        WebViewActivity form = (WebViewActivity) follow(plan);
        BridgeWebView page = find(form, BridgeWebView.class);
        page.callFromPage("getToken", null);
        assertEquals("{\"token\":\"" + user.getToken() + "\"}", page.getLastReplyToPage("getToken"));
        pickIndustries(form, page);
        page.callFromPage("finish", null);
        assertTrue(form.isFinishing());
        // Closing through the bridge also sets RESULT_OK for whoever started the form.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    /** The page opens the industry picker with one industry chosen; the user adds one more. */
    private static void pickIndustries(Activity web, BridgeWebView page) {
        // The page sends IND0101 as already chosen, and the picker is built from the intent the
        // app started.
        page.callFromPage("sendSelectIndustries", "{\"param\":[\"IND0101\"]}");
        Intent pick = await(web);
        Activity industry = Robolectric.buildActivity(SelectIndustryActivity.class, pick).setup().get();
        press(industry, "人工智能");
        tap(industry, "确定");
        // The picker's result reaches the page only through receiveResult; the list then pushed
        // through getSelectIndustries must contain IND0103.
        shadowOf(web).receiveResult(pick, shadowOf(industry).getResultCode(), shadowOf(industry).getResultIntent());
        assertTrue(last(page.getCallsToPage("getSelectIndustries")).contains("IND0103"));
    }

    private static String last(List<String> list) {
        // null on an empty list, so callers can compare the result without checking the size.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
