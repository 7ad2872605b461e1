/*
 * Receives download requests from a WebView and sends the URL to an activity that can view it,
 * showing a toast when none exists.
 */
package com.dradelio.qplus.module.main.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.dradelio.mvvmlibrary.utils.ToastUtil;

/**
 * A download link in the page is handed to the browser, which downloads the file.
 */
class WebViewDownloadListener implements DownloadListener {

    final Activity activity;

    WebViewDownloadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // CATEGORY_BROWSABLE limits the match to activities that accept links opened from a
        // browser.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(activity, "未找到可下载文件的浏览器");
        }
    }
}
