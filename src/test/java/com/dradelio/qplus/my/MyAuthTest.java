/*
 * A user's identity authentication is tested from the "我的" tab. The form is filled in part to
 * trigger the completeness check, then completed. A real JPEG is handed back as the picked card
 * photo, and the form is submitted. After submission the test checks the record the backend stored
 * and the result screen's pending-review texts. The account is a copy of another user, made under
 * a new number.
 */
package com.dradelio.qplus.my;

import static com.dradelio.qplus.AppDriver.field;
import static com.dradelio.qplus.AppDriver.mainAs;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.my.MyScreens.copyUser;
import static com.dradelio.qplus.my.MyScreens.enter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dradelio.qplus.AppDriver;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.settings.activity.AuthenticateActivity;
import com.dradelio.qplus.module.settings.activity.AuthenticateResultActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Identity authentication from the "我的" tab, its checks, the submission and the result screen. */
@RunWith(RobolectricTestRunner.class)
public class MyAuthTest {

    @Test
    public void authenticationIsCheckedSubmittedAndItsResultShown() throws Exception {
        // The test runs as 13800000031, a copy of another user's record, and opens the main screen
        // as that user.
        copyUser("13800000001", "13800000031");
        MainActivity main = mainAs("13800000031");
        tap(main, "我的");
        Activity form = enter(main, "去认证");
        assertTrue(form instanceof AuthenticateActivity);

        field(form, "请输入真实姓名").setText("张明");
        tap(form, "提交认证");
        // With only the name filled in, submitting shows the completeness toast and the form stays
        // open.
        assertEquals("信息填写完整才可以完成认证哟", ShadowToast.getTextOfLatestToast());
        field(form, "请输入身份证号").setText("440305198001010011");
        field(form, "请输入职务").setText("总经理");
        field(form, "请输入单位地址").setText("深圳市明远科技有限公司");

        tap(form, "上传名片或工牌照片");
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // The photo picker is started for a result with request code 188. The result is sent back
        // under that request.
        assertEquals(188, pick.requestCode);
        File card = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.jpg");
        // A real 320×180 JPEG is written to the cache directory so that the upload has a file to
        // read.
        ImageIO.write(new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB), "jpg", card);
        LocalMedia media = new LocalMedia();
        media.setPath(card.getPath());
        media.setCompressPath(card.getPath());
        media.setCompressed(true);
        // The media is marked as compressed, with its compressed path pointing at the same file.
        // It is handed back to the form as the picker's OK result.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));

        tap(form, "提交认证");
        // The form finishes after a successful submission, with RESULT_OK as its result.
        waitUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The submission is read at index 1 of the backend's authentications list.
        JsonObject sent = AppDriver.backend().store().getAsJsonArray("authentications").get(1).getAsJsonObject();
        assertEquals("张明", sent.get("name").getAsString());
        assertEquals("深圳市明远科技有限公司", sent.get("organization").getAsString());
        // The stored url is the uploaded image's path, which begins with /download/auth-.
        assertTrue(sent.get("url").getAsString().startsWith("/download/auth-"));

        // The result screen is built directly and shows the review status once it loads.
        Activity result = Robolectric.buildActivity(AuthenticateResultActivity.class).setup().get();
        waitUntil(() -> text(result, "资料审核中") != null);
        assertNotNull(text(result, "资料审核中，预计1-3个工作日完成"));
        assertNotNull(text(result, "已提交认证资料"));
    }
}
