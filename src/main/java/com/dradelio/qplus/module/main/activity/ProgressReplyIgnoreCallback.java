/*
 * Bridge callback that discards the page's reply to each progress update sent by
 * DownloadProgressObserver.
 */
package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.CallBackFunction;

class ProgressReplyIgnoreCallback implements CallBackFunction {

    final DownloadProgressObserver parent;

    ProgressReplyIgnoreCallback(DownloadProgressObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onCallBack(String s) {
    }
}
