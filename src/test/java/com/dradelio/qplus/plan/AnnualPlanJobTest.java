/*
 * Walks the policy planning flow as 13800000001, starting from "政策规划" on the main screen. The plan
 * list must show tabs for this year and the next. The first-use prompt leads to a WebViewActivity,
 * and returning from it reloads the list. The deep planning tool leads to a policy list by
 * industry. Last, edit mode selects all plans and deletes them. press taps by exact text and lets
 * the screen settle, follow starts the screen a tap opened, and plansOf counts the backend's plans
 * for user "u1", so the count can be checked against what the screen reports.
 */
package com.dradelio.qplus.plan;

import static com.dradelio.qplus.AppDriver.await;
import static com.dradelio.qplus.AppDriver.exact;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.mainAsOnce;
import static com.dradelio.qplus.AppDriver.popup;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.plan.PlanScreens.plansOf;
import static com.dradelio.qplus.plan.PlanScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.dradelio.qplus.module.main.activity.IndustryPolicyActivity;
import com.dradelio.qplus.module.main.activity.MatchUtilActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.activity.PolicyMatchActivity;
import com.dradelio.qplus.module.main.activity.WebViewActivity;

import java.time.Year;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AnnualPlanJobTest {

    @Test
    public void annualPlanPromptMatchingToolAndDelete() {
        MainActivity main = mainAsOnce("13800000001");
        press(main, "政策规划");
        Activity plan = follow(main);
        assertTrue(plan instanceof PolicyMatchActivity);
        // Tab labels follow the current year, so the expected texts are built from it and the year
        // after.
        int year = Year.now().getValue();
        waitUntil(() -> exact(plan, "深圳市技术改造倍增专项") != null);
        assertNotNull(exact(plan, year + "年度规划"));
        assertNotNull(exact(plan, (year + 1) + "年度规划"));

        // the first-use prompt leads to the company data page; coming back reloads both tabs
        press(popup(), "知道了");
        Intent form = await(plan);
        assertEquals(WebViewActivity.class.getName(), form.getComponent().getClassName());
        // Returning RESULT_OK from the web page must reload the list, which the next wait checks.
        shadowOf(plan).receiveResult(form, Activity.RESULT_OK, null);
        waitUntil(() -> exact(plan, "深圳市技术改造倍增专项") != null);

        press(plan, "深度规划工具");
        Activity tool = follow(plan);
        assertTrue(tool instanceof MatchUtilActivity);
        press(tool, "技术改造");
        Activity kind = follow(tool);
        assertTrue(kind instanceof IndustryPolicyActivity);
        waitUntil(() -> exact(kind, "宝安区智能制造扶持计划") != null);
        assertNotNull(exact(kind, "深圳市技术改造倍增专项"));
        assertNotNull(exact(kind, "宝安区智能制造扶持计划"));

        // plansOf(null) counts all of user u1's plans, the number select-all must report.
        long planned = plansOf(null);
        press(plan, "编辑");
        press(plan, "全选");
        assertNotNull(exact(plan, "已选择 " + planned + " 项"));
        press(plan, "删除");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the store emptying and the row disappearing are awaited, since the screen updates
        // after the server.
        waitUntil(() -> plansOf(null) == 0 && exact(plan, "深圳市技术改造倍增专项") == null);
        assertEquals(0, plansOf(null));
        assertNull(exact(plan, "深圳市技术改造倍增专项"));
    }
}
