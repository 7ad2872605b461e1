/*
 * Tests of a merchant's finding tools, run on Robolectric. They cover demand-analysis history
 * after opening a company, finding companies through projects (hot words in pages, a project
 * search that keeps its query, a sort order), and industry-policy search with filters and loading
 * a second page. A merchant policy is also checked with its funding figures and a notice. Four
 * helpers support them. choose() picks an option from a filter popup. expect() waits for a
 * condition and then asserts it. row() climbs from a text to its RecyclerView row. inOrder()
 * compares the adapter positions of rows.
 */
package com.dradelio.qplus.merchant;

import static com.dradelio.qplus.AppDriver.exact;
import static com.dradelio.qplus.AppDriver.find;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.settle;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.merchant.MerchantSteps.merchantMain;
import static com.dradelio.qplus.merchant.MerchantSteps.pickIndustry;
import static com.dradelio.qplus.merchant.MerchantSteps.returnTo;
import static com.dradelio.qplus.merchant.MerchantSteps.search;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import com.dradelio.qplus.module.business.activity.DemandAnalysisActivity;
import com.dradelio.qplus.module.business.activity.IndustryPolicyActivity;
import com.dradelio.qplus.module.business.activity.MerchantPolicyActivity;
import com.dradelio.qplus.module.business.activity.ProjectFindCompanyActivity;
import com.dradelio.qplus.module.business.activity.SearchProjectCompanyActivity;
import com.dradelio.qplus.module.business.activity.SubsidizeNoticeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Analysis history, companies through projects, industry policies, a merchant policy and its notices. */
@RunWith(RobolectricTestRunner.class)
public class MerchantFindJobTest {

    @Test
    public void historyProjectsPoliciesAndNotices() {
        Activity main = merchantMain("13800000003");
        press(main, "深圳云帆软件有限公司");
        // The company screen is closed at once and main is brought back. This is meant to record
        // the view, so the history screen then lists the company.
        follow(main).finish();
        returnTo(main);
        press(main, "需求分析");
        Activity history = follow(main);
        assertTrue(history instanceof DemandAnalysisActivity);
        waitUntil(() -> text(history, "深圳云帆软件有限公司") != null);
        assertNotNull(text(history, "深圳云帆软件有限公司"));

        // Main stays usable after the history screen opens, so the next entry is pressed on it
        // directly.
        press(main, "项目找企业");
        Activity projects = follow(main);
        assertTrue(projects instanceof ProjectFindCompanyActivity);
        waitUntil(() -> text(projects, "芯源微电子封装研发") != null);
        assertNotNull(text(projects, "热门搜索"));
        // project hot words, six a page: 换一换 goes to the next ones, then back to the first
        waitUntil(() -> exact(projects, "机器人产线") != null);
        // the list's first refresh lands before the words change
        settle();
        // The hot-word press must not land while the list is still refreshing. A refresh that is
        // still running could change the words after the first 换一换.
        waitUntil(() -> find(projects, SmartRefreshLayout.class).getState() == RefreshState.None);
        press(projects, "换一换");
        waitUntil(() -> exact(projects, "SaaS平台") != null);
        // The second page of hot words must not contain the first page's 机器人产线.
        assertNull(exact(projects, "机器人产线"));
        press(projects, "换一换");
        waitUntil(() -> exact(projects, "机器人产线") != null);
        assertNotNull(exact(projects, "机器人产线"));
        press(projects, "搜索项目名称");
        Activity projectSearch = follow(projects);
        assertTrue(projectSearch instanceof SearchProjectCompanyActivity);
        search(projectSearch, "机器人");
        waitUntil(() -> text(projectSearch, "深圳智造未来机器人有限公司") != null);
        assertNotNull(text(projectSearch, "深圳智造未来机器人有限公司"));
        // When the search screen is closed and then reopened, the query 机器人 is expected to come
        // back as kept history.
        projectSearch.finish();
        press(projects, "搜索项目名称");
        Activity again = follow(projects);
        waitUntil(() -> text(again, "机器人") != null);
        assertNotNull(text(again, "机器人"));

        press(main, "产业政策");
        Activity policies = follow(main);
        assertTrue(policies instanceof IndustryPolicyActivity);
        search(policies, "人才");
        waitUntil(() -> text(policies, "南山区领航人才计划") != null);
        assertNotNull(text(policies, "南山区领航人才计划"));

        // The policy screen is built directly from an intent with id "p1", without going through a
        // list.
        Activity policy = Robolectric.buildActivity(MerchantPolicyActivity.class,
                new Intent(main, MerchantPolicyActivity.class).putExtra("id", "p1")).setup().get();
        // Waiting for both texts ensures that the record count and the funding rule have both
        // arrived before anything is asserted.
        waitUntil(() -> text(policy, "历史资助记录 2 条") != null && text(policy, "按项目实际投入的30%给予资助") != null);
        // p1 funded four projects of three companies
        assertNotNull(text(policy, "历史资助 3 家"));
        assertNotNull(text(policy, "按项目实际投入的30%给予资助"));
        press(policy, "资助公示");
        // The 资助公示 tab lists notices by title. Pressing one opens SubsidizeNoticeActivity.
        press(policy, "关于本年度科技创新研发资助拟资助项目的公示");
        Activity notice = follow(policy);
        assertTrue(notice instanceof SubsidizeNoticeActivity);
    }

