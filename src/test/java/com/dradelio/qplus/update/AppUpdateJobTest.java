/*
 * Checks the app-update flow in Robolectric: a signed-in main screen first shows no popup, then
 * the backend store's appVersion record is raised to 1.0.1 and a fresh MainActivity launch is
 * expected to offer an update popup. update() presses the popup's button, runs the service start
 * that Robolectric only recorded, and checks the install intent, the written APK, the last
 * progress event on RxBus and the completion notification. The original record is put back in a
 * finally block, so the raised version does not stay in the store when an assertion fails.
 */
package com.dradelio.qplus.update;

import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.forgetFileProviderRoots;
import static com.dradelio.qplus.AppDriver.latestPopup;
import static com.dradelio.qplus.AppDriver.launchTo;
import static com.dradelio.qplus.AppDriver.mainAs;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.PopupWindow;

import com.dradelio.mvvmlibrary.rx.RxBus;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.network.update.DownloadProgressBean;
import com.dradelio.qplus.network.update.MyIntentService;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A newer version on the server is offered at the main screen, downloaded and installed. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateJobTest {

    @Test
    public void newerServerVersionIsDownloadedAndInstalled() {
        forgetFileProviderRoots();
        Application app = RuntimeEnvironment.getApplication();
        MainActivity same = mainAs("13800000001");
        waitUntil(() -> text(same, "首页") != null);
        // The seeded version must not bring up the popup, so a popup seen later can only come from
        // the version raised below.
        assertNull(latestPopup());

        JsonObject version = backend().store().getAsJsonObject("appVersion");
        // deepCopy takes a snapshot before the addProperty calls change the stored object itself;
        // keeping the plain reference would restore the changed values.
        JsonObject seed = version.deepCopy();
        version.addProperty("sysVersion", "1.0.1");
        version.addProperty("fileName", "qplus-1.0.1.apk");
        try {
            update(app);
        } finally {
            backend().store().add("appVersion", seed);
        }
    }

    private static void update(Application app) {
        launchTo(MainActivity.class);
        waitUntil(() -> latestPopup() != null);
        PopupWindow popup = latestPopup();
        List<DownloadProgressBean> progress = new ArrayList<>();
        // Subscribed before the click so every DownloadProgressBean posted during the download is
        // collected; the last one must report all 65536 bytes.
        RxBus.getInstance().toObservable(DownloadProgressBean.class).subscribe(progress::add);
        text(popup.getContentView(), "立即更新").performClick();
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());

        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MyIntentService.class.getName(), service.getComponent().getClassName());
        // Robolectric records started services without running them, so the recorded intent is
        // handed to buildService and onStartCommand runs with flags 0 and startId 1.
        Robolectric.buildService(MyIntentService.class, service).create().startCommand(0, 1);
        File apk = new File(Environment.getExternalStorageDirectory(), "download/jinguzi.apk");
        Intent[] install = new Intent[1];
        // The one-element array carries the polled intent out of the lambda, which may only
        // capture effectively final locals; getNextStartedActivity removes the intent it returns,
        // so it has to be kept on the first hit.
        waitUntil(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("com.dradelio.qplus.myfileprovider", install[0].getData().getAuthority());
        // The file on disk and the byte count of the final progress event must agree, both at
        // 65536.
        assertEquals(65536, apk.length());
        assertEquals(65536, progress.get(progress.size() - 1).getBytesReaded());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("下载完成，点击安装", shadowOf(notifications).getAllNotifications().get(0).extras.getCharSequence("android.text").toString());
    }
}
