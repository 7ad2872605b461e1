/*
 * Walks the policy tab for one user. It covers a category screen filtered by district, a policy
 * detail and its full-text link, the notices strip and a notice detail, and last a news article
 * opened directly with an Information extra. Each screen is reached by pressing a text on the
 * previous one and following the started intent. Each check waits for backend data before
 * asserting.
 */
package com.dradelio.qplus.home;

import static com.dradelio.qplus.AppDriver.await;
import static com.dradelio.qplus.AppDriver.exact;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.mainAsOnce;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.dradelio.qplus.data.bean.Information;
import com.dradelio.qplus.module.main.activity.FunctionTabActivity;
import com.dradelio.qplus.module.main.activity.InformationActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.activity.PolicyActivity;
import com.dradelio.qplus.module.main.activity.PolicyInfoActivity;
import com.dradelio.qplus.module.main.activity.SubsidizeInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PolicyTabJobTest {

    @Test
    public void categoryByDistrictThenLatestPoliciesNoticesAndNewsOpenTheirDetails() {
        MainActivity main = mainAsOnce("13800000001");
        tap(main, "政策");

        press(main, "资金扶持");
        Activity category = follow(main);
        assertTrue(category instanceof FunctionTabActivity);
        // type 101 in every region, and u1's two funded projects under it (120万 + 200万)
        waitUntil(() -> text(category, "广州市生物医药产业扶持") != null && text(category, "320万") != null);
        assertNotNull(text(category, "2项"));
        // The filter has taken effect once a policy from another city leaves the list.
        press(category, "南山区");
        waitUntil(() -> text(category, "广州市生物医药产业扶持") == null);
        assertNotNull(text(category, "南山区研发资助（软件方向）"));
        assertNull(text(category, "深圳市科技创新研发资助计划"));

        // The press goes to main, whose tab holds the latest policies, not to the category screen.
        press(main, "深圳市科技创新研发资助计划");
        Activity info = follow(main);
        assertTrue(info instanceof PolicyInfoActivity);
        waitUntil(() -> text(info, "深圳市科技创新委员会") != null);
        assertNotNull(text(info, "深圳市科技创新研发资助计划"));
        press(info, "查看政策详情");
        // await returns the intent without building it, so only its target and the policy id in
        // "intent_data" are checked.
        Intent full = await(info);
        assertEquals(PolicyActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("p1", full.getStringExtra("intent_data"));

        tap(main, "最新公示");
        // the strip sits on white: its selected and unselected tabs are not white
        for (String tab : new String[]{"最新开放", "最新公示"}) {
            // Both the selected and unselected tab colors must differ from white.
            assertNotEquals(Color.WHITE, exact(main, tab).getCurrentTextColor());
        }
        press(main, "关于本年度科技创新研发资助拟资助项目的公示");
        Activity notice = follow(main);
        assertTrue(notice instanceof SubsidizeInfoActivity);
        // the notice n2 and both projects funded under it
        waitUntil(() -> text(notice, "明远科技AI平台研发项目") != null);
        assertNotNull(text(notice, "经专家评审"));
        assertNotNull(text(notice, "芯源微电子封装研发"));

        // Only infoId is set, and the test waits for the article text, so the screen fills in the
        // rest starting from that id.
        Information news = new Information();
        news.setInfoId("i1");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), InformationActivity.class).putExtra("intent_data", news);
        InformationActivity article = Robolectric.buildActivity(InformationActivity.class, open).setup().get();
        waitUntil(() -> text(article, "新政策聚焦研发投入、成果转化和人才引进。") != null);
        assertNotNull(text(article, "深圳发布新一轮科技创新扶持政策解读"));
    }
}
