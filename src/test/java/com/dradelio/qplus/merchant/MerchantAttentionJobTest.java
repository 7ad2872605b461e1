/*
 * Tests of a merchant's attention tab, with its status and demand-type filters, and of the "我的"
 * tab's 我的资源 screen with its expiry filter and keyword search. They also cover the resource pool
 * tab, both with a pool and for a user without one who consults the adviser. Tabs are chosen by
 * index on the main TabLayout: 1 is the pool, 2 is attention and 3 is "我的". The attention and
 * viewed-resource pages are fragments nested inside a tab fragment, so page() searches each tab's
 * child fragment manager to find them. Expected texts come from the backend's seed data, which
 * lasts for the whole run.
 */
package com.dradelio.qplus.merchant;

import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.user;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.merchant.MerchantSteps.merchantMain;
import static com.dradelio.qplus.merchant.MerchantSteps.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dradelio.qplus.R;
import com.dradelio.qplus.module.business.activity.MyResourceActivity;
import com.dradelio.qplus.module.business.fragment.AttentionFragment;
import com.dradelio.qplus.module.business.fragment.MyResourceFragment;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.fragment.MyFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The attention tab, my resources, and the resource pool tab. */
@RunWith(RobolectricTestRunner.class)
public class MerchantAttentionJobTest {

    @Test
    public void followedCompaniesFilteredByStatus() {
        MainActivity main = merchantMain("13800000003");
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // The text is looked up inside this page's own view, so an address elsewhere on the main
        // screen cannot satisfy the checks.
        View followed = page(main, AttentionFragment.class);
        waitUntil(() -> text(followed, "深圳市龙岗区坂田街道雪岗路2018号") != null);
        assertNotNull(text(followed, "深圳市宝安区福永街道凤凰路88号"));
        press(main, "状态");
        press(main, "已过期");
        // Both conditions must hold together: one address disappears and the other remains. A list
        // caught empty in the middle of a refresh therefore cannot pass.
        waitUntil(() -> text(followed, "深圳市宝安区福永街道凤凰路88号") == null && text(followed, "深圳市龙岗区坂田街道雪岗路2018号") != null);
        assertNull(text(followed, "深圳市宝安区福永街道凤凰路88号"));
        assertNotNull(text(followed, "深圳市龙岗区坂田街道雪岗路2018号"));
    }

    @Test
    public void followedCompaniesFilteredByDemandTypeThenViewedResources() {
        MainActivity main = merchantMain("13800000003");
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        View followed = page(main, AttentionFragment.class);
        waitUntil(() -> text(followed, "深圳市宝安区福永街道凤凰路88号") != null);
        press(main, "需求类型");
        press(main, "异地布局");
        waitUntil(() -> text(followed, "深圳市宝安区福永街道凤凰路88号") == null && text(followed, "深圳市龙岗区坂田街道雪岗路2018号") != null);
        assertNotNull(text(followed, "深圳市龙岗区坂田街道雪岗路2018号"));
        // 已查看 switches to the sibling page. page() can still find it because both pages stay
        // created inside the tab.
        press(main, "已查看");
        View viewed = page(main, MyResourceFragment.class);
        // The count line shows once the viewed-resource list has loaded, so the check on the
        // company comes after the load.
        waitUntil(() -> text(viewed, "总计3家企业") != null);
        assertNotNull(text(viewed, "深圳华拓精密制造有限公司"));
    }

    @Test
    public void myResourcesFoundByKeyword() {
        MainActivity main = merchantMain("13800000003");
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(3).select();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                // The label itself has no click listener, so the loop climbs through its parents
                // to the first clickable row. The loop relies on some ancestor having a listener.
                View item = text(f.getView(), "我的资源");
                while (!item.hasOnClickListeners()) {
                    item = (View) item.getParent();
                }
                item.performClick();
            }
        }
        // Clicking the row starts MyResourceActivity from main, so follow(main) returns that
        // screen.
        Activity resources = follow(main);
        assertTrue(resources instanceof MyResourceActivity);
        waitUntil(() -> text(resources, "深圳芯源微电子有限公司") != null);
        press(resources, "过期资源");
        // With the expired filter, only 深圳芯源微电子有限公司 remains, and the total line reads 总计1家企业.
        waitUntil(() -> text(resources, "深圳华拓精密制造有限公司") == null && text(resources, "总计1家企业") != null);
        assertNotNull(text(resources, "深圳芯源微电子有限公司"));
        // The filter label now shows the choice made before, so the same text is pressed to reopen
        // it. 全部 and then 未过期 are picked from there.
        press(resources, "过期资源");
        press(resources, "全部");
        press(resources, "未过期");
        waitUntil(() -> text(resources, "深圳芯源微电子有限公司") == null && text(resources, "深圳华拓精密制造有限公司") != null);
        assertNull(text(resources, "深圳芯源微电子有限公司"));
        // The keyword narrows the list already filtered to unexpired resources: 华拓 drops out and
        // 智造未来 stays.
        search(resources, "智造");
        waitUntil(() -> text(resources, "深圳华拓精密制造有限公司") == null && text(resources, "深圳智造未来机器人有限公司") != null);
        assertNull(text(resources, "深圳华拓精密制造有限公司"));
        assertNotNull(text(resources, "深圳智造未来机器人有限公司"));
    }

    @Test
    public void resourcePoolShowsBothListsAndExportAsksTheAdviser() {
        Activity main = merchantMain("13800000003");
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // In this user's pool, one resource is left after the listed ones, and RP0001/3 is
        // expected on the screen.
        waitUntil(() -> text(main, "查看剩余1家资源") != null);
        assertNotNull(text(main, "RP0001/3"));
        press(main, "导出Excel");
        // After 导出Excel, the screen is expected to show 查看全部资源.
        waitUntil(() -> text(main, "查看全部资源") != null);
        assertNotNull(text(main, "查看全部资源"));
    }

    @Test
    public void consultingTheAdviserIsStoredThenCopiesTheNumber() {
        // Without a pool record, the tab shows the prompt to open a resource pool instead of the
        // lists.
        user("13800000002").remove("_pool");
        Activity main = merchantMain("13800000002");
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitUntil(() -> text(main, "开启资源池，为您持续推荐潜在客户") != null);
        main.findViewById(R.id.ivGetOrder).performClick();
        press(main, "咨询");
        // The backend sets the pool status to "2" once the consultation is saved. The test waits
        // for that before it asserts.
        waitUntil(() -> "2".equals(user("13800000002").getAsJsonObject("_pool").get("status").getAsString()));
        assertEquals("2", user("13800000002").getAsJsonObject("_pool").get("status").getAsString());
        // The button copies the number that follows its label. The toast and the clipboard's first
        // item are both checked.
        press(main, "复制微信 13800000000");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000000", ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The view of an attention tab page: both pages stay laid out side by side in the pager. */
    private static View page(MainActivity main, Class<? extends Fragment> type) {
        // The search covers the children of each top-level fragment and returns the first match,
        // taken in the order the fragment manager reports.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    return f.getView();
                }
            }
        }
        // If no fragment of that type is found, the test fails with the type's simple name in the
        // message.
        throw new AssertionError("no " + type.getSimpleName());
    }
}
