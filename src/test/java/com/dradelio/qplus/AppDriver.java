package com.dradelio.qplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradelio.backend.BackendServer;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.module.main.activity.LaunchRActivity;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.network.model.NewAccountModel;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app as a user would: starts it from the launcher, follows the screens it opens, and
 * finds and taps views by their text.
 */
public final class AppDriver {

    private AppDriver() {
    }

    public static BackendServer backend() {
        return TestBackend.get();
    }

    /** Logs in through the app's login model and saves the session the way the app keeps it. */
    public static User saveSession(String mobile) {
        backend();
        NewAccountModel account = NewAccountModel.getInstance();
        String sessionId = account.getLoginVerificationCode(mobile).blockingFirst().getSessionId();
        User user = account.login(mobile, backend().lastSmsCode(mobile), sessionId).blockingFirst();
        ClientKernel.getInstance().setUser(null);
        PrefsUtil.putString(RuntimeEnvironment.getApplication(), "user", new Gson().toJson(user));
        return user;
    }

    /** Starts the launcher and follows the screens it opens until one of the given class shows. */
    public static <T extends Activity> T launchTo(Class<T> screen) {
        backend();
        Activity current = Robolectric.buildActivity(LaunchRActivity.class).setup().get();
        for (int i = 0; i < 8 && !screen.isInstance(current); i++) {
            current = follow(current);
        }
        return screen.cast(current);
    }

    /** Waits for the screen the activity opens next and starts it. */
    public static Activity follow(Activity from) {
        Intent next = await(from);
        try {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static Intent await(Activity from) {
        final Intent[] next = new Intent[1];
        waitUntil(() -> {
            Intent intent;
            while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        if (next[0] == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened no screen");
        }
        return next[0];
    }

    /** Runs the main looper, letting background requests finish, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static TextView text(Activity screen, String text) {
        return text(screen.getWindow().getDecorView(), text);
    }

    /** The shown TextView whose text contains the given text, or null. */
    public static TextView text(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a view with the text shows on the screen, then taps it. */
    public static void tap(Activity screen, String text) {
        waitUntil(() -> text(screen, text) != null);
        TextView view = text(screen, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + screen.getClass().getSimpleName());
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
