/*
 * Decides where startup goes from the cached login. The user JSON stored under the preferences key
 * "user" is parsed, and if it carries a token it becomes the current user in ClientKernel and the
 * user info is fetched. Otherwise message 1 is posted to the handler after 1.5 seconds. goToLaunch
 * opens LaunchActivity and closes this screen.
 */
package com.dradelio.qplus.module.main.activity;

import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.network.model.NewAccountModel;
import com.dradelio.qplus.R;

public class LaunchRActivity extends BaseMVVMActivity {
    Handler handler = new Handler(new LaunchHandlerCallback(this));

    private void loadUserInfo() {
        // Runs the query on an IO thread and delivers the result on the main thread to
        // LoginUserObserver.
        NewAccountModel.getInstance().queryUserInfo()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new LoginUserObserver(this, this, false));
    }

    final void goToLaunch() {
        startActivity(LaunchActivity.class);
        finish();
    }


    public void initView() {
        needSetStatusBarColor(false);
        DataBindingUtil.setContentView(this, R.layout.activity_launch_r);
        String cacheUser = PrefsUtil.getString(this, "user", "");
        // An absent or empty cache and a cached user without a token take the same delayed path.
        if (TextUtils.isEmpty(cacheUser)) {
            handler.sendEmptyMessageDelayed(1, 1500L);
        } else {
            User cache = new Gson().fromJson(cacheUser, User.class);
            if (TextUtils.isEmpty(cache.getToken())) {
                handler.sendEmptyMessageDelayed(1, 1500L);
            } else {
                ClientKernel.getInstance().setUser(cache);
                loadUserInfo();
            }
        }
    }

    public MVVMItemBinding getItemBinding() {
        return null;
    }
}
