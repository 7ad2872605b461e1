package com.dradelio.qplus.home;

import static com.dradelio.qplus.AppDriver.find;
import static com.dradelio.qplus.AppDriver.mainAsOnce;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.texts;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.contrarywind.view.WheelView;
import com.dradelio.qplus.R;
import com.dradelio.qplus.module.main.activity.MainActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyListRulesTest {

    @Test
    public void latestPoliciesAppendTheNextPageUntilTheEnd() {
        MainActivity main = mainAsOnce("13800000001");
        tap(main, "政策");
        // 14 policies come as page 1 (10) and page 2 (4): the second page goes after the first
        waitUntil(() -> text(main, "软件企业增值税即征即退") != null);
        List<String> shown = texts(main.findViewById(R.id.policy_view_pager));
        assertEquals(1, Collections.frequency(shown, "浦东新区人工智能专项"));
        assertEquals(1, Collections.frequency(shown, "软件企业增值税即征即退"));
        // three lines per policy and per notice (5), and each list's end line
        assertEquals(14 * 3 + 1 + 5 * 3 + 1, shown.size());
    }

    @Test
    public void areaFilterNarrowsBothListsAndEmptyListsEndAtOnce() {
        MainActivity main = mainAsOnce("13800000001");
        tap(main, "政策");
        waitUntil(() -> text(main, "广州市生物医药产业扶持") != null);
        pickArea(main, 1);
        // the policies of 南山区 (440305) only; no notice lies there
        waitUntil(() -> text(main, "广州市生物医药产业扶持") == null);
        assertNotNull(text(main, "南山区领航人才计划"));
        assertNull(text(main, "深圳市科技创新研发资助计划"));
        assertNull(text(main, "拟资助项目的公示"));

        pickArea(main, 4);
        waitUntil(() -> text(main, "南山区领航人才计划") == null);
        assertEquals(Arrays.asList("这回真没有了", "这回真没有了"), texts(main.findViewById(R.id.policy_view_pager)));
    }

    /** Opens the area picker from the filter bar, turns the wheel to the row and confirms. */
    private static void pickArea(MainActivity main, int row) {
        main.findViewById(R.id.top_view_banner).findViewById(R.id.arrow_back).performClick();
        find(main, WheelView.class).setCurrentItem(row);
        tap(main, "确定");
    }
}