    @Test
    public void projectSearchShowsTheChosenOrder() {
        Activity main = merchantMain("13800000003");
        press(main, "项目找企业");
        Activity projects = follow(main);
        press(projects, "搜索项目名称");
        Activity search = follow(projects);
        search(search, "华拓");
        // With the default sort, the smart-factory project comes first. Sorting by amount, high to
        // low, reverses the pair.
        expect(() -> inOrder(search, "华拓精密智能工厂项目", "华拓精密技改项目"));
        press(search, "默认排序");
        press(search, "按照金额从高到低");
        expect(() -> inOrder(search, "华拓精密技改项目", "华拓精密智能工厂项目"));
        // The sort tab then shows the chosen option as its label.
        assertNotNull(text(search, "按照金额从高到低"));
    }

    @Test
    public void industryPoliciesFilterByRegionCategoryIndustryAndStatusAndPage() {
        Activity main = merchantMain("13800000003");
        press(main, "产业政策");
        Activity policies = follow(main);
        expect(() -> text(policies, "龙岗区集成电路专项资助") != null);
        // The twelfth policy is not on the first page.
        assertNull(text(policies, "软件企业增值税即征即退"));
        ((SmartRefreshLayout) policies.findViewById(com.dradelio.qplus.R.id.refresh_layout)).autoLoadMore();
        RecyclerView list = (RecyclerView) row(policies, "龙岗区集成电路专项资助").getParent();
        expect(() -> list.getAdapter().getItemCount() == 12);
        // Only rows that are laid out can be found by text, so the list scrolls to position 11 to
        // bind the last row.
        list.scrollToPosition(11);
        expect(() -> text(policies, "软件企业增值税即征即退") != null);
        // The list scrolls back so that the first rows are bound again for the filter checks that
        // follow.
        list.scrollToPosition(0);
        choose(policies, "全部区域", "南山区");
        expect(() -> text(policies, "龙岗区集成电路专项资助") == null);
        assertNotNull(text(policies, "南山区领航人才计划"));
        choose(policies, "全部分类", "资金扶持");
        expect(() -> text(policies, "南山区领航人才计划") == null);
        assertNotNull(text(policies, "南山区研发资助（硬件方向）"));
        pickIndustry(policies, "新一代信息技术", "软件和信息服务");
        expect(() -> text(policies, "南山区研发资助（硬件方向）") == null);
        assertNotNull(text(policies, "南山区研发资助（软件方向）"));
        choose(policies, "全部状态", "未开放");
        expect(() -> text(policies, "南山区研发资助（软件方向）") == null);
        // The status tab now shows 未开放 as its label. Choosing 全部状态 from it removes the status
        // filter, and the software policy comes back.
        choose(policies, "未开放", "全部状态");
        expect(() -> text(policies, "南山区研发资助（软件方向）") != null);
    }

    /** Opens the filter tab showing the label and picks the option in the popup it shows. */
    private static void choose(Activity screen, String tab, String option) {
        press(screen, tab);
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        // The popup is taken as the decor view's last child, so the option is looked for only
        // there. A tab label or a list row with the same text cannot match.
        press(decor.getChildAt(decor.getChildCount() - 1), option);
    }

    /** Waits for the condition and fails when it does not come true. */
    private static void expect(BooleanSupplier condition) {
        waitUntil(condition);
        // The assertion is made again after waiting, so a condition that never came true fails the
        // test.
        assertTrue(condition.getAsBoolean());
    }

    /** The list rows showing the texts come in this order. */
    private static boolean inOrder(Activity screen, String... texts) {
        // Starting at -1 lets a first row at position 0 pass.
        int last = -1;
        for (String t : texts) {
            View row = row(screen, t);
            // A missing row fails the order check, and so does a row that is not strictly after
            // the previous one. Two texts in the same row therefore count as out of order.
            if (row == null || ((RecyclerView) row.getParent()).getChildAdapterPosition(row) <= last) {
                return false;
            }
            last = ((RecyclerView) row.getParent()).getChildAdapterPosition(row);
        }
        return true;
    }

    /** The list row showing the text, or null. */
    private static View row(Activity screen, String text) {
        View row = text(screen, text);
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            // If the climb reaches a parent that is not a View before any RecyclerView, the result
            // becomes null.
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        return row;
    }
}
