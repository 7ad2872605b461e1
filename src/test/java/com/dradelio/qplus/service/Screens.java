package com.dradelio.qplus.service;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.launchTo;
import static com.dradelio.qplus.AppDriver.saveSession;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;

import android.app.Activity;
import android.view.View;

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

/** Reaches the company home shortcuts, list rows and the stand-in's store. */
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

    /** The list row (a child of a RecyclerView) showing the text. */
    static View row(Activity screen, String label) {
        waitUntil(() -> text(screen, label) != null);
        View view = text(screen, label);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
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
