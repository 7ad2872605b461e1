/*
 * Checks for a new app version. initData starts the check when the screen loads, and updateCommand
 * repeats the same check; each time the version request goes through SchedulersUtils.ioMain() to a
 * VersionCheckObserver that holds this view model and the view's context. loadSkipHomePageImage
 * queries one dictionary entry and passes the result to FirstLoginPopupObserver. getVersionName
 * reads the installed package's version name without any network call.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.network.model.CommonModel;
import com.dradelio.qplus.network.model.NewCommonModel;

/**
 * 应用版本viewmodel层
 */
public class AppVersionViewModel extends BaseViewModel {

    //新版本下载地址
    public final ObservableField<String> versionUrl = new ObservableField<>();

    //更新事件
    public final ReplyCommand updateCommand = new ReplyCommand<>(new Action0() {

        @Override
        public void call() {
            loadVersion();
        }
    });

    /**
     * 检查新版本
     */
    private void loadVersion() {

        // The observer is built from viewRef's view context, so a view must be attached whenever
        // the check runs, including from initData.
        CommonModel.getInstance().getVersion()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new VersionCheckObserver(this, viewRef.get().getContext(), false));
    }

    @Override
    public void initData(Bundle intent) {

        loadVersion();
    }

    /**
     * 获取跳过首页启动页数据
     */
    public void loadSkipHomePageImage() {

        // Only the single key "PARAMDICT.skip_home_page_img" is queried, and the result is left to
        // FirstLoginPopupObserver rather than stored in a field here.
        NewCommonModel.getInstance().queryDict("PARAMDICT.skip_home_page_img")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new FirstLoginPopupObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * 获取应用版本号
     */
    public String getVersionName(Context context) {

        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();

        // Stays null if the package lookup throws, so callers must handle a null version name.
        String versionName = null;
        PackageInfo packInfo;
        try {
            // A flags value of 0 asks for the basic PackageInfo, and only its versionName is read.
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }
}
