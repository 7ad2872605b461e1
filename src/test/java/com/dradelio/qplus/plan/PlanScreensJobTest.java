/*
 * Drives the plan-related screens end to end under Robolectric and checks both what they show and
 * what lands in the backend's JSON store. Most tests start from matchScreen, which brings up the
 * user's main screen and then builds the match screen directly. They move on by pressing a
 * labelled control and taking the started screen from follow. Waits go through waitUntil because
 * list and form data arrive after a screen is set up. savedQyData and policyIdOf read the store,
 * so assertions can name policies by title instead of hard-coding their ids.
 */
package com.dradelio.qplus.plan;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.exact;
import static com.dradelio.qplus.AppDriver.find;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.mainAsOnce;
import static com.dradelio.qplus.AppDriver.scrollToBottom;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.plan.PlanScreens.plansOf;
import static com.dradelio.qplus.plan.PlanScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.R;
import com.dradelio.qplus.module.main.activity.AddPolicyActivity;
import com.dradelio.qplus.module.main.activity.MatchActivity;
import com.dradelio.qplus.module.main.activity.OperateRecordActivity;
import com.dradelio.qplus.module.main.activity.PerfectionInfoActivity;
import com.dradelio.qplus.module.main.activity.PolicyActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlanScreensJobTest {

    /** The match screen, which no shown screen opens, started with the extras its caller puts. */
    private static Activity matchScreen() {
        // The user's main screen is brought up first, so the match screen built below runs with
        // that user already in place.
        mainAsOnce("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchActivity.class).putExtra("count", "3").putExtra("money", "120");
        Activity match = Robolectric.buildActivity(MatchActivity.class, intent).setup().get();
        // Waiting for one known policy title makes sure the list has loaded before any test looks
        // at it.
        waitUntil(() -> exact(match, "深圳市技术改造倍增专项") != null);
        return match;
    }

    @Test
    public void matchScreenListsAndRemovesPlannedPolicies() {
        Activity match = matchScreen();
        assertNotNull(exact(match, "专精特新中小企业认定"));
        // plansOf(null) serves as the total number of plans, so deleting one row must lower it by
        // exactly one.
        long before = plansOf(null);
        View row = exact(match, "专精特新中小企业认定");
        // The label sits inside a row layout; walking up the parents until a view whose subtree
        // holds the delete button reaches that row, so the click hits this row's button and not
        // another row's.
        while (row.findViewById(R.id.delete_button) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.delete_button).performClick();
        // Removal shows up asynchronously, so the row's disappearance is awaited before the store
        // counts are checked.
        waitUntil(() -> exact(match, "专精特新中小企业认定") == null);
        assertNull(exact(match, "专精特新中小企业认定"));
        assertEquals(before - 1, plansOf(null));
        // No plan at all may remain for that policy, not just one fewer.
        assertEquals(0, plansOf(policyIdOf("专精特新中小企业认定")));
    }

    @Test
    public void addPolicyFiltersByRegionAndOpensAPolicy() {
        Activity match = matchScreen();
        // This control on the match screen opens the add-policy screen.
        press(match, "排序");
        Activity add = follow(match);
        assertTrue(add instanceof AddPolicyActivity);
        waitUntil(() -> exact(add, "深圳市科技创新研发资助计划") != null);
        press(add, "区域");
        // Choosing this district must drop the city-level policy from the list while the district
        // policy stays.
        press(add, "南山区");
        waitUntil(() -> exact(add, "深圳市科技创新研发资助计划") == null);
        assertNotNull(exact(add, "南山区研发资助（软件方向）"));
        press(add, "南山区研发资助（软件方向）");
        Activity detail = follow(add);
        assertTrue(detail instanceof PolicyActivity);
        // The detail screen must receive the chosen policy's id, looked up by title in the store,
        // as its intent_data extra.
        assertEquals(policyIdOf("南山区研发资助（软件方向）"), detail.getIntent().getExtras().getString("intent_data"));
    }

    @Test
    public void addPolicyLoadsTheNextPageAgainAfterARefresh() {
        Activity match = matchScreen();
        press(match, "排序");
        Activity add = follow(match);
        RecyclerView list = find(add, RecyclerView.class);
        // The first page holds 11 items; the adapter may still be null right after setup, hence
        // the null check.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 11);
        scrollToBottom(add);
        // Reaching the bottom loads the next page, so 11 grows to 15.
        waitUntil(() -> list.getAdapter().getItemCount() == 15);
        // The scroll view goes back to the top before the filter changes, so the later
        // scrollToBottom is a fresh move to the end.
        find(add, NestedScrollView.class).scrollTo(0, 0);
        press(add, "区域");
        // Choosing all regions reloads from the first page, so the count falls back from 15 to 11.
        press(add, "全部");
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        assertEquals(11, list.getAdapter().getItemCount());
        scrollToBottom(add);
        // A second scroll must fetch the same next page again, 11 to 15, which shows the refresh
        // reset the paging.
        waitUntil(() -> list.getAdapter().getItemCount() == 15);
        assertEquals(15, list.getAdapter().getItemCount());
    }

    @Test
    public void operateRecordsShowPlanLogsAndServices() {
        mainAsOnce("13800000001");
        Activity records = Robolectric.buildActivity(OperateRecordActivity.class).setup().get();
        // The end-of-list label shows once the whole record list has loaded.
        waitUntil(() -> exact(records, "这回真没有了") != null);
        assertNotNull(exact(records, "南山区领航人才计划"));
        press(records, "服务记录");
        // The services tab must not show plan log entries.
        assertNull(exact(records, "南山区领航人才计划"));
    }

    @Test
    public void perfectionInfoFormIsSavedOnTheServer() {
        Activity match = matchScreen();
        // This control on the match screen opens the company info form.
        press(match, "移除");
        Activity form = follow(match);
        assertTrue(form instanceof PerfectionInfoActivity);
        // The revenue field is found by its prefilled value, which also proves the form loaded its
        // current values before editing.
        waitUntil(() -> exact(form, "3200") != null);
        ((EditText) exact(form, "3200")).setText("5000");
        ((CheckBox) exact(form, "去年参加展会")).setChecked(true);
        press(form, "提交");
        // Submitting saves asynchronously; waiting for the new value in the store avoids checking
        // before the save arrives.
        waitUntil(() -> savedQyData().contains("5000"));
        // The value must be stored as a JSON string under this key, not as a number.
        assertTrue(savedQyData().contains("\"revenue_lastyear\":\"5000\""));
        assertTrue(savedQyData().contains("去年参加展会"));
    }

    /**
     * Joins the JSON text of every company's _qyData member and skips companies without one. With
     * no saved data it returns an empty string, so contains checks stay false until a save lands.
     */
    private static String savedQyData() {
        StringBuilder all = new StringBuilder();
        for (JsonElement company : backend().store().getAsJsonArray("companies")) {
            if (company.getAsJsonObject().has("_qyData")) {
                all.append(company.getAsJsonObject().get("_qyData"));
            }
        }
        return all.toString();
    }

    /**
     * Returns the policyId of the first policy in the store whose title equals name, reading both
     * as strings. A name with no match throws an AssertionError carrying the name, so the test
     * fails at the lookup.
     */
    private static String policyIdOf(String name) {
        for (JsonElement policy : backend().store().getAsJsonArray("policies")) {
            if (name.equals(policy.getAsJsonObject().get("title").getAsString())) {
                return policy.getAsJsonObject().get("policyId").getAsString();
            }
        }
        throw new AssertionError(name);
    }
}
