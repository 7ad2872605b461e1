/*
 * Builds and posts simple title-and-text notifications from a wrapped Context, choosing the API
 * 26+ channel path or the older path from the runtime SDK level. On API 26 and above, one
 * high-importance channel is registered before each build, and the builders are tied to that
 * channel id. sendNotification always posts with id 1, so each call replaces the notification it
 * posted before.
 */
package com.dradelio.qplus.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.dradelio.qplus.R;

public class NotificationUtil extends ContextWrapper {

    /**
     * Fetched lazily by getManager and then reused for the life of this wrapper.
     */
    private NotificationManager mManager;
    /**
     * Channel id shared by createNotificationChannel and getNotification_26; the two must match or
     * the notification targets a channel that was never registered.
     */
    public static final String sID = "channel_1";
    public static final String sName = "channel_name_1";

    public NotificationUtil(Context base) {
        super(base);
    }

    private NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    /**
     * 创建渠道
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createNotificationChannel() {
        // Registering an id that already exists does not add a second channel, so calling this
        // before every notification still leaves one channel.
        NotificationChannel channel = new NotificationChannel(sID, sName, NotificationManager.IMPORTANCE_HIGH);
        getManager().createNotificationChannel(channel);
    }

    /**
     * 获取Notification
     * 适配android8.0以上
     *
     * @param title
     * @param content
     * @return
     */
    public NotificationCompat.Builder getNotification(String title, String content) {
        // The builder is returned unbuilt so the caller can add settings before building and
        // posting it.
        NotificationCompat.Builder notification = null;
        if (Build.VERSION.SDK_INT >= 26) {
            createNotificationChannel();
            notification = getNotification_26(title, content);
        } else {
            notification = getNotification_25(title, content);
        }
        return notification;
    }

    /****
     * Android8.0以下的处理方法基本没有变化
     ****/
    public NotificationCompat.Builder getNotification_25(String title, String content) {
        return new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true);
    }

    /**********************
     * 兼容Android8.0以上的Notification *
     **********************/
    public NotificationCompat.Builder getNotification_26(String title, String content) {
        // setNumber(1) sets the count shown for this notification, for example on a launcher
        // badge; setAutoCancel removes the notification when it is tapped.
        return new NotificationCompat.Builder(getApplicationContext(), sID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setNumber(1)
                .setAutoCancel(true);
    }

    /**
     * 发送通知
     *
     * @param title
     * @param content
     */
    public void sendNotification(String title, String content) {
        if (Build.VERSION.SDK_INT >= 26) {
            createNotificationChannel();
            Notification notification = getNotification_26(title, content).build();
            // The fixed id 1 means a new call updates the notification already shown instead of
            // adding another.
            getManager().notify(1, notification);
        } else {
            Notification notification = getNotification_25(title, content).build();
            getManager().notify(1, notification);
        }
    }

}
