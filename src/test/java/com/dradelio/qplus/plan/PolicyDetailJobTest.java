/*
 * Walks the policy detail screen, reached from the home list and from a project search. The first
 * test goes through one detail screen in order: expanding and collapsing the text, the
 * announcement list, consultation, the apply-service screen with its server record, adding to
 * plan, and the subsidy history. Each follow returns the screen the last press started, while
 * later presses keep going to the same detail screen, which stays alive under Robolectric. The
 * second test checks that a root policy reached from a project lists its branches and opens one.
 */
package com.dradelio.qplus.plan;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.exact;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.mainAsOnce;
import static com.dradelio.qplus.AppDriver.popup;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.plan.PlanScreens.plansOf;
import static com.dradelio.qplus.plan.PlanScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dradelio.qplus.module.chat.activity.ChatActivity;
import com.dradelio.qplus.module.main.activity.ApplyServiceActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.activity.PolicyActivity;
import com.dradelio.qplus.module.main.activity.PolicySubsidizeHistoryActivity;
import com.dradelio.qplus.module.main.activity.RootPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyDetailJobTest {

    @Test
    public void policyDetailFromHomeList() {
        MainActivity main = mainAsOnce("13800000001");
        press(main, "深圳市科技创新研发资助计划");
        Activity info = follow(main);
        // The home list opens an intermediate info screen first; the detail screen is reached from
        // there.
        press(info, "查看政策详情");
        Activity policy = follow(info);
        assertTrue(policy instanceof PolicyActivity);
        // This status line appears once the detail data has loaded, so later checks see a filled
        // screen.
        waitUntil(() -> exact(policy, "政策已开放申报，请准备申报材料") != null);
        assertNotNull(exact(policy, "申报中"));

        press(policy, "展开全部");
        assertNotNull(exact(policy, "按项目实际投入的30%给予资助，最高不超过限额。"));
        press(policy, "收起");
        // Collapsing must hide the full text again, not just change the button label.
        assertNull(exact(policy, "按项目实际投入的30%给予资助，最高不超过限额。"));
        assertNotNull(exact(policy, "关于本年度科技创新研发资助拟资助项目的公示"));
        press(policy, "查看完整公示列表");
        // After the announcements are expanded, the collapse label is shown.
        assertNotNull(exact(policy, "收起"));

        press(policy, "咨询");
        assertTrue(follow(policy) instanceof ChatActivity);

        press(policy, "申报服务");
        Activity apply = follow(policy);
        assertTrue(apply instanceof ApplyServiceActivity);
        press(apply, "立即申请");
        assertNotNull(exact(popup(), "温馨提示"));
        // Applying must store a consultation carrying the branch id and service type; it is
        // matched as literal JSON text, so field order matters.
        assertTrue(backend().store().get("consultations").toString().contains("\"policyAnnualBranchId\":\"b1\",\"serviceType\":\"3\""));

        press(policy, "加入规划");
        waitUntil(() -> exact(policy, "已规划") != null);
        assertNotNull(exact(policy, "已规划"));
        // Adding must leave exactly one plan for p1 in the store.
        assertEquals(1, plansOf("p1"));

        press(policy, "资助历史");
        // The history tab states the number of past records, 2 here.
        assertNotNull(exact(policy, "历史资助记录 2 条"));
        press(policy, "关于上一年度科技创新研发资助拟资助项目的公示");
        Activity history = follow(policy);
        assertTrue(history instanceof PolicySubsidizeHistoryActivity);
        waitUntil(() -> exact(history, "明远科技智能终端研发项目") != null);
        assertNotNull(exact(history, "明远科技智能终端研发项目"));
    }

    @Test
    public void rootPolicyListsItsBranches() {
        MainActivity main = mainAsOnce("13800000001");
        press(main, "项目查询");
        Activity search = follow(main);
        press(search, "明远科技智能终端研发项目");
        Activity root = follow(search);
        assertTrue(root instanceof RootPolicyActivity);
        // The root policy's list has loaded once its main title shows.
        waitUntil(() -> exact(root, "深圳市科技创新研发资助计划") != null);
        press(root, "南山区研发资助（硬件方向）");
        Activity branch = follow(root);
        assertTrue(branch instanceof PolicyActivity);
        waitUntil(() -> exact(branch, "南山区研发资助（硬件方向）") != null);
        assertNotNull(exact(branch, "南山区研发资助（硬件方向）"));
    }
}
