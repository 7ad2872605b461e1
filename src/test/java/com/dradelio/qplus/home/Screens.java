package com.dradelio.qplus.home;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.launchTo;
import static com.dradelio.qplus.AppDriver.saveSession;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Reaches the company user's main screen and reads or touches what it shows. */
final class Screens {

    private Screens() {
    }

    /** One login per run: the stand-in asks for an image code after a few SMS codes. */
    private static User session;

    static MainActivity companyMain() {
        backend();
        if (session == null) {
            session = saveSession("13800000001");
        } else {
            ClientKernel.getInstance().setUser(null);
            PrefsUtil.putString(RuntimeEnvironment.getApplication(), "user", new Gson().toJson(session));
        }
        return launchTo(MainActivity.class);
    }

    /** Every shown text under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.isShown() && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Touches the text as a finger would: the click goes to the nearest clickable view holding it. */
    static void press(Activity screen, String label) {
        waitUntil(() -> text(screen, label) != null);
        View view = text(screen, label);
        if (view == null) {
            throw new AssertionError("no \"" + label + "\" on " + screen.getClass().getSimpleName());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
