/*
 * Checks the currently-declarable and opening-soon lists reached from the main screen. The first
 * test seeds the backend's plans array before opening the list. It then checks that tracking a
 * policy records it and hides its row, and that removing a planned policy through the popup
 * deletes the seeded plan. The second test only checks that the category screen lists an upcoming
 * policy under its heading.
 */
package com.dradelio.qplus.plan;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.exact;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.mainAsOnce;
import static com.dradelio.qplus.AppDriver.popup;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.plan.PlanScreens.plansOf;
import static com.dradelio.qplus.plan.PlanScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.activity.PolicyCategoryActivity;
import com.dradelio.qplus.module.main.activity.PolicyDeclareActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyDeclareJobTest {

    @Test
    public void declarableNowMarkDeclaredAndRemoveInaccurate() {
        MainActivity main = mainAsOnce("13800000001");
        // A plan for policy p8 owned by user u1 is added straight into the store, so the declare
        // list has a planned policy to remove later.
        JsonObject planned = new JsonObject();
        planned.addProperty("_userId", "u1");
        planned.addProperty("policyId", "p8");
        // Year and add time are stored as strings taken from the current clock, so the seeded plan
        // counts as this year's on whatever day the test runs; the time is the ISO date followed
        // by a fixed hour.
        planned.addProperty("year", String.valueOf(java.time.Year.now().getValue()));
        planned.addProperty("addTime", java.time.LocalDate.now() + " 08:00:00");
        backend().store().getAsJsonArray("plans").add(planned);

        press(main, "当前可申报");
        Activity declare = follow(main);
        assertTrue(declare instanceof PolicyDeclareActivity);
        waitUntil(() -> exact(declare, "龙岗区集成电路专项资助") != null);

        View row = exact(declare, "龙岗区集成电路专项资助");
        // Walks up from the title until an ancestor contains the track button, so the press goes
        // to this policy's button.
        while (exact(row, "加入跟踪") == null) {
            row = (View) row.getParent();
        }
        press(row, "加入跟踪");
        assertNotNull(exact(popup(), "已加入申报跟踪"));
        // The store's tracks must now hold policy p9; the array's text is the failure message, so
        // a mismatch shows what was stored.
        assertTrue(backend().store().get("tracks").toString(), backend().store().get("tracks").toString().contains("\"policyId\":\"p9\""));
        waitUntil(() -> exact(declare, "龙岗区集成电路专项资助") == null);
        assertNull(exact(declare, "龙岗区集成电路专项资助"));

        press(declare, "宝安区智能制造扶持计划");
        // Pressing a policy opens a popup whose remove-from-plan choice must delete the plan
        // seeded above.
        press(popup(), "政策信息不准确，移出规划");
        waitUntil(() -> plansOf("p8") == 0);
        assertEquals(0, plansOf("p8"));
    }

    @Test
    public void openingSoonListsUpcomingPolicies() {
        MainActivity main = mainAsOnce("13800000001");
        press(main, "即将开放");
        Activity category = follow(main);
        assertTrue(category instanceof PolicyCategoryActivity);
        waitUntil(() -> exact(category, "南山区领航人才计划") != null);
        assertNotNull(exact(category, "即将开放"));
        assertNotNull(exact(category, "南山区领航人才计划"));
    }
}
