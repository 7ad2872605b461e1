package com.dradelio.qplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import com.dradelio.backend.BackendServer;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.module.main.activity.LaunchRActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.network.model.NewAccountModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app as a user would: starts it from the launcher, follows the screens it opens, and
 * finds and taps views by their text.
 */
public final class AppDriver {

    /** The saved sessions of the users logged in by mainAsOnce. */
    private static final Map<String, String> SESSIONS = new HashMap<>();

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
        waitUntil(() -> (next[0] = nextStarted(from)) != null);
        if (next[0] == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened no screen");
        }
        return next[0];
    }

    /** The next screen the activity started, skipping system requests such as permissions, or null. */
    public static Intent nextStarted(Activity from) {
        Intent next;
        while ((next = shadowOf(from).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    /** Runs the main looper, letting background requests finish, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            sleep(10);
        }
    }

    /** Runs the main looper for a second of app time while background requests go on. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(30);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until nothing is left to do now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the user in and starts the app up to its main screen. */
    public static MainActivity mainAs(String mobile) {
        saveSession(mobile);
        return launchTo(MainActivity.class);
    }

    /** Like mainAs, but logs each user in only once per run; later calls restore the saved session. */
    public static MainActivity mainAsOnce(String mobile) {
        backend();
        String user = SESSIONS.computeIfAbsent(mobile, m -> new Gson().toJson(saveSession(m)));
        ClientKernel.getInstance().setUser(null);
        PrefsUtil.putString(RuntimeEnvironment.getApplication(), "user", user);
        return launchTo(MainActivity.class);
    }

    /** The stand-in's stored record of the user with the mobile number, or null. */
    public static JsonObject user(String mobile) {
        for (JsonElement u : backend().store().getAsJsonArray("users")) {
            if (mobile.equals(u.getAsJsonObject().get("mobileNo").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    /** The first view under the root, the root included, that matches, or null. */
    public static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of the type on the screen, or null. */
    public static <T extends View> T find(Activity screen, Class<T> type) {
        return find(screen.getWindow().getDecorView(), type);
    }

    public static <T extends View> T find(View view, Class<T> type) {
        return type.cast(find(view, type::isInstance));
    }

    /** Every shown text under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        find(view, v -> {
            if (v.isShown() && v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            }
            return false;
        });
        return texts;
    }

    public static TextView text(Activity screen, String text) {
        return text(screen.getWindow().getDecorView(), text);
    }

    /** The shown TextView whose text contains the given text, or null. */
    public static TextView text(View view, String text) {
        return (TextView) find(view, showing(text, false));
    }

    public static TextView exact(Activity screen, String text) {
        return exact(screen.getWindow().getDecorView(), text);
    }

    /** The shown TextView whose whole text is the given text, or null. */
    public static TextView exact(View view, String text) {
        return (TextView) find(view, showing(text, true));
    }

    private static Predicate<View> showing(String text, boolean whole) {
        return v -> v.isShown() && v instanceof TextView
                && (whole ? ((TextView) v).getText().toString().equals(text) : ((TextView) v).getText().toString().contains(text));
    }

    public static EditText field(Activity screen, String hint) {
        return field(screen.getWindow().getDecorView(), hint);
    }

    /** The first shown EditText with the hint (any hint for null), or null. */
    public static EditText field(View view, String hint) {
        return (EditText) find(view, v -> v instanceof EditText && v.isShown()
                && (hint == null || ((EditText) v).getHint() != null && hint.contentEquals(((EditText) v).getHint())));
    }

    /** Waits until a view with the text shows on the screen, then taps it. */
    public static void tap(Activity screen, String text) {
        waitUntil(() -> text(screen, text) != null);
        TextView view = text(screen, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + screen.getClass().getSimpleName());
        }
        view.performClick();
        idle();
    }

    public static void press(Activity screen, String text) {
        press(screen.getWindow().getDecorView(), text, false);
    }

    /** Touches a shown text containing the given one as a finger would: the nearest view around it that listens for clicks takes the tap. */
    public static void press(View root, String text) {
        press(root, text, false);
    }

    public static void pressExact(Activity screen, String text) {
        press(screen.getWindow().getDecorView(), text, true);
    }

    /** Like press, for a shown text that is the whole given text. */
    public static void pressExact(View root, String text) {
        press(root, text, true);
    }

    private static void press(View root, String text, boolean whole) {
        Predicate<View> target = showing(text, whole).and(v -> listener(v) != null);
        waitUntil(() -> find(root, target) != null);
        View view = find(root, target);
        if (view == null) {
            throw new AssertionError("nothing to tap for \"" + text + "\"");
        }
        listener(view).performClick();
        idle();
    }

    /** The view or its nearest ancestor that listens for clicks, or null. */
    public static View listener(View view) {
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** The popup window shown last, or null. */
    public static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The content of the popup shown last, once it shows. */
    public static View popup() {
        waitUntil(() -> latestPopup() != null && latestPopup().isShowing());
        return latestPopup() == null ? null : latestPopup().getContentView();
    }

    /** The text in the popup shown last, once it shows there. */
    public static TextView popupText(String text) {
        waitUntil(() -> popup() != null && text(popup(), text) != null);
        return text(popup(), text);
    }

    /** Scrolls the screen's first NestedScrollView to its end. */
    public static void scrollToBottom(Activity screen) {
        NestedScrollView scroll = find(screen, NestedScrollView.class);
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
    }

    /** FileProvider keeps the storage roots it met first in this process; each test has its own. */
    public static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
