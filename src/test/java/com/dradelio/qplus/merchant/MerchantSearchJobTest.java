/*
 * A merchant searches for companies by name and then by address. The test checks the hot words,
 * the results for each search type, the history string saved in preferences and its display on a
 * new search screen. It also checks the backend's search count for u2, which is reset to 0 first.
 * After the two searches that count must be 2.
 */
package com.dradelio.qplus.merchant;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.merchant.MerchantSteps.merchantMain;
import static com.dradelio.qplus.merchant.MerchantSteps.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.R;
import com.dradelio.qplus.module.business.activity.MerchantSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Company search by name or address, with history and hot searches. */
@RunWith(RobolectricTestRunner.class)
public class MerchantSearchJobTest {

    @Test
    public void searchByNameThenAddressKeepsHistory() {
        Activity main = merchantMain("13800000002");
        // Starting from 0 keeps the daily limit from being reached here, and it makes the final
        // count come out to exactly the two searches made.
        backend().store().getAsJsonObject("searchCounts").addProperty("u2", 0);
        press(main, "搜索企业名称或地址");
        Activity screen = follow(main);
        assertTrue(screen instanceof MerchantSearchActivity);
        // The hot searches are loaded before any query is typed, and 芯源微电子 is expected among them.
        waitUntil(() -> text(screen, "芯源微电子") != null);

        search(screen, "云帆");
        waitUntil(() -> text(screen, "深圳云帆软件有限公司") != null);
        assertNotNull(text(screen, "深圳云帆软件有限公司"));

        // The arrow beside the search type 企业 opens the type list.
        screen.findViewById(R.id.iv_clean).performClick();
        // With 地址 chosen, the next query matches company addresses instead of names.
        press(screen, "地址");
        search(screen, "西丽留仙大道");
        waitUntil(() -> text(screen, "深圳智造未来机器人有限公司") != null);
        assertNotNull(text(screen, "深圳智造未来机器人有限公司"));

        // The history puts the newest query first, and each entry is followed by @-@: "西丽留仙大道@-@"
        // then "云帆@-@".
        assertEquals("西丽留仙大道@-@云帆@-@", PrefsUtil.getString(screen, "key_merchant_search_company_history", ""));
        screen.finish();
        press(main, "搜索企业名称或地址");
        Activity again = follow(main);
        assertNotNull(text(again, "搜索历史"));
        assertNotNull(text(again, "西丽留仙大道"));
        // Each search raised the count by one, from 0 to 2.
        assertEquals(2, backend().store().getAsJsonObject("searchCounts").get("u2").getAsInt());
    }
}
