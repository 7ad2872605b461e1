package com.dradelio.qplus.search;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.launchTo;
import static com.dradelio.qplus.AppDriver.saveSession;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

import com.dradelio.qplus.module.main.activity.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.IntFunction;

/** Steps shared by the search tests. */
final class SearchScreens {

    private SearchScreens() {
    }

    /** The company user's main screen; the user's code session is dropped first so the stand-in sends a fresh SMS code. */
    static MainActivity home() {
        backend().store().getAsJsonObject("codeSessions").remove("13800000001");
        saveSession("13800000001");
        return launchTo(MainActivity.class);
    }

    /** Taps the nearest clickable view holding the text, inside root. */
    static void press(View root, String s) {
        waitUntil(() -> text(root, s) != null);
        View v = text(root, s);
        assertNotNull("no " + s, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void press(Activity screen, String s) {
        press(screen.getWindow().getDecorView(), s);
    }

    /** Types the keyword and presses the keyboard's search key. */
    static void searchFor(Activity screen, String keyword) {
        EditText input = find(screen.getWindow().getDecorView(), EditText.class);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static void scrollToBottom(Activity screen) {
        NestedScrollView scroll = find(screen.getWindow().getDecorView(), NestedScrollView.class);
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Adds n records (ids "x1".."xn" under idField) to a stand-in collection; run the returned step to remove them. */
    static Runnable addRecords(String collection, String idField, int n, IntFunction<JsonObject> record) {
        JsonArray all = backend().store().getAsJsonArray(collection);
        for (int i = 1; i <= n; i++) {
            JsonObject o = record.apply(i);
            o.addProperty(idField, "x" + i);
            all.add(o);
        }
        return () -> {
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).getAsJsonObject().get(idField).getAsString().matches("x\\d+")) {
                    all.remove(i);
                }
            }
        };
    }

    static JsonObject json(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i + 1] instanceof Number) {
                o.addProperty((String) keyValues[i], (Number) keyValues[i + 1]);
            } else {
                o.addProperty((String) keyValues[i], String.valueOf(keyValues[i + 1]));
            }
        }
        return o;
    }
}
