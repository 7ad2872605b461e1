package com.dradelio.qplus.merchant;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.field;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.idle;
import static com.dradelio.qplus.AppDriver.mainAs;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.user;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dradelio.qplus.data.greendao.DataCache;
import com.dradelio.qplus.module.main.activity.MainActivity;

import java.util.ArrayList;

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
        MainActivity main = mainAs(mobile);
        waitUntil(() -> text(main, "深圳市") != null);
        return main;
    }

    /** The screen goes to the background and comes back, as after another screen closes. */
    static void returnTo(Activity screen) {
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        in.callActivityOnPause(screen);
        in.callActivityOnResume(screen);
        ReflectionHelpers.callInstanceMethod(screen, "onPostResume");
        idle();
    }

    /** Types the text into the screen's first input field and presses the keyboard's search key. */
    static void search(Activity screen, String query) {
        EditText input = field(screen, null);
        input.setText(query);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Opens the industry picker through the screen's "选择行业", picks the industry of the group and hands the pick back to the screen. */
    static void pickIndustry(Activity screen, String group, String industry) {
        press(screen, "选择行业");
        Activity picker = follow(screen);
        press(picker, group);
        press(picker, industry);
        press(picker, "确定");
        shadowOf(screen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
