/*
 * Decides where to go after the user picks an identity. A company user must have a qyId and region
 * and a non-empty industry list before the identity is stored and the main screen opens; otherwise
 * the missing step opens instead. Any other identity is stored at once, then sent to the server,
 * and UserRefreshObserver finishes by calling goToMain.
 */
package com.dradelio.qplus.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dradelio.mvvmlibrary.app.AppManager;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.module.main.activity.CompleteInfoActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.activity.SelectIndustryActivity;
import com.dradelio.qplus.module.settings.entity.IdentityType;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.network.model.NewAccountModel;

public class IdentitySelectViewModel extends BaseViewModel {
    /**
     * Writes the cached user to preferences as JSON under "user" before any screen closes. It then
     * calls finishAllActivity and opens MainActivity. Callers must have updated the cached user
     * first, because what is written is whatever ClientKernel holds.
     */
    final void goToMain() {
        User user = ClientKernel.getInstance().getUser();
        //更新本地缓存
        PrefsUtil.putString(viewRef.get().getContext(), "user", new Gson().toJson(user));
        AppManager.getInstance().finishAllActivity();
        startActivity3(new Intent(viewRef.get().getContext(), MainActivity.class));
    }

    public void selectIdentity(IdentityType type) {
        if (type == IdentityType.COMPANY_USER) {
            if (TextUtils.isEmpty(ClientKernel.getInstance().getUser().getQyId()) ||
                    TextUtils.isEmpty(ClientKernel.getInstance().getUser().getRegion())) {
                // A missing qyId or region sends the user to complete their info, and the identity
                // is not stored yet.
                startActivity3(new Intent(viewRef.get().getContext(), CompleteInfoActivity.class));
            } else {
                //未选择感兴趣的产业要跳出产业选择页面
                if (ClientKernel.getInstance().getUser().getIndustryList().isEmpty()) {
                    Intent intent = new Intent(viewRef.get().getContext(),SelectIndustryActivity.class);
                    Bundle bundle = new Bundle();
                    // edit_mode 1 is passed to SelectIndustryActivity in the extras bundle. The
                    // identity is still not stored on this path.
                    bundle.putInt("edit_mode",1);
                    intent.putExtras(bundle);
                    startActivity3(intent);
                } else {
                    ClientKernel.getInstance().setIdentity(type);
                    goToMain();
                }
            }
        } else {
            // The identity is stored before the request runs, so it stays set even if the request
            // fails. The observer's onNext is the only path from here to goToMain.
            ClientKernel.getInstance().setIdentity(type);
            //更新用户标签
            NewAccountModel.getInstance().chooseLoginScene(type.getType())
                    .compose(SchedulersUtils.ioMain())
                    .subscribe(new UserRefreshObserver(this, viewRef.get().getContext()));
        }
    }

    @Override
    public void initData(Bundle bundle) {

    }
}
