/*
 * A VIP merchant goes through the condition filter and on to its results, driven by Robolectric.
 * The filter is opened from the 厂房租赁 tile, and a region, an industry and a capital option are
 * picked there. The result screen is then expected to list a company and to save the filter scene
 * in the user's backend record, and 换一批 is pressed on the same screen. The backend lives through
 * the whole run, so the test clears the saved scenes before it starts.
 */
package com.dradelio.qplus.merchant;

import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.user;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.merchant.MerchantSteps.merchantMain;
import static com.dradelio.qplus.merchant.MerchantSteps.pickIndustry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dradelio.qplus.R;
import com.dradelio.qplus.module.business.activity.BusinessFilterActivity;
import com.dradelio.qplus.module.business.activity.BusinessFilterResultActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The condition filter with region picker and member options, then its results. */
@RunWith(RobolectricTestRunner.class)
public class BusinessFilterJobTest {

    @Test
    public void vipFiltersByRegionIndustryAndOptionThenSeesCompaniesAndNextBatch() {
        // Without this removal, scenes saved by an earlier test would also be in the list, and the
        // ["1"] check at the end would fail.
        user("13800000003").remove("_filterScenes");
        MainActivity main = merchantMain("13800000003");
        press(main, "厂房租赁");
        Activity filter = follow(main);
        assertTrue(filter instanceof BusinessFilterActivity);

        press(filter, "选择区域");
        tap(filter, "确定");
        // Confirming the region picker as it opens, without choosing anything, is expected to put
        // 福田区 on the filter screen.
        waitUntil(() -> text(filter, "福田区") != null);
        pickIndustry(filter, "新一代信息技术", "软件和信息服务");
        waitUntil(() -> text(filter, "软件和信息服务") != null);
        assertNotNull(text(filter, "软件和信息服务"));
        press(filter, "1000万以下");
        // For a VIP, a member-only option such as 1000万以下 must not bring up the upgrade prompt
        // that the non-VIP rules test expects.
        assertNull(text(filter, "开通VIP，尊享更多筛选维度"));
        assertEquals(0, filter.findViewById(R.id.btnSearch).getHeight());
        press(filter, "查看企业");

        Activity result = follow(filter);
        assertTrue(result instanceof BusinessFilterResultActivity);
        waitUntil(() -> text(result, "深圳云帆软件有限公司") != null && text(result, "招租寻企条件") != null);
        assertNotNull(text(result, "您有"));
        assertNotNull(text(result, "深圳云帆软件有限公司"));
        // Opening the results is what saves scene "1" into the user's record. The expected string
        // holds exactly one entry because the record was cleared at the start.
        assertEquals("[\"1\"]", user("13800000003").get("_filterScenes").toString());
        press(result, "换一批");
        assertNotNull(text(result, "深圳云帆软件有限公司"));
    }
}
