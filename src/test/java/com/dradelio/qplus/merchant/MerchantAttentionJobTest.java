package com.dradelio.qplus.merchant;

import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.merchant.MerchantSteps.merchantMain;
import static com.dradelio.qplus.merchant.MerchantSteps.press;
import static com.dradelio.qplus.merchant.MerchantSteps.search;
import static com.dradelio.qplus.merchant.MerchantSteps.until;
import static com.dradelio.qplus.merchant.MerchantSteps.user;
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
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.fragment.MyFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J27 and J28: the attention tab, my resources, and the resource pool tab. */
@RunWith(RobolectricTestRunner.class)
public class MerchantAttentionJobTest {

    @Test
    public void followedCompaniesFilteredByStatus() {
        Activity main = merchantMain("13800000003");
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        until(() -> text(main, "深圳市龙岗区坂田街道雪岗路2018号") != null);
        assertNotNull(text(main, "深圳市宝安区福永街道凤凰路88号"));
        press(main, "状态");
        press(main, "已过期");
        until(() -> text(main, "深圳市宝安区福永街道凤凰路88号") == null && text(main, "深圳市龙岗区坂田街道雪岗路2018号") != null);
        assertNull(text(main, "深圳市宝安区福永街道凤凰路88号"));
        assertNotNull(text(main, "深圳市龙岗区坂田街道雪岗路2018号"));
    }

    @Test
    public void myResourcesFoundByKeyword() {
        MainActivity main = merchantMain("13800000003");
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(3).select();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                View item = text(f.getView(), "我的资源");
                while (!item.hasOnClickListeners()) {
                    item = (View) item.getParent();
                }
                item.performClick();
            }
        }
        Activity resources = follow(main);
        assertTrue(resources instanceof MyResourceActivity);
        until(() -> text(resources, "深圳芯源微电子有限公司") != null);
        press(resources, "全部");
        press(resources, "未过期");
        until(() -> text(resources, "深圳芯源微电子有限公司") == null && text(resources, "深圳华拓精密制造有限公司") != null);
        assertNull(text(resources, "深圳芯源微电子有限公司"));
        search(resources, "智造");
        until(() -> text(resources, "深圳华拓精密制造有限公司") == null && text(resources, "深圳智造未来机器人有限公司") != null);
        assertNull(text(resources, "深圳华拓精密制造有限公司"));
        assertNotNull(text(resources, "深圳智造未来机器人有限公司"));
    }

    @Test
    public void resourcePoolShowsBothListsAndExportAsksTheAdviser() {
        Activity main = merchantMain("13800000003");
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        until(() -> text(main, "查看剩余1家资源") != null);
        assertNotNull(text(main, "RP0001/3"));
        press(main, "导出Excel");
        until(() -> text(main, "查看全部资源") != null);
        assertNotNull(text(main, "查看全部资源"));
    }

    @Test
    public void consultingTheAdviserIsStoredThenCopiesTheNumber() {
        user("13800000002").remove("_pool");
        Activity main = merchantMain("13800000002");
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        until(() -> text(main, "开启资源池，为您持续推荐潜在客户") != null);
        main.findViewById(R.id.ivGetOrder).performClick();
        press(main, "咨询");
        until(() -> "2".equals(user("13800000002").getAsJsonObject("_pool").get("status").getAsString()));
        assertEquals("2", user("13800000002").getAsJsonObject("_pool").get("status").getAsString());
        press(main, "复制微信 13800000000");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000000", ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
    }
}
