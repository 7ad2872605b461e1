package com.dradelio.qplus.merchant;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.launchTo;
import static com.dradelio.qplus.AppDriver.saveSession;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dradelio.qplus.data.greendao.DataCache;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.util.ReflectionHelpers;

/** Steps shared by the merchant job tests. */
final class MerchantSteps {

    private MerchantSteps() {
    }

    /** The main screen of a merchant user with a saved session, showing the home city 深圳市. */
    static MainActivity merchantMain(String mobile) {
        backend();
        // The backend lives through the whole run; each test starts in the seed's city.
        user(mobile).addProperty("lastLoginCity", "440300");
        // Other tests may leave a value of another type under the home screen's cache key.
        DataCache.getInstance().put("city_list", new ArrayList<>());
        saveSession(mobile);
        MainActivity main = launchTo(MainActivity.class);
        until(() -> text(main, "深圳市") != null);
        return main;
    }

    /** Like waitUntil, but allows slow first requests up to about ten seconds of real time. */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        do {
            waitUntil(condition);
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < end);
    }

    /** Taps the view showing the text, or the nearest ancestor that handles taps (a list row, a bar). */
    static void press(Activity screen, String label) {
        until(() -> text(screen, label) != null);
        View view = text(screen, label);
        if (view == null) {
            throw new AssertionError("no \"" + label + "\" on " + screen.getClass().getSimpleName());
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen goes to the background and comes back, as after another screen closes. */
    static void returnTo(Activity screen) {
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        in.callActivityOnPause(screen);
        in.callActivityOnResume(screen);
        ReflectionHelpers.callInstanceMethod(screen, "onPostResume");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into the screen's first input field and presses the keyboard's search key. */
    static void search(Activity screen, String query) {
        EditText input = input(screen.getWindow().getDecorView());
        input.setText(query);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText input(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = input(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static JsonObject user(String mobile) {
        for (com.google.gson.JsonElement u : backend().store().getAsJsonArray("users")) {
            if (mobile.equals(u.getAsJsonObject().get("mobileNo").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + mobile);
    }
}
