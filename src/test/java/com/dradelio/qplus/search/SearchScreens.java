package com.dradelio.qplus.search;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.find;
import static com.dradelio.qplus.AppDriver.mainAs;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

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
        return mainAs("13800000001");
    }

    /** Types the keyword and presses the keyboard's search key. */
    static void searchFor(Activity screen, String keyword) {
        EditText input = find(screen, EditText.class);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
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
