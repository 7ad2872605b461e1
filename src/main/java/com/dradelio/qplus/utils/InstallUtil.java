/*
 * Builds an ACTION_VIEW intent that opens the APK at the given path with the package-archive MIME
 * type. install() only starts that intent from the stored activity, while the static
 * getInstallIntent works with any Context.
 */
package com.dradelio.qplus.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands a downloaded APK to the system installer.
 */
public class InstallUtil {

    private final Activity activity;
    private final String apkPath;

    public InstallUtil(Activity activity, String apkPath) {
        this.activity = activity;
        this.apkPath = apkPath;
    }

    public void install() {
        activity.startActivity(getInstallIntent(activity, apkPath));
    }

    /**
     * From Android 7.0 the file is shared through the app's FileProvider
     * (authority &lt;package&gt;.myfileprovider); before that as a file:// Uri.
     */
    public static Intent getInstallIntent(Context context, String apkPath) {
        File file = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the intent be started even when getInstallIntent is given a Context that
        // is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".myfileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }
}
