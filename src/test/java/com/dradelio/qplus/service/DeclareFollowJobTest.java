/*
 * Exercises the declaration follow-up list, opened from the home shortcut as the annual-service
 * user. It covers the status filters, adding a tracked policy for last year through the add
 * screen, opening follow-up records, consulting from a row and deleting in edit mode. Each step
 * acts on the list activity or on a row found by Screens.row. The outcome is checked in the
 * backend store through Screens.stored, by policy p4, branch b4 and track t3.
 */
package com.dradelio.qplus.service;

import static com.dradelio.qplus.AppDriver.find;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.popupText;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.service.Screens.fromHome;
import static com.dradelio.qplus.service.Screens.row;
import static com.dradelio.qplus.service.Screens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dradelio.qplus.R;
import com.dradelio.qplus.module.main.activity.AddDeclareRecordActivity;
import com.dradelio.qplus.module.main.activity.FollowRecordActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeclareFollowJobTest {

    @Test
    public void filterAddWithYearFollowRecordsConsultAndDelete() {
        Activity list = fromHome(Screens.ANNUAL, R.id.declare_follow_layout);
        String tracked = "深圳市技术改造倍增专项";
        waitUntil(() -> text(list, tracked) != null);
        press(list, "申报中");
        // The in-progress filter hides the tracked policy and shows the empty text, so the policy
        // is in the pending state.
        waitUntil(() -> text(list, tracked) == null);
        assertNotNull(text(list, "暂无跟踪的政策"));
        press(list, "待申报");
        waitUntil(() -> text(list, tracked) != null);

        // Add the tracked policy again for last year, found by search, the year from the picker.
        tap(list, "添加");
        Activity add = follow(list);
        assertTrue(add instanceof AddDeclareRecordActivity);
        // The search is triggered through the editor's search action on the only field looked up,
        // not through a button.
        EditText keyword = find(add, EditText.class);
        keyword.setText("技术改造");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        press(add, tracked);
        tap(add, "确定");
        // The expected year is one less than the device's current calendar year, the value the
        // picker is expected to give when confirmed.
        String lastYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
        // Adding writes a track for p4 with that year; the add screen then finishes with
        // RESULT_OK.
        waitUntil(() -> stored("tracks", "declareYear", lastYear).stream().anyMatch(t -> t.get("policyId").getAsString().equals("p4")));
        assertTrue(stored("tracks", "declareYear", lastYear).stream().anyMatch(t -> t.get("policyId").getAsString().equals("p4")));
        waitUntil(() -> shadowOf(add).getResultCode() == Activity.RESULT_OK);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // The follow-up records of the tracked policy.
        press(row(list, tracked), "跟进记录");
        // The records screen is started by the list, so follow is called on the list rather than
        // on the add screen.
        Activity records = follow(list);
        assertTrue(records instanceof FollowRecordActivity);
        waitUntil(() -> text(records, "新增跟踪记录") != null);
        assertNotNull(text(records, "新增跟踪记录"));

        // An annual-service user consults straight away and sees the usage tip.
        int consulted = stored("consultations", "policyAnnualBranchId", "b4").size();
        press(row(list, tracked), "咨询");
        assertNotNull(popupText("您的专属客户经理稍后将与您联系"));
        assertEquals(consulted + 1, stored("consultations", "policyAnnualBranchId", "b4").size());

        // Edit mode: select the row and delete it on the server.
        tap(list, "编辑");
        // In edit mode, pressing the row's title selects it, and the counter text confirms one
        // item before delete is clicked.
        press(row(list, tracked), tracked);
        assertNotNull(text(list, "已选择 1 项"));
        list.findViewById(R.id.delete_button).performClick();
        // The delete removes track t3 on the server, the record behind the tracked row, and a
        // success toast follows.
        waitUntil(() -> stored("tracks", "id", "t3").isEmpty());
        assertTrue(stored("tracks", "id", "t3").isEmpty());
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}
