/*
 * Checks the home screen for one user. It compares the company name, newest message, plan
 * statistics and today's counts with what the model layer fetches. It then tries the expert card
 * popup's call and copy actions and checks that each shortcut opens its screen. Expected values
 * are read through the same models the app uses, blocking on their first emission, so the test
 * follows backend data rather than fixed numbers. countOf finds the count under a label, and
 * assertOpens pairs a press with the intent it starts.
 */
package com.dradelio.qplus.home;

import static com.dradelio.qplus.AppDriver.await;
import static com.dradelio.qplus.AppDriver.exact;
import static com.dradelio.qplus.AppDriver.idle;
import static com.dradelio.qplus.AppDriver.latestPopup;
import static com.dradelio.qplus.AppDriver.mainAsOnce;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.texts;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dradelio.qplus.R;
import com.dradelio.qplus.module.main.activity.CounselingActivity;
import com.dradelio.qplus.module.main.activity.DeclareFollowActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.activity.PolicyMatchActivity;
import com.dradelio.qplus.module.main.activity.SearchCompanyActivity;
import com.dradelio.qplus.module.main.activity.SearchPolicyActivity;
import com.dradelio.qplus.module.main.activity.SearchProjectActivity;
import com.dradelio.qplus.module.main.activity.ServiceRecordActivity;
import com.dradelio.qplus.network.model.CommonModel;
import com.dradelio.qplus.network.model.MatchModel;
import com.dradelio.qplus.network.model.ProjectModel;
import com.dradelio.qplus.utils.TextUtil;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    @Test
    public void homeShowsCompanyDataExpertCardAndOpensShortcuts() {
        MainActivity main = mainAsOnce("13800000001");
        // The snapshot below is taken only once both the amount suffix and the expert name are on
        // screen.
        waitUntil(() -> text(main, "万") != null && text(main, "陈顾问") != null);
        List<String> shown = texts(main.getWindow().getDecorView());
        // u1's company, the newest message in the marquee, and the plan stats as the server counts them
        JsonObject stats = MatchModel.getInstance().getTotalPlanStats().blockingFirst();
        String newest = CommonModel.getInstance().getMessagePage(0, 10).blockingFirst().getData().get(0).getPolicyTitle();
        assertTrue(shown.contains("深圳市明远科技有限公司"));
        // The title is searched only within ll_bottom, so a match elsewhere on the screen would
        // not pass.
        assertNotNull(text(main.findViewById(R.id.ll_bottom), newest));
        // each count under its own label
        assertEquals("重点 " + stats.get("currentDeclareCount").getAsInt() + "项", countOf(main, "当前可申报"));
        assertEquals(stats.get("openSoonCount").getAsInt() + "项", countOf(main, "即将开放"));
        assertEquals(stats.get("policyPlanCount").getAsInt() + "项", countOf(main, "年度规划"));
        assertEquals(stats.get("totalDeclareTrackCount").getAsInt() + "项", countOf(main, "跟踪中的申报"));
        // The amount goes through TextUtil.checkAmount, as on screen, before the suffix is added.
        assertEquals(TextUtil.checkAmount(stats.get("totalFundAmount").getAsDouble()) + "万", countOf(main, "累计获得资助"));
        JsonObject today = ProjectModel.getInstance().countHomeToolData().blockingFirst();
        // Today's counts are compared as plain strings with no suffix.
        assertEquals(today.get("totalTodayNewestPolicy").getAsString(), countOf(main, "今日新增政策"));
        assertEquals(today.get("totalTodayAddProject").getAsString(), countOf(main, "今日新增项目"));
        assertTrue(shown.contains("深圳·南山区"));
        for (int icon : new int[]{R.id.iv_ic_5, R.id.iv_ic_7, R.id.service_record}) {
            assertNotNull(((ImageView) main.findViewById(icon)).getDrawable());
        }

        main.findViewById(R.id.iv_ic_5).performClick();
        idle();
        assertTrue(latestPopup().isShowing());
        View card = latestPopup().getContentView();
        assertNotNull(text(card, "高级政策顾问"));
        // The permission is granted before the click so the app may start the call directly.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        text(card, "陈顾问").performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());
        // Tapping the title copies the phone number to the clipboard.
        text(card, "高级政策顾问").performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13900000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Each await consumes one started intent, so each shortcut is checked against its own
        // launch.
        assertOpens(main, "政策搜索", SearchPolicyActivity.class);
        assertOpens(main, "企业查询", SearchCompanyActivity.class);
        assertOpens(main, "政策规划", PolicyMatchActivity.class);
        assertOpens(main, "项目查询", SearchProjectActivity.class);
        assertOpens(main, "申报跟踪", DeclareFollowActivity.class);
        assertOpens(main, "查看更多", CounselingActivity.class);
        // This shortcut is clicked by id rather than by pressing a text.
        main.findViewById(R.id.service_record).performClick();
        assertEquals(ServiceRecordActivity.class.getName(), await(main).getComponent().getClassName());
    }

    /** The count shown in the block labelled with the given text. */
    private static String countOf(MainActivity main, String label) {
        // The label's parent is the block, and its first text is the count. A block reading "2项"
        // above its label returns "2项".
        return texts((View) exact(main, label).getParent()).get(0);
    }

    private static void assertOpens(MainActivity main, String shortcut, Class<? extends Activity> screen) {
        press(main, shortcut);
        assertEquals(screen.getName(), await(main).getComponent().getClassName());
    }
}
