/*
 * Handles the tap on the update popup. It picks where the update APK is written and stores that
 * path in the activity's apkPath field. It then starts the update download service with the view
 * model's version URL and that path, closes the popup and shows a "download started" toast.
 */
package com.dradelio.qplus.module.main.activity;

import android.os.Environment;
import android.view.View;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.network.update.MyIntentService;

/**
 * 下载点击事件
 */
class DownloadClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final BasePopupWindow dialog;

    DownloadClickListener(MainActivity activity, BasePopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View button) {
        // Shared external storage is used when it is mounted or built in (not removable).
        // Otherwise the APK path falls back to the app's private files directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            activity.apkPath = Environment.getExternalStorageDirectory().getPath()+"/download/jinguzi.apk";
        } else {
            activity.apkPath = activity.getFilesDir() + "/download/jinguzi.apk";
        }
        // apkPath is set in both branches above before this call, so the service always receives a
        // path.
        MyIntentService.startUpdateService(activity, activity.viewModel.versionUrl.get(), activity.apkPath);
        dialog.dismiss();
        ToastUtil.show(activity, "开始下载");
    }
}
