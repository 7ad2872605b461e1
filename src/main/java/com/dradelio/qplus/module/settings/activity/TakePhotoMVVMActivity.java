/*
 * Base activity that adds TakePhoto image capture to BaseMVVMActivity. getTakePhoto creates a
 * TakePhotoImpl once and wraps it in TakePhotoInvocationHandler, so each call first runs invoke to
 * check permissions. A call that must wait for the user is saved in invokeParam and handed back
 * once the permission result arrives. The lifecycle overrides forward results, creation and state
 * saving to the same instance.
 */
package com.dradelio.qplus.module.settings.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.base.BaseViewModel;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 *
 * 【功能描述】
 *
 * 带有拍照功能的MVVM基类界面
 *
 * 需要跟权限管理交互，做了特殊处理
 *
 */

public abstract class TakePhotoMVVMActivity<T extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseMVVMActivity<T, DB> implements TakePhoto.TakeResultListener, InvokeListener{

    /**
     * TakePhoto框架核心类
     */
    protected TakePhoto takePhoto;

    /**
     * Holds the pending call from the time invoke returns WAIT until the permission result
     * arrives; null before that.
     */
    protected InvokeParam invokeParam;

    protected CropOptions cropOptions;

    /**
     * Cached on first use: the library's own crop, with a 200 by 200 output.
     */
    public CropOptions getCropOptions() {
        if (cropOptions == null) {
            cropOptions = new CropOptions.Builder().setWithOwnCrop(true).setOutputX(200).setOutputY(200).create();
        }
        return cropOptions;
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy routes each TakePhoto call through invoke, the InvokeListener method
            // below.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            /*
             * 初始化压缩
             */
            CompressConfig compressConfig=new CompressConfig.Builder()
                    .setMaxPixel(300)   // 压缩像素
                    .setMaxSize(50 * 1024) // 压缩后的图片最大尺寸
                    .create();
            // Compression caps images at 300 pixels and 50 * 1024 = 51,200 bytes, and is set only
            // once, together with the instance.
            takePhoto.onEnableCompress(compressConfig, false);
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only WAIT stores the parameter; any other result leaves the previously stored one in
        // place.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    //下面四个方法作为拍照框架的核心调用，不可或缺

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so that the takePhoto field is already set while the base
        // class runs and when subclasses use it directly.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the saved invokeParam back so that a call which waited for permission can
        // continue.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

}
