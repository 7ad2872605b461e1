/*
 * Walks the company search from the home screen to a company profile and its landscape fund table.
 * Pressing a hot item or typing a keyword runs a search whose history is saved in preferences.
 * Each of the profile's tabs loads its own data. Extra project records are added to the backend
 * store so the table pages, and they are removed in finally so other tests see the original data.
 */
package com.dradelio.qplus.search;

import static com.dradelio.qplus.AppDriver.find;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.search.SearchScreens.addRecords;
import static com.dradelio.qplus.search.SearchScreens.home;
import static com.dradelio.qplus.search.SearchScreens.json;
import static com.dradelio.qplus.search.SearchScreens.searchFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.bin.david.form.core.SmartTable;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.module.main.activity.CompanyActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.activity.SearchCompanyActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Company search, the company profile with its four tabs, and the landscape fund table. */
@RunWith(RobolectricTestRunner.class)
public class CompanySearchJobTest {

    @Test
    public void searchOpensTheProfileWhoseFundTablePages() {
        MainActivity main = home();
        press(main, "企业查询");
        SearchCompanyActivity search = (SearchCompanyActivity) follow(main);
        // All three hot-list entries must be shown before any press, so the first press does not
        // land on an empty screen.
        waitUntil(() -> text(search, "华拓精密") != null && text(search, "金额 570万元") != null && text(search, "蓝海新材料中试线") != null);
        assertNotNull(text(search, "金额 570万元"));
        press(search, "深圳华拓精密制造有限公司");
        // Pressing a listed company runs a search for its full name.
        waitUntil(() -> text(search, "共找到 1 家“深圳华拓精密制造有限公司”相关的企业") != null);
        assertNotNull(text(search, "共找到 1 家“深圳华拓精密制造有限公司”相关的企业"));
        searchFor(search, "芯源");
        waitUntil(() -> text(search, "共找到 1 家“芯源”相关的企业") != null);
        // History is saved newest first, with each entry followed by the @-@ separator, including
        // the last one.
        assertEquals("芯源@-@深圳华拓精密制造有限公司@-@", PrefsUtil.getString(search, "key_search_company_history", ""));

        press(search, "深圳芯源微电子有限公司");
        CompanyActivity company = (CompanyActivity) follow(search);
        waitUntil(() -> text(company, "创业") != null && text(company, "芯源微电子设备技改") != null);
        assertNotNull(text(company, "吴婷"));
        assertNotNull(text(company, "560万元"));
        press(company, "项目");
        waitUntil(() -> text(company, "技术改造倍增专项拟资助计划公示") != null);
        press(company, "基本信息");
        waitUntil(() -> text(company, "91440300Q300000000") != null);
        press(company, "股东");
        waitUntil(() -> text(company, "深圳创投基金") != null);
        assertNotNull(text(company, "深圳创投基金"));

        press(company, "政策");
        // 21 projects for this company under p4 are added before the landscape screen opens, so
        // the table has more than one page.
        Runnable cleanUp = addRecords("projects", "projectId", 21, i -> json("projectTitle", "芯源扩产" + i, "amount", 10, "policyId", "p4", "qyId", "q3"));
        try {
            press(company, "横屏查看");
            Activity landscape = follow(company);
            // The table's row list is taken once and then re-read; this relies on the table
            // filling that same list in place as pages load.
            List<?> rows = find(landscape, SmartTable.class).getTableData().getT();
            // The first page holds 20 rows.
            waitUntil(() -> rows.size() == 20);
            assertEquals(20, rows.size());
            find(landscape, SmartRefreshLayout.class).autoLoadMore();
            // Loading more brings the table to 23 rows, three more than the first page.
            waitUntil(() -> rows.size() == 23);
            assertEquals(23, rows.size());
            // The last row, index 22, must be the record added with i = 1.
            assertEquals("芯源扩产1", ((com.dradelio.qplus.data.bean.Company.CompanyPolicyInfo) rows.get(22)).getProjectTitle());
        } finally {
            cleanUp.run();
        }
    }
}
