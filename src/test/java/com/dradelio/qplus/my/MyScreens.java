package com.dradelio.qplus.my;

import static com.dradelio.qplus.AppDriver.await;
import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.find;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.listener;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.user;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;

/** Entering the "my" screens from their rows, and the stand-in's users. */
final class MyScreens {

    private MyScreens() {
    }

    /** Taps the entry showing the text (the row that takes it, else the row's button) and returns the screen it opens. */
    static String open(Activity screen, String text) {
        tapRow(screen, text);
        String opened = await(screen).getComponent().getClassName();
        shadowOf(screen).clearNextStartedActivities();
        return opened;
    }

    /** Taps the entry showing the text and starts the screen it opens. */
    static Activity enter(Activity screen, String text) {
        tapRow(screen, text);
        return follow(screen);
    }

    static void tapRow(Activity screen, String text) {
        waitUntil(() -> text(screen, text) != null);
        View target = listener(text(screen, text));
        for (View view = text(screen, text); target == null; view = (View) view.getParent()) {
            target = find(view, v -> v.hasOnClickListeners() && v.isShown());
        }
        target.performClick();
        waitUntil(() -> true);
    }

    /** Whether the screen shows an image made from the drawable. */
    static boolean shows(Activity screen, int drawable) {
        return find(screen.getWindow().getDecorView(), v -> v instanceof ImageView && v.isShown() && ((ImageView) v).getDrawable() != null
                && shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == drawable) != null;
    }

    /** A new account on the stand-in with the profile of an existing one, so a test may change it freely. */
    static JsonObject copyUser(String fromMobile, String mobile) {
        JsonObject copy = user(fromMobile).deepCopy();
        copy.addProperty("userId", "u" + mobile);
        copy.addProperty("mobileNo", mobile);
        backend().store().getAsJsonArray("users").add(copy);
        return copy;
    }
}
