package com.dradelio.qplus.plan;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.launchTo;
import static com.dradelio.qplus.AppDriver.saveSession;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.network.ClientKernel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;

/** Finds views by their exact text, taps them through their clickable parent, and reads popups and the stand-in's plans. */
final class PlanScreens {

    private PlanScreens() {
    }

    private static String session;

    /** Logs the company user in once (the stand-in asks for an image code after a few SMS codes) and reaches the main screen. */
    static MainActivity companyHome() {
        backend();
        if (session == null) {
            session = new Gson().toJson(saveSession("13800000001"));
        }
        ClientKernel.getInstance().setUser(null);
        PrefsUtil.putString(RuntimeEnvironment.getApplication(), "user", session);
        return launchTo(MainActivity.class);
    }

    static View exact(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = exact(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View exact(Activity screen, String text) {
        return exact(screen.getWindow().getDecorView(), text);
    }

    /** Waits for a view showing exactly the text and taps it, or its nearest parent that takes clicks. */
    static void press(View root, String text) {
        waitUntil(() -> exact(root, text) != null);
        View view = exact(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void press(Activity screen, String text) {
        press(screen.getWindow().getDecorView(), text);
    }

    /** The content of the popup shown last, once one was shown. */
    static View popup() {
        waitUntil(() -> latestPopup() != null);
        return latestPopup() == null ? null : latestPopup().getContentView();
    }

    static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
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
