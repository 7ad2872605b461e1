/*
 * Opens the declaration-service sales page directly, with a Policy extra, and checks what each
 * kind of user may do there. A user without annual service buys the single or annual service and
 * confirms the service with a phone number. The annual-service user is only offered contact with
 * the manager. Purchases are checked through the pay-confirmation intent the page starts and the
 * last order stored for u4. Confirmations and contact requests are checked through records in the
 * services collection.
 */
package com.dradelio.qplus.service;

import static com.dradelio.qplus.AppDriver.await;
import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.find;
import static com.dradelio.qplus.AppDriver.follow;
import static com.dradelio.qplus.AppDriver.mainAs;
import static com.dradelio.qplus.AppDriver.popup;
import static com.dradelio.qplus.AppDriver.popupText;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.saveSession;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.service.Screens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.module.main.activity.DeclareConsultActivity;
import com.dradelio.qplus.module.main.activity.DeclareServiceActivity;
import com.dradelio.qplus.module.main.activity.LaunchRActivity;
import com.dradelio.qplus.module.main.activity.PayConfirmActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The declaration-service sales page and the consult page, started with the extras they read. */
@RunWith(RobolectricTestRunner.class)
public class DeclareServiceTest {

    /**
     * Only the fields set here are filled; the title and status "2" are the same for every call.
     * setClassName gives the intent an explicit component in the app package before Robolectric
     * builds and runs the activity through setup.
     */
    private static Activity declareService(String policyId, String category) {
        Policy policy = new Policy();
        policy.setPolicyId(policyId);
        policy.setPolicyCategory(category);
        policy.setTitle("服务政策");
        policy.setStatus("2");
        Intent intent = new Intent().putExtra("intent_data", policy);
        return Robolectric.buildActivity(DeclareServiceActivity.class, intent.setClassName("com.dradelio.qplus", DeclareServiceActivity.class.getName())).setup().get();
    }

    @Test
    public void nonVipBuysSingleOrAnnualServiceAndConfirmsWithAPhone() {
        backend();
        saveSession(Screens.NO_COMPANY);
        // The session is saved and the launcher followed before the page is built, so the
        // logged-in user is restored when the page loads its prices.
        follow(Robolectric.buildActivity(LaunchRActivity.class).setup().get());
        Activity page = declareService("p2", "202");
        waitUntil(() -> text(page, "¥3000.00") != null);
        // The missing contact button shows that this user is not treated as an annual-service
        // user.
        assertNull(text(page, "联系客户经理"));

        tap(page, "立即购买");
        press(popup(), "立即抢购");
        // await returns the intent the page started; its component is checked instead of launching
        // the confirmation screen.
        Intent pay = await(page);
        assertEquals(PayConfirmActivity.class.getName(), pay.getComponent().getClassName());
        List<JsonObject> orders = stored("orderForms", "_userId", "u4");
        assertEquals("2022", orders.get(orders.size() - 1).get("orderType").getAsString());

        // Switching to the annual option changes the shown price and the order type of the next
        // purchase.
        tap(page, "年度申报服务");
        assertNotNull(text(page, "¥50000.00"));
        tap(page, "立即购买");
        press(popup(), "立即抢购");
        await(page);
        orders = stored("orderForms", "_userId", "u4");
        assertEquals("2023", orders.get(orders.size() - 1).get("orderType").getAsString());

        press(page, "服务确认");
        // The number typed into the popup's field becomes the mobileNo of the service record,
        // which is looked up by that number.
        find(popup(), EditText.class).setText("13911112222");
        press(popup(), "服务确认");
        waitUntil(() -> !stored("services", "mobileNo", "13911112222").isEmpty());
        assertEquals("2029", stored("services", "mobileNo", "13911112222").get(0).get("serviceType").getAsString());
        assertNotNull(popupText("服务已确认"));
    }

    @Test
    public void annualVipOnlyContactsTheDirectorAndTheConsultPageOpens() {
        backend();
        // mainAs logs in the annual user and reaches the main screen before the page is built.
        mainAs(Screens.ANNUAL);
        Activity page = declareService("p3", "201");
        waitUntil(() -> text(page, "联系客户经理") != null);
        // Annual users get no buy button, only the contact button.
        assertNull(text(page, "立即购买"));
        tap(page, "联系客户经理");
        press(popup(), "立即咨询");
        // The contact request is stored as a service record of type 2011 naming the policy p3.
        waitUntil(() -> !stored("services", "serviceType", "2011").isEmpty());
        assertEquals("p3", stored("services", "serviceType", "2011").get(0).get("policyId").getAsString());
        assertNotNull(popupText("登记成功"));

        // The consult page is built with no extras, and only its title is checked.
        Activity consult = Robolectric.buildActivity(DeclareConsultActivity.class).setup().get();
        assertNotNull(text(consult, "申报咨询"));
    }
}
