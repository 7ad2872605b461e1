package com.dradelio.qplus.plan;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.pressExact;
import static com.dradelio.qplus.AppDriver.settle;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonElement;

/** Taps views by their exact text and counts the stand-in's plans. */
final class PlanScreens {

    private PlanScreens() {
    }

    /** Taps the view showing exactly the text (or its nearest parent that takes clicks), then lets the screen settle. */
    static void press(View root, String text) {
        pressExact(root, text);
        settle();
    }

    static void press(Activity screen, String text) {
        press(screen.getWindow().getDecorView(), text);
    }

    static long plansOf(String policyId) {
        long n = 0;
        for (JsonElement plan : backend().store().getAsJsonArray("plans")) {
            if ("u1".equals(plan.getAsJsonObject().get("_userId").getAsString()) && (policyId == null || policyId.equals(plan.getAsJsonObject().get("policyId").getAsString()))) {
                n++;
            }
        }
        return n;
    }
}
