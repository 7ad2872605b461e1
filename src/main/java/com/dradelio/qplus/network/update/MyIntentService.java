/*
 * Downloads an update APK on an IntentService worker thread. startUpdateService packs the URL and
 * save path into an intent. onHandleIntent posts an ongoing progress notification, and download
 * streams the body into the file while it updates that notification. On success the same
 * notification id shows a tap-to-install notification and the installer starts. On any exception
 * the partial file is deleted and a failure notification replaces the progress one.
 */
package com.dradelio.qplus.network.update;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dradelio.mvvmlibrary.utils.LogUtil;
import com.dradelio.qplus.utils.InstallUtil;
import com.dradelio.qplus.utils.NotificationUtil;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * 下载新版本APK：通知栏显示进度，下载完成后打开安装界面
 */
public class MyIntentService extends IntentService {

    private static final String TAG = "MyIntentService";
    private static final String EXTRA_URL = "download_url";
    private static final String EXTRA_PATH = "save_path";
    /**
     * The progress, failure and finished notifications share this id, so each one replaces the one
     * before.
     */
    private static final int NOTIFICATION_ID = 1;

    public MyIntentService() {
        super("MyIntentService");
    }

    /**
     * 开始下载
     *
     * @param downloadUrl APK地址
     * @param savePath    保存路径，已存在的文件会被覆盖
     */
    public static void startUpdateService(Context context, String downloadUrl, String savePath) {
        Intent intent = new Intent(context, MyIntentService.class);
        intent.putExtra(EXTRA_URL, downloadUrl);
        intent.putExtra(EXTRA_PATH, savePath);
        context.startService(intent);
    }

    /**
     * Runs on the service's worker thread; requests queued meanwhile run one after another.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // The framework may pass a null intent, which carries no URL or path to use.
        if (intent == null) {
            return;
        }
        String url = intent.getStringExtra(EXTRA_URL);
        String path = intent.getStringExtra(EXTRA_PATH);
        NotificationUtil notificationUtil = new NotificationUtil(this);
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        // setOnlyAlertOnce keeps the many progress updates silent after the first, and setOngoing
        // keeps the user from swiping the notification away during the download.
        NotificationCompat.Builder builder = notificationUtil.getNotification("版本更新", "正在下载...")
                .setOnlyAlertOnce(true)
                .setAutoCancel(false)
                .setOngoing(true)
                .setProgress(100, 0, false);
        manager.notify(NOTIFICATION_ID, builder.build());

        File file = new File(path);
        try {
            download(url, file, manager, builder);
        } catch (Exception e) {
            LogUtil.log(TAG, "download failed: " + e);
            // The partial file is removed so that a truncated APK is not left at the save path to
            // be installed.
            file.delete();
            manager.notify(NOTIFICATION_ID, notificationUtil.getNotification("版本更新", "下载失败").build());
            return;
        }

        // The installer is opened at once; the notification opens it again if the user left it.
        Intent installIntent = InstallUtil.getInstallIntent(this, path);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // with this install intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, installIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(NOTIFICATION_ID, notificationUtil.getNotification("版本更新", "下载完成，点击安装")
                .setContentIntent(pendingIntent)
                .build());
        startActivity(installIntent);
    }

    /**
     * Reads the body through DownLoadResponseBody, which posts the progress on RxBus; the
     * notification follows the whole percentage.
     */
    private void download(String url, File file, NotificationManagerCompat manager, NotificationCompat.Builder builder) throws IOException {
        // Only the connect timeout is set; the other timeouts keep OkHttp's defaults.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .build();
        // execute() blocks, and here it runs on the service's worker thread, not the main thread.
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        try {
            // A non-2xx status is turned into an IOException so that onHandleIntent takes its
            // failure path.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = new DownLoadResponseBody(response);
            // This is -1 when the server sends no length; the notification then stays at 0
            // progress until the end.
            long total = body.contentLength();
            // getParentFile() returns null for a bare file name, so the save path must include a
            // directory.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (file.exists()) {
                file.delete();
            }
            BufferedSource source = body.source();
            BufferedSink sink = Okio.buffer(Okio.sink(file));
            try {
                // Reading straight into the sink's buffer avoids a copy; emit() then writes those
                // bytes to the file on each pass, so the buffer does not grow.
                Buffer buffer = sink.buffer();
                long read = 0;
                int lastPercent = 0;
                long count;
                while ((count = source.read(buffer, 8192)) != -1) {
                    sink.emit();
                    read += count;
                    if (total > 0) {
                        // For example, 3,500,000 of 10,000,000 bytes gives 35. Because lastPercent
                        // starts at 0, the first update comes at 1%, and there are at most 100
                        // updates.
                        int percent = (int) (read * 100 / total);
                        if (percent > lastPercent) {
                            lastPercent = percent;
                            builder.setProgress(100, percent, false).setContentText("正在下载..." + percent + "%");
                            manager.notify(NOTIFICATION_ID, builder.build());
                        }
                    }
                }
            } finally {
                // Closing the sink flushes the bytes that remain, even when a read has failed.
                sink.close();
            }
        } finally {
            // Closing the response releases the connection whether the download succeeded or
            // failed.
            response.close();
        }
    }
}
