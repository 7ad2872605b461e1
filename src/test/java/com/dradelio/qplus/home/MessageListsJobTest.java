/*
 * Checks the message lists for one user. One is the notice screen reached from the home marquee's
 * more button; the other is the policy news screen built directly. Each list is waited on by one
 * title, then its other titles and the end-of-list line are checked. The notice list is also
 * rebound to check that its rows keep their text.
 */
package com.dradelio.qplus.home;

import static com.dradelio.qplus.AppDriver.exact;
import static com.dradelio.qplus.AppDriver.find;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.idle;
import static com.dradelio.qplus.AppDriver.mainAsOnce;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.module.main.activity.DynamicActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.activity.NoticeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageListsJobTest {

    @Test
    public void noticesFromTheHomeMarqueeAndPolicyNewsListTheUsersMessages() {
        MainActivity main = mainAsOnce("13800000001");
        // Waiting for the marquee title means the more button is pressed on a loaded home screen.
        waitUntil(() -> text(main, "深圳市技术改造倍增专项") != null);
        press(main, "更多");
        // follow builds the screen that main started.
        Activity notices = follow(main);
        assertTrue(notices instanceof NoticeActivity);
        // u1's three messages fit one page, so the list ends after them
        waitUntil(() -> text(notices, "龙岗区集成电路专项资助") != null);
        assertNotNull(text(notices, "南山区领航人才计划"));
        assertNotNull(text(notices, "这回真没有了"));
        // a row bound again, as after scrolling back, keeps its title and the day word
        find(notices, RecyclerView.class).getAdapter().notifyDataSetChanged();
        idle();
        // exact needs the whole sentence as the view's text, not just part of it.
        assertNotNull(exact(notices, "您规划的“龙岗区集成电路专项资助”政策开放申报了"));
        assertNotNull(exact(notices, "昨天"));

        // Built with no intent, this screen shows the list it loads by default.
        DynamicActivity news = Robolectric.buildActivity(DynamicActivity.class).setup().get();
        waitUntil(() -> text(news, "深圳市技术改造倍增专项") != null);
        assertNotNull(text(news, "政策动态"));
        assertNotNull(text(news, "龙岗区集成电路专项资助"));
        assertNotNull(text(news, "这回真没有了"));
    }
}
