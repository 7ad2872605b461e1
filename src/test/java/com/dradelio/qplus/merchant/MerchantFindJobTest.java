package com.dradelio.qplus.merchant;

import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.merchant.MerchantSteps.merchantMain;
import static com.dradelio.qplus.merchant.MerchantSteps.press;
import static com.dradelio.qplus.merchant.MerchantSteps.returnTo;
import static com.dradelio.qplus.merchant.MerchantSteps.search;
import static com.dradelio.qplus.merchant.MerchantSteps.until;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dradelio.qplus.module.business.activity.DemandAnalysisActivity;
import com.dradelio.qplus.module.business.activity.IndustryPolicyActivity;
import com.dradelio.qplus.module.business.activity.MerchantPolicyActivity;
import com.dradelio.qplus.module.business.activity.ProjectFindCompanyActivity;
import com.dradelio.qplus.module.business.activity.SearchProjectCompanyActivity;
import com.dradelio.qplus.module.business.activity.SubsidizeNoticeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J26: analysis history, companies through projects, industry policies, a merchant policy and its notices. */
@RunWith(RobolectricTestRunner.class)
public class MerchantFindJobTest {

    @Test
    public void historyProjectsPoliciesAndNotices() {
        Activity main = merchantMain("13800000003");
        press(main, "深圳云帆软件有限公司");
        follow(main).finish();
        returnTo(main);
        press(main, "需求分析");
        Activity history = follow(main);
        assertTrue(history instanceof DemandAnalysisActivity);
        until(() -> text(history, "深圳云帆软件有限公司") != null);
        assertNotNull(text(history, "深圳云帆软件有限公司"));

        press(main, "项目找企业");
        Activity projects = follow(main);
        assertTrue(projects instanceof ProjectFindCompanyActivity);
        until(() -> text(projects, "芯源微电子封装研发") != null);
        assertNotNull(text(projects, "热门搜索"));
        press(projects, "搜索项目名称");
        Activity projectSearch = follow(projects);
        assertTrue(projectSearch instanceof SearchProjectCompanyActivity);
        search(projectSearch, "机器人");
        until(() -> text(projectSearch, "深圳智造未来机器人有限公司") != null);
        assertNotNull(text(projectSearch, "深圳智造未来机器人有限公司"));
        projectSearch.finish();
        press(projects, "搜索项目名称");
        Activity again = follow(projects);
        until(() -> text(again, "机器人") != null);
        assertNotNull(text(again, "机器人"));

        press(main, "产业政策");
        Activity policies = follow(main);
        assertTrue(policies instanceof IndustryPolicyActivity);
        search(policies, "人才");
        until(() -> text(policies, "南山区领航人才计划") != null);
        assertNotNull(text(policies, "南山区领航人才计划"));

        Activity policy = Robolectric.buildActivity(MerchantPolicyActivity.class,
                new Intent(main, MerchantPolicyActivity.class).putExtra("id", "p1")).setup().get();
        until(() -> text(policy, "历史资助 2 家") != null);
        assertNotNull(text(policy, "按项目实际投入的30%给予资助"));
        press(policy, "资助公示");
        press(policy, "关于本年度科技创新研发资助拟资助项目的公示");
        Activity notice = follow(policy);
        assertTrue(notice instanceof SubsidizeNoticeActivity);
    }
}
