/*
 * Checks the global search screen, which is built directly, across its tabs. Five extra companies
 * are added to the backend store for the search and removed in finally. One keyword fills the all
 * tab and the history. Each tab has its own fragment, reached through the activity's public
 * fields. A press in a tab must start the matching detail screen with the item's id, which
 * assertOpened reads from the started intent.
 */
package com.dradelio.qplus.search;

import static com.dradelio.qplus.AppDriver.await;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.search.SearchScreens.addRecords;
import static com.dradelio.qplus.search.SearchScreens.home;
import static com.dradelio.qplus.search.SearchScreens.json;
import static com.dradelio.qplus.search.SearchScreens.searchFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.module.main.activity.CompanyActivity;
import com.dradelio.qplus.module.main.activity.PolicyActivity;
import com.dradelio.qplus.module.main.activity.ProjectActivity;
import com.dradelio.qplus.module.main.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Global search over the all / company / policy / project tabs, with history. No code opens this screen. */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchJobTest {

    @Test
    public void oneKeywordFillsEveryTabAndEachTabOpensItsDetail() {
        home();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The five added companies raise the keyword's company total, which the all tab must
        // report as 11.
        Runnable cleanUp = addRecords("companies", "qyId", 5, i -> json("qyName", "深圳测试" + i + "有限公司", "legalMan", "测试", "region", "440305"));
        try {
            searchFor(search, "深圳");
            waitUntil(() -> text(search.allFragment.getView(), "共找到 11 家“深圳”相关的企业") != null);
            // Global search history holds just the keyword, with no separator after it.
            assertEquals("深圳", PrefsUtil.getString(search, "key_search_history", ""));

            press(search, "企业");
            // The company tab is page 1 of the view pager.
            assertEquals(1, search.mBinding.viewPager.getCurrentItem());
            View companies = search.companyFragment.getView();
            press(companies, "加载更多");
            // Loading more must reach the fifth added company and then the end label.
            waitUntil(() -> text(companies, "深圳测试5有限公司") != null && text(companies, "没有更多了") != null);
            press(companies, "深圳芯源微电子有限公司");
            assertOpened(search, CompanyActivity.class, "q3");

            press(search, "政策");
            press(search.policyFragment.getView(), "深圳市技术改造倍增专项");
            assertOpened(search, PolicyActivity.class, "p4");

            press(search, "项目");
            press(search.projectFragment.getView(), "华拓精密智能工厂项目");
            assertOpened(search, ProjectActivity.class, "j8");
        } finally {
            cleanUp.run();
        }
    }

    private static void assertOpened(SearchActivity search, Class<?> screen, String id) {
        // await returns the intent the search screen started; its class name and intent_data extra
        // must match the expected screen and id.
        Intent next = await(search);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("intent_data"));
    }
}
