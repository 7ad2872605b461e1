/*
 * Relays file-download progress into the web page. Each progress event becomes a whole-number
 * percentage, which is sent to the page's getPercent JavaScript handler. The subscription is
 * registered with the activity's rxManager so its lifetime is tied to the activity. Errors and
 * completion are not handled, so the page only ever receives percentages.
 */
package com.dradelio.qplus.module.main.activity;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.utils.LogUtil;
import com.dradelio.qplus.network.update.DownloadProgressBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DownloadProgressObserver implements Observer<DownloadProgressBean> {

    final NewWebViewActivity activity;

    DownloadProgressObserver(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Handing the Disposable to the activity's rxManager lets the activity cancel this
        // download subscription together with its other subscriptions.
        activity.rxManager.add(d);
    }

    @Override
    public void onNext(DownloadProgressBean progressBean) {
        // Example: 512 of 2048 bytes read gives 1.0 * 512 / 2048 = 0.25, times 100 is 25.0, which
        // rounds to 25. The 1.0 factor forces floating-point division; without it, integer
        // division would report 0 until the download finished.
        int percent = (int) (Math.round(1.0 * progressBean.getBytesReaded() / progressBean.getTotal() * 100));
        JsonObject progress = new JsonObject();
        progress.addProperty("progress", percent);
        LogUtil.log("WebView2Activity", "download progress : " + percent);
        // The page is only called while the binding and its web view still exist. Progress can
        // keep arriving after the view is gone, and the call is then skipped.
        if (activity.binding != null && activity.binding.webView != null) {
            activity.binding.webView.callHandler("getPercent", progress.toString(), new ProgressReplyIgnoreCallback(DownloadProgressObserver.this));
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
    }
}
