/*
 * JavaScript bridge handler that starts a file download requested by the page. It stores the url
 * and fileName on the activity, then either downloads at once or first asks for storage-read
 * permission.
 */
package com.dradelio.qplus.module.main.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class WebViewDownloadPermissionHandler implements BridgeHandler {

    final NewWebViewActivity activity;

    WebViewDownloadPermissionHandler(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction reply) {
        JsonObject route = new JsonParser().parse(data).getAsJsonObject();
        // Both values are stored on the activity before the permission check. If permission has to
        // be requested, the download runs later, outside this handler, and it needs these values.
        activity.downloadUrl = route.get("url").getAsString();
        activity.fileName = route.get("fileName").getAsString();
        // Runtime permissions only exist from Android 6.0 (API 23, M). On older versions, or when
        // permission is already granted, the else branch downloads immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The activity's permission-result callback must recognise this request code in order
            // to resume the download once the user grants access.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2306);
        } else {
            activity.downloadFile();
        }
    }
}
