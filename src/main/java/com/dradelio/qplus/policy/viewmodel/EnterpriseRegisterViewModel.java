/*
 * Backs an enterprise registration form. initData pre-fills the company name and region from the
 * cached user and requests the region options dictionary, while bound commands handle picking and
 * submitting. submit validates the form, chains completeUserInfo into a fresh user query through
 * UserQueryFunction, and hands the refreshed user to UserInfoObserver on the main thread.
 * onActivityResult writes a picked company name into both the cached user and the form field, so
 * the two stay in step.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.network.model.NewAccountModel;
import com.dradelio.qplus.network.model.NewCommonModel;

public class EnterpriseRegisterViewModel extends BaseViewModel {

    // 所有注册地
    public final ObservableList<CommonDict> regionOptions = new ObservableArrayList<>();

    // 注册地
    public final ObservableField<CommonDict> selectedRegion = new ObservableField<>();

    // 企业名称
    public final ObservableField<String> enterpriseName = new ObservableField<>();

    // 联系人称呼
    public final ObservableField<String> contactName = new ObservableField<>();

    // 联系人职位
    public final ObservableField<String> position = new ObservableField<>();

    public final ReplyCommand submitCommand = new ReplyCommand<>(new ActionCommand(this));

    public final ReplyCommand nameCommand = new ReplyCommand<>(new OpenSelectCompanyAction(this));

    public final ReplyCommand regionCommand = new ReplyCommand<>(new ResetIndexAction(this));

    public final ReplyCommand positionCommand = new ReplyCommand<>(new OpenIndustrySelectAction(this));

    /**
     * Checks run in order and stop at the first failure, so at most one toast shows. Position is
     * not validated and is sent as whatever the field holds, possibly null. selectedRegion.get()
     * is read again after its null check, so it must not change in between.
     */
    final void submit() {
        if (TextUtils.isEmpty(enterpriseName.get())) {
            ToastUtil.show(viewRef.get().getContext(), "企业名称不能为空");
            return;
        }
        if (selectedRegion.get() == null) {
            ToastUtil.show(viewRef.get().getContext(), "注册地不能为空");
            return;
        }
        if (TextUtils.isEmpty(contactName.get())) {
            ToastUtil.show(viewRef.get().getContext(), "姓名不能为空");
            return;
        }
        // flatMap discards completeUserInfo's result and subscribes to queryUserInfo instead, so
        // the observer receives the refreshed user rather than the update response.
        NewAccountModel.getInstance().completeUserInfo(selectedRegion.get().getParamCode(), contactName.get(), position.get(), enterpriseName.get())
                .flatMap(new UserQueryFunction(this)).compose(SchedulersUtils.ioMain()).subscribe(new UserInfoObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void initData(Bundle bundle) {
        User user = ClientKernel.getInstance().getUser();
        enterpriseName.set(user.getQyName());
        // Pre-fills the region with the user's stored code, if any, passed as both constructor arguments.
        if (!TextUtils.isEmpty(user.getRegion())) {
            selectedRegion.set(new CommonDict(user.getRegion(), user.getRegion()));
        }
        NewCommonModel.getInstance().queryDict("PARAMIPESSREGION@440300").compose(SchedulersUtils.ioMain())
                .subscribe(new CommonDictObserver(this, viewRef.get().getContext()));
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only request 17 with RESULT_OK and assumes such a result carries an Intent.
        // Returning false leaves every other result to other handlers.
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            String name = data.getStringExtra("intent_data");
            ClientKernel.getInstance().getUser().setQyName(name);
            enterpriseName.set(name);
            return true;
        }
        return false;
    }
}
