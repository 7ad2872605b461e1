/*
 * Drives the consult flow for one user. The home consult button opens ChatActivity with the expert
 * and records a consultation on the backend. The test then sends a text, places a call through the
 * title bar icon and its popup, opens a profile from the last message row and returns to a chat.
 * The steps share one chat activity and run in order, each using the state the previous one left.
 * started() drains the application's started-activity queue until the wanted class appears, then
 * builds that activity.
 */
package com.dradelio.qplus.chat;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.find;
import static com.dradelio.qplus.AppDriver.idle;
import static com.dradelio.qplus.AppDriver.mainAs;
import static com.dradelio.qplus.AppDriver.popup;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dradelio.qplus.module.chat.activity.ChatActivity;
import com.dradelio.qplus.module.chat.activity.FriendProfileActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home consult button opens the chat with the assigned expert. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    @Test
    public void consultOpensExpertChatToSendCallAndSeeProfile() {
        MainActivity main = mainAs("13800000001");
        // The count is taken before the press so that the new record is found at the index equal
        // to the old size.
        int consultations = backend().store().getAsJsonArray("consultations").size();
        press(main, "立即咨询");
        Activity chat = started(ChatActivity.class);
        // The title arrives asynchronously, so the test waits before asserting on it.
        waitUntil(() -> text(chat, "企业服务专家-陈顾问") != null);
        assertNotNull(text(chat, "企业服务专家-陈顾问"));
        waitUntil(() -> backend().store().getAsJsonArray("consultations").size() > consultations);
        // The record at the old size is the one this consult added, and it must carry serviceType
        // "1".
        assertTrue(backend().store().getAsJsonArray("consultations").get(consultations).toString().contains("\"serviceType\":\"1\""));

        find(chat, EditText.class).setText("您好，想咨询高新企业申报");
        tap(chat, "发送");
        assertNotNull(text(chat, "您好，想咨询高新企业申报"));

        // The permission is granted before the click so the app may issue the call intent
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        View phone = find(chat, TitleBarLayout.class).getRightIcon();
        phone.performClick();
        View popup = popup();
        assertNotNull(text(popup, "13900000001"));
        text(popup, "呼叫").performClick();
        // The call intent is read from the chat activity's shadow, not from the application's.
        Intent call = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());

        MessageLayout messages = find(chat, MessageLayout.class);
        // The last position holds the message just sent, and the last child of its row is the view
        // that opens the profile.
        ViewGroup row = (ViewGroup) messages.getLayoutManager().findViewByPosition(messages.getMessages().size() - 1);
        row.getChildAt(row.getChildCount() - 1).performClick();
        Activity profile = started(FriendProfileActivity.class);
        assertNotNull(text(profile, "ID: 13800000001"));
        tap(profile, "发送消息");
        Activity again = started(ChatActivity.class);
        assertNotNull(text(again, "13800000001"));
    }

    /** The screen of that class started next, from an activity or the application. */
    private static Activity started(Class<? extends Activity> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitUntil(() -> {
            Intent intent;
            // Intents for other classes are consumed and dropped while polling, so an earlier
            // start of a different screen is lost.
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        // If the wait ends without a match, next[0] is still null and this fails with the class
        // name.
        assertNotNull(type.getSimpleName() + " not opened", next[0]);
        // Building with the found intent passes its extras. Idling afterwards lets the screen's
        // startup work finish before it is returned.
        Activity screen = Robolectric.buildActivity(type, next[0]).setup().get();
        idle();
        return screen;
    }
}
