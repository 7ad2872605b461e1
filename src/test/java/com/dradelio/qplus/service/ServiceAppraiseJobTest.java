/*
 * Seeds twelve completed services for u4, opens the service-record list, and checks that records
 * load page by page. It then appraises the first record and checks that the list updates. The
 * appraisal screen is built from the intent the list started. Its result is passed back to the
 * list by hand with receiveResult, and only then does the list show the record as appraised.
 */
package com.dradelio.qplus.service;

import static com.dradelio.qplus.AppDriver.await;
import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.find;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.scrollToBottom;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.service.Screens.fromHome;
import static com.dradelio.qplus.service.Screens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dradelio.qplus.R;
import com.dradelio.qplus.module.main.activity.ServiceAppraiseActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceAppraiseJobTest {

    @Test
    public void recordsComeInPagesAndAnAppraisalIsStoredAndShown() {
        backend();
        // Day d gives service svp+d and a title ending in the letter 'A'+d, so day 1 ends in B and
        // day 12 ends in M, each dated on that day of one month.
        for (int day = 1; day <= 12; day++) {
            JsonObject service = new JsonObject();
            for (String[] kv : new String[][]{{"_userId", "u4"}, {"serviceId", "svp" + day}, {"policyId", "p1"}, {"policyTitle", "资助项目" + (char) ('A' + day)},
                    {"status", "3"}, {"statusName", "已完成"}, {"serviceDate", String.format("2020-01-%02d 10:00:00", day)}, {"serviceType", "3"}}) {
                service.addProperty(kv[0], kv[1]);
            }
            // isEvaluate is added after the loop as a boolean, since the string pairs would store
            // it as text.
            service.addProperty("isEvaluate", false);
            backend().store().getAsJsonArray("services").add(service);
        }
        Activity records = fromHome(Screens.NO_COMPANY, R.id.service_record);
        // M (day 12) and D show on the first page, but B (day 1) only after scrolling to the
        // bottom, so later dates come first and the rest load on demand.
        waitUntil(() -> text(records, "资助项目M") != null);
        assertNotNull(text(records, "资助项目D"));
        scrollToBottom(records);
        waitUntil(() -> text(records, "资助项目B") != null);
        assertNotNull(text(records, "资助项目B"));

        tap(records, "去评价");
        // The first 去评价 button belongs to svp12, which is why the appraisal is looked up by that
        // id.
        Intent appraising = await(records);
        Activity appraise = Robolectric.buildActivity(ServiceAppraiseActivity.class, appraising).setup().get();
        appraise.findViewById(R.id.img_star_4).performClick();
        press(appraise, "响应及时");
        press(appraise, "态度热情");
        find(appraise, EditText.class).setText("讲解很清楚");
        tap(appraise, "提交评价");
        waitUntil(() -> !stored("appraisals", "serviceId", "svp12").isEmpty());
        JsonObject appraisal = stored("appraisals", "serviceId", "svp12").get(0);
        assertEquals(4, appraisal.get("fivePointStar").getAsInt());
        // Each chosen label is stored followed by a comma, so two labels give "响应及时,态度热情," with a
        // trailing comma.
        assertEquals("响应及时,态度热情,", appraisal.get("label").getAsString());
        assertEquals("讲解很清楚", appraisal.get("content").getAsString());
        waitUntil(() -> shadowOf(appraise).getResultCode() == Activity.RESULT_OK);
        assertEquals(Activity.RESULT_OK, shadowOf(appraise).getResultCode());

        // The list gets the appraisal screen's result by hand, using the same intent, and then
        // reloads the record as appraised.
        shadowOf(records).receiveResult(appraising, Activity.RESULT_OK, null);
        waitUntil(() -> text(records, "已评价") != null);
        assertNotNull(text(records, "已评价"));
    }
}
