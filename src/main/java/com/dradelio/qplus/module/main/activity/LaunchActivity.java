/*
 * Launch screen that sets its own layout and wires the skip and version views to click listeners.
 * On API 23 and later it also asks for storage and package-install permissions. goToLogin opens
 * the login screen and finishes this one, so back does not return here.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.databinding.ActivityLaunchBinding;

public class LaunchActivity extends BaseMVVMActivity {
    final void goToLogin() {
        startActivity(LoginActivity.class);
        finish();
    }

    @RequiresApi(api = 23)
    private void requestPermission() {
        // Index of the first permission not yet known to be granted. The loop stops at the first
        // denied one and asks for all three together under request code 258; when all are granted,
        // no request is made.
        int count = 0;
        final String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.REQUEST_INSTALL_PACKAGES",
                "android.permission.READ_EXTERNAL_STORAGE"};
        //循环遍历权限
        while (true) {
            if (count >= permissions.length) {
                break;
            }
            //如果有某一个或几个权限没有允许
            if (checkSelfPermission(permissions[count]) != PackageManager.PERMISSION_GRANTED) {
                //则再次请求权限
                requestPermissions(permissions, 258);
                break;
            } else {
                count += 1;
            }
        }
    }


    public void initView() {
        needSetStatusBarColor(false);
        ActivityLaunchBinding launchBinding = DataBindingUtil.setContentView(this, R.layout.activity_launch);
        launchBinding.skipButton.setOnClickListener(new LaunchRetryClickListener(this));

        //判断系统版本
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermission();
        }

        launchBinding.versionView.setOnClickListener(new ProtocolClickListener(this));

    }

    public MVVMItemBinding getItemBinding() {
        return null;
    }
}
