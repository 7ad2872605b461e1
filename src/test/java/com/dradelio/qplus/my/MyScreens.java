package com.dradelio.qplus.my;

import static com.dradelio.qplus.AppDriver.await;
import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

/** Finding and tapping the views of the "my" screens and their popups. */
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
        View target = text(screen, text);
        while (target != null && !target.hasOnClickListeners()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        for (View view = text(screen, text); target == null; view = (View) view.getParent()) {
            target = clickable(view);
        }
        target.performClick();
        waitUntil(() -> true);
    }

    /** The view or its first shown descendant that takes taps. */
    private static View clickable(View view) {
        if (view.hasOnClickListeners() && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the button whose whole text is the given one. */
    static void tapExactly(Activity screen, String text) {
        waitUntil(() -> exactly(screen.getWindow().getDecorView(), text, true) != null);
        exactly(screen.getWindow().getDecorView(), text, true).performClick();
        waitUntil(() -> true);
    }

    /** The view with the id in the popup showing last, or null. */
    static <T extends View> T popupView(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup.getContentView().findViewById(id) : null;
    }

    /** Taps the text in the popup shown last. */
    static void tapPopup(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView view = popup != null && popup.isShowing() ? exactly(popup.getContentView(), text, false) : null;
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in a popup");
        }
        view.performClick();
        waitUntil(() -> true);
    }

    private static TextView exactly(View view, String text, boolean button) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && (!button || view.hasOnClickListeners())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = exactly(((ViewGroup) view).getChildAt(i), text, button);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown EditText with the hint (any hint for null), or null. */
    static EditText field(Activity screen, String hint) {
        return field(screen.getWindow().getDecorView(), hint);
    }

    private static EditText field(View view, String hint) {
        if (view instanceof EditText && view.isShown() && (hint == null || hint.contentEquals(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean shows(View view, int drawable) {
        if (view instanceof ImageView && view.isShown() && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == drawable) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), drawable)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A new account on the stand-in with the profile of an existing one, so a test may change it freely. */
    static JsonObject copyUser(String fromMobile, String mobile) {
        JsonObject copy = user(fromMobile).deepCopy();
        copy.addProperty("userId", "u" + mobile);
        copy.addProperty("mobileNo", mobile);
        backend().store().getAsJsonArray("users").add(copy);
        return copy;
    }

    static JsonObject user(String mobile) {
        for (JsonElement u : backend().store().getAsJsonArray("users")) {
            if (mobile.equals(u.getAsJsonObject().get("mobileNo").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }
}
