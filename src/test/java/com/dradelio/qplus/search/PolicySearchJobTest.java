/*
 * Checks policy search. A hot word opens a policy directly, the filter chip rows are checked for
 * layout, and then region, type and industry filters are combined with a keyword. The industry
 * picker returns its choice through an activity result, which the test passes back by hand. The
 * backend's keyword counter is read before and after the search to check that the search is
 * counted once.
 */
package com.dradelio.qplus.search;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.exact;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.search.SearchScreens.home;
import static com.dradelio.qplus.search.SearchScreens.searchFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.activity.PolicyActivity;
import com.dradelio.qplus.module.main.activity.SearchPolicyActivity;
import com.dradelio.qplus.module.main.activity.SelectIndustryActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Policy search with hot words and region, type and industry filters, to the policy detail. */
@RunWith(RobolectricTestRunner.class)
public class PolicySearchJobTest {

    @Test
    public void filtersAndKeywordNarrowTheResultsAndAResultOpensItsPolicy() {
        MainActivity main = home();
        press(main, "搜索政策");
        SearchPolicyActivity search = (SearchPolicyActivity) follow(main);
        press(search, "研发资助");
        // Pressing a hot word opens that policy at once, here p1.
        assertEquals("p1", follow(search).getIntent().getStringExtra("intent_data"));

        for (String chip : new String[]{"浦东新区", "公示公告"}) {
            // A chip must have been laid out with a width.
            assertTrue(chip, exact(search, chip).getWidth() > 0);
            // each chip of the row stands whole inside it
            ViewGroup row = (ViewGroup) exact(search, chip).getParent();
            // Each child's right edge must lie inside the row's padding, so a full row wraps
            // instead of pushing chips off the edge.
            for (int i = 0; i < row.getChildCount(); i++) {
                assertTrue(chip, row.getChildAt(i).getRight() <= row.getWidth() - row.getPaddingRight());
            }
        }
        press(search, "南山区");
        press(search, "资金扶持");
        press(search, "所属行业");
        Activity picker = follow(search);
        assertEquals(SelectIndustryActivity.class, picker.getClass());
        press(picker, "新一代信息技术");
        press(picker, "软件和信息服务");
        press(picker, "确定");
        // Robolectric does not hand a finished screen's result back on its own, so the picker's
        // result code and intent are delivered to the search screen here.
        shadowOf(search).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitUntil(() -> text(search, "软件和信息服务") != null);
        // With region, type and industry chosen, one policy matches.
        assertNotNull(text(search, "共1项"));
        // The count is taken from the current value, so the check holds whatever earlier searches
        // stored.
        int searches = searchCount("研发");
        searchFor(search, "研发");
        waitUntil(() -> text(search, "南山区研发资助（软件方向）") != null);
        assertNotNull(text(search, "已按所选条件筛选"));
        // The hardware variant and the city policy both contain the keyword but fail the filters,
        // so both must be absent.
        assertNull(text(search, "南山区研发资助（硬件方向）"));
        assertNull(text(search, "深圳市科技创新研发资助计划"));
        assertEquals(searches + 1, searchCount("研发"));

        press(search, "南山区研发资助（软件方向）");
        Activity policy = follow(search);
        assertEquals(PolicyActivity.class, policy.getClass());
        waitUntil(() -> text(policy, "南山区科技创新局") != null);
        assertNotNull(text(policy, "南山区科技创新局"));
    }

    private static int searchCount(String keyword) {
        JsonElement count = backend().store().getAsJsonObject("keywordCounts").get(keyword);
        // A keyword that was never searched has no entry and is read as 0.
        return count == null ? 0 : count.getAsInt();
    }
}
