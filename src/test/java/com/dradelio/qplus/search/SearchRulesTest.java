/*
 * Checks three search rules. History is seeded with ten entries and must stay at ten, newest
 * first, with a repeated keyword moved forward rather than duplicated. Company results are paged
 * ten at a time and stop at fifty with a hotline notice, even when more match. An empty keyword on
 * the global search must run no search and save nothing.
 */
package com.dradelio.qplus.search;

import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.idle;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.scrollToBottom;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.search.SearchScreens.addRecords;
import static com.dradelio.qplus.search.SearchScreens.home;
import static com.dradelio.qplus.search.SearchScreens.json;
import static com.dradelio.qplus.search.SearchScreens.searchFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.activity.SearchActivity;
import com.dradelio.qplus.module.main.activity.SearchCompanyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search rules: history order and cap, the 50-result stop, and the refused empty keyword. */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    @Test
    public void historyKeepsTenNewestFirstAndMovesARepeatToTheFront() {
        // Ten entries, k1 newest, are seeded before the screen opens, so it shows them.
        PrefsUtil.putString(RuntimeEnvironment.getApplication(), "key_search_company_history", "k1@-@k2@-@k3@-@k4@-@k5@-@k6@-@k7@-@k8@-@k9@-@k10@-@");
        MainActivity main = home();
        press(main, "企业查询");
        SearchCompanyActivity search = (SearchCompanyActivity) follow(main);
        assertNotNull(text(search, "k10"));
        searchFor(search, "芯源");
        waitUntil(() -> PrefsUtil.getString(search, "key_search_company_history", "").startsWith("芯源"));
        // The new keyword goes to the front and the oldest, k10, drops off, which leaves ten.
        assertEquals("芯源@-@k1@-@k2@-@k3@-@k4@-@k5@-@k6@-@k7@-@k8@-@k9@-@", PrefsUtil.getString(search, "key_search_company_history", ""));
        searchFor(search, "k5");
        waitUntil(() -> PrefsUtil.getString(search, "key_search_company_history", "").startsWith("k5"));
        // Searching k5 again moves it to the front and removes it from its old place, so the list
        // still holds ten with no duplicate.
        assertEquals("k5@-@芯源@-@k1@-@k2@-@k3@-@k4@-@k6@-@k7@-@k8@-@k9@-@", PrefsUtil.getString(search, "key_search_company_history", ""));
    }

    @Test
    public void companyResultsStopAtFiftyWithTheHotline() {
        // 55 matching companies are added, more than the fifty the screen shows.
        Runnable cleanUp = addRecords("companies", "qyId", 55, i -> json("qyName", "测试企业" + i, "legalMan", "测试", "region", "440305"));
        try {
            MainActivity main = home();
            press(main, "企业查询");
            SearchCompanyActivity search = (SearchCompanyActivity) follow(main);
            searchFor(search, "测试企业");
            waitUntil(() -> text(search, "共找到 55 家“测试企业”相关的企业") != null);
            // Pages 2 to 5 each end with the company numbered page × 10; for example, page 3 ends
            // at 30, so fifty are shown after the loop.
            for (int page = 2; page <= 5; page++) {
                String last = "测试企业" + (page * 10);
                scrollToBottom(search);
                waitUntil(() -> text(search, last) != null);
            }
            // Once fifty are shown, the hotline notice appears in place of more results.
            assertNotNull(text(search, "查看更多相关企业，可拨打客服电话400-000-0000"));
            scrollToBottom(search);
            waitUntil(() -> false);
            // Company 51 must never be loaded, though the store holds 55.
            assertNull(text(search, "测试企业51"));
        } finally {
            cleanUp.run();
        }
    }

    @Test
    public void globalSearchRefusesAnEmptyKeyword() {
        home();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // An empty keyword is submitted.
        searchFor(search, "");
        idle();
        // The history view stays and no result tabs appear, so no search ran.
        assertNotNull(text(search, "搜索历史"));
        assertNull(text(search, "全部"));
        // Nothing is saved to history.
        assertEquals("", PrefsUtil.getString(search, "key_search_history", ""));
    }
}
