package com.dradelio.qplus.service;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.launchTo;
import static com.dradelio.qplus.AppDriver.saveSession;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.module.main.activity.LaunchRActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.settings.entity.IdentityType;
import com.dradelio.qplus.network.ClientKernel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Reaches the company home shortcuts and acts on rows, popups and the stand-in's store. */
final class Screens {

    static final String ANNUAL = "13800000001";
    static final String NO_COMPANY = "13800000004";

    private Screens() {
    }

    /**
     * Logs the user in, starts the app and opens the home shortcut with the given view id. The user
     * without a complete company profile is taken on from the profile forms as a company user.
     */
    static Activity fromHome(String mobile, int shortcut) {
        backend();
        saveSession(mobile);
        MainActivity main;
        if (NO_COMPANY.equals(mobile)) {
            // The launcher restores the session, then asks for the company profile or industries.
            follow(Robolectric.buildActivity(LaunchRActivity.class).setup().get());
            ClientKernel.getInstance().setIdentity(IdentityType.COMPANY_USER);
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        } else {
            main = launchTo(MainActivity.class);
        }
        waitUntil(() -> main.findViewById(shortcut) != null && main.findViewById(shortcut).isShown());
        main.findViewById(shortcut).performClick();
        return follow(main);
    }

    /** Taps the nearest ancestor listening for clicks of a shown text (a row, a chip, a button). */
    static void press(Activity screen, String label) {
        press(screen.getWindow().getDecorView(), label);
    }

    static void press(View root, String label) {
        waitUntil(() -> listener(root, label) != null);
        View view = listener(root, label);
        if (view == null) {
            throw new AssertionError("nothing to tap for \"" + label + "\"");
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View listener(View view, String label) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().contains(label)) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = listener(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The content of the popup shown last, once it shows. */
    static View popup() {
        waitUntil(() -> latestPopup() != null && latestPopup().isShowing());
        return latestPopup() == null ? null : latestPopup().getContentView();
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The text in the popup shown last, once it shows there. */
    static TextView popupText(String label) {
        waitUntil(() -> popup() != null && text(popup(), label) != null);
        return text(popup(), label);
    }

    /** The list row (a child of a RecyclerView) showing the text. */
    static View row(Activity screen, String label) {
        waitUntil(() -> text(screen, label) != null);
        View view = text(screen, label);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** The first text field under the view. */
    static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The stand-in's records of a collection whose field has the value. */
    static List<JsonObject> stored(String collection, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : backend().store().getAsJsonArray(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                found.add(o);
            }
        }
        return found;
    }
}
