/*
 * Bridge handler that opens a PDF named by the page. On API 23 and later it first requests
 * external storage read permission when that is missing.
 */
package com.dradelio.qplus.module.main.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class StoragePermissionHandler implements BridgeHandler {

    final NewWebViewActivity activity;

    StoragePermissionHandler(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        // Saved before any branch, so the activity keeps the name even when opening waits on the
        // permission request.
        activity.fileName = data;
        if (Build.VERSION.SDK_INT >= 23) { // 先判断是否有权限。
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Request code 2308 marks this request in the activity's permission result.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2308);
            } else {
                activity.openPdf();
            }
        } else {
            // Before API 23 the permission is granted at install, so the file opens directly.
            activity.openPdf();
        }
    }
}
