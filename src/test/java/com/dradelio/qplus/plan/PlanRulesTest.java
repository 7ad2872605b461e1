/*
 * Checks two rules of the plan screen, both as 13800000001. Edit mode counts from zero, select-all
 * reports the backend's plan count, and cancel returns to the edit button. The first-match prompt
 * is shown once and not again when the screen is reopened from the same main activity. openPlan
 * opens the plan screen and waits until its "编辑" text and a popup are both present.
 */
package com.dradelio.qplus.plan;

import static com.dradelio.qplus.AppDriver.exact;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.latestPopup;
import static com.dradelio.qplus.AppDriver.mainAsOnce;
import static com.dradelio.qplus.AppDriver.popup;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.plan.PlanScreens.plansOf;
import static com.dradelio.qplus.plan.PlanScreens.press;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.dradelio.qplus.module.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlanRulesTest {

    private static Activity openPlan(MainActivity main) {
        press(main, "政策规划");
        Activity plan = follow(main);
        // The screen is ready once "编辑" is shown and some popup exists, so tests can use the
        // prompt at once.
        waitUntil(() -> exact(plan, "编辑") != null && latestPopup() != null);
        return plan;
    }

    @Test
    public void editModeTogglesAndSelectAllCountsThePlan() {
        Activity plan = openPlan(mainAsOnce("13800000001"));
        long planned = plansOf(null);
        press(plan, "编辑");
        // Edit mode starts with nothing selected.
        assertNotNull(exact(plan, "已选择 0 项"));
        press(plan, "全选");
        assertNotNull(exact(plan, "已选择 " + planned + " 项"));
        press(plan, "取消");
        assertNotNull(exact(plan, "编辑"));
    }

    @Test
    public void firstMatchPromptShowsOnce() {
        MainActivity main = mainAsOnce("13800000001");
        Activity plan = openPlan(main);
        press(popup(), "知道了");
        // "知道了" starts a screen, and follow takes up that started intent.
        follow(plan);
        plan.finish();
        openPlan(main);
        // openPlan only waits for some popup to exist, so this checks that the latest one is not
        // showing, meaning the prompt did not appear again.
        assertFalse(latestPopup().isShowing());
    }
}
