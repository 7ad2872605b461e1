/*
 * Drives the profile screen end to end as a fresh copy of account 13800000001 and checks that each
 * edit reaches the server's user record and shows on screen. `stored` is the very JsonObject the
 * backend keeps, so assertions read saved state without another request. The name row on the "我的"
 * tab starts MyInfoActivity, which the test builds from that intent and keeps a controller for. It
 * then changes the avatar from the gallery and from the camera, then gender, then five text fields
 * through ChangeInfoActivity. Last, it raises the level in `stored` and resumes the main screen,
 * which must reload the user and show the badge.
 */
package com.dradelio.qplus.my;

import static com.dradelio.qplus.AppDriver.await;
import static com.dradelio.qplus.AppDriver.field;
import static com.dradelio.qplus.AppDriver.mainAs;
import static com.dradelio.qplus.AppDriver.popup;
import static com.dradelio.qplus.AppDriver.pressExact;
import static com.dradelio.qplus.AppDriver.tap;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.my.MyScreens.copyUser;
import static com.dradelio.qplus.my.MyScreens.shows;
import static com.dradelio.qplus.my.MyScreens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.dradelio.qplus.R;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.settings.activity.ChangeInfoActivity;
import com.dradelio.qplus.module.settings.activity.MyInfoActivity;
import com.dradelio.qplus.network.ClientKernel;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** My info, from the "我的" tab: avatar from the gallery and the camera with crop, gender, the five text fields; the tab shows them on return. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoTest {

    @Test
    public void myInfoChangesAreSavedOnTheServerAndShown() throws Exception {
        // copyUser returns the object it added to the backend's "users" array, so later changes
        // made through the app show up in it directly.
        JsonObject stored = copyUser("13800000001", "13800000021");
        MainActivity main = mainAs("13800000021");
        tap(main, "我的");
        tapRow(main, "张明");
        // The controller is kept, not just the activity, so the loop below can pause and resume
        // the info screen to make it show the saved values.
        ActivityController<MyInfoActivity> controller = Robolectric.buildActivity(MyInfoActivity.class, await(main)).setup();
        MyInfoActivity info = controller.get();

        Application app = RuntimeEnvironment.getApplication();
        // Camera and storage permissions are granted before the avatar row is tapped, so both
        // picture sources are available to the popup's choices.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(app.getCacheDir(), "picked.jpg");
        // A real 640x480 JPEG is written so the URI handed back as the gallery result points to a
        // decodable image for the upload.
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        tapRow(info, "头像");
        pressExact(popup(), "从相册选择");
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The pick result carries a file URI as its data, as a gallery would return it.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitUntil(() -> ClientKernel.getInstance().getUser().getAvatarUrl().contains("/download/avatar-"));
        assertTrue(stored.get("avatarUrl").getAsString().startsWith("/download/avatar-"));
        assertTrue(ClientKernel.getInstance().getUser().getAvatarUrl().matches("http://.*/download/avatar-.*"));

        // Kept so the camera upload can be detected as a change of the stored URL.
        String fromGallery = stored.get("avatarUrl").getAsString();
        tapRow(info, "头像");
        pressExact(popup(), "拍照");
        ShadowActivity.IntentForResult capture = shadowOf(info).getNextStartedActivityForResult();
        // The camera is never run, so the test writes the photo itself into "takephoto_cache"
        // under the external cache dir, or the internal one when that is null, named by the last
        // segment of the EXTRA_OUTPUT URI.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File cache = app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir();
        ImageIO.write(new BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB), "jpg", new File(cache, "takephoto_cache/" + output.getLastPathSegment()));
        // Data is null because a capture that writes to EXTRA_OUTPUT returns no data intent; the
        // app must read the file written above.
        shadowOf(info).receiveResult(capture.intent, Activity.RESULT_OK, null);
        waitUntil(() -> !stored.get("avatarUrl").getAsString().equals(fromGallery));
        assertNotEquals(fromGallery, stored.get("avatarUrl").getAsString());

        tap(info, "男");
        // Choosing "男" is expected to be stored as gender "2".
        waitUntil(() -> "2".equals(stored.get("gender").getAsString()));
        assertEquals("2", stored.get("gender").getAsString());

        // Each row holds the row label to tap, the new value, and the key in the stored user JSON
        // that must end up with that value.
        String[][] edits = {{"姓名", "张明远", "name"}, {"手机号", "13800000022", "mobileNo"}, {"邮箱", "mingyuan@example.com", "email"},
                {"地址", "深圳市南山区高新南一道8号", "address"}, {"职务", "董事长", "position"}};
        for (String[] edit : edits) {
            tapRow(info, edit[0]);
            // The edit screen is built from the intent the row started; field(change, null) picks
            // its input without matching a hint.
            Activity change = Robolectric.buildActivity(ChangeInfoActivity.class, await(info)).setup().get();
            field(change, null).setText(edit[1]);
            shadowOf(change).clickMenuItem(R.id.menu_save);
            // The save counts as done once the edit screen is finishing, and only then is the
            // stored value checked.
            waitUntil(change::isFinishing);
            assertEquals(edit[1], stored.get(edit[2]).getAsString());
            // Pausing and resuming the info screen is what makes it show the new value, which the
            // next wait looks for.
            controller.pause().resume();
            waitUntil(() -> text(info, edit[1]) != null);
            assertNotNull(edit[0], text(info, edit[1]));
        }

        // Back on the tab, the user is read again from the server, which meanwhile raised the level.
        stored.addProperty("vipLevelCode", "2");
        // The main screen was not built through a controller here, so Activity's hidden
        // performPause and performResume(boolean, String) are called by reflection to simulate
        // coming back to the tab.
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back"));
        // The vip_badge drawable is expected for level "2", which only the server's copy has, so
        // it proves the user was fetched again.
        waitUntil(() -> shows(main, R.drawable.vip_badge));
        assertTrue(shows(main, R.drawable.vip_badge));
        assertNotNull(text(main, "张明远"));
    }
}
