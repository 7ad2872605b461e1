package com.dradelio.mvvmlibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Activity 与软键盘相关的工具
 */

public class ActivityUtils {

    /**
     * Activities registered through init. Weak keys, so a registered activity is never kept
     * alive by this set.
     */
    private static final Set<Activity> EXIT_HANDLED =
            Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

    /**
     * Unwraps ContextWrappers until an instance of the given class is found, or returns null.
     */
    public static <T extends Activity> T findActivity(Context context, Class<T> clazz) {
        while (context != null) {
            if (clazz.isInstance(context)) {
                return clazz.cast(context);
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        return null;
    }

    /**
     * Registers the activity so that its soft keyboard is hidden when it finishes.
     */
    public static void init(Activity activity) {
        if (activity != null) {
            synchronized (EXIT_HANDLED) {
                EXIT_HANDLED.add(activity);
            }
        }
    }

    public static boolean needsExitHandling(Activity activity) {
        synchronized (EXIT_HANDLED) {
            return activity != null && EXIT_HANDLED.contains(activity);
        }
    }

    /**
     * Hides the soft keyboard of a finishing activity and ends its registration.
     */
    public static void handleExit(Activity activity) {
        if (activity == null) {
            return;
        }
        synchronized (EXIT_HANDLED) {
            EXIT_HANDLED.remove(activity);
        }
        hideSoftInput(activity);
    }

    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows the soft keyboard for the focused view. Request focus on the input first.
     */
    public static void showSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * True when the visible window area is shorter than the screen by more than a quarter of the
     * screen height, which is taken to be the soft keyboard.
     */
    public static boolean isSoftInputShown(Activity activity) {
        if (activity == null) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = decorView.getRootView().getHeight();
        if (screenHeight == 0) {
            return false;
        }
        return screenHeight - visible.bottom > screenHeight / 4;
    }
}
