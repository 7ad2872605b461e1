/*
 * Collects identity details from two-way bound fields plus an image path. submitIdentityAuth sends
 * them in one NewCommonModel.identityAuthenticate call on the IO scheduler, and
 * IdentityAuthObserver handles the reply on the main thread. initData does nothing, so the fields
 * start null.
 */
package com.dradelio.qplus.profile;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.R;
import com.dradelio.qplus.network.model.NewCommonModel;

public class IdentityAuthViewModel extends BaseViewModel {
    public final ObservableBoolean uploading = new ObservableBoolean();
    public final ObservableField<String> realName = new ObservableField<>();
    public final ObservableField<String> idNumber = new ObservableField<>();
    public final ObservableField<String> job = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();

    /**
     * Starts empty, which blocks submitting until a path is assigned.
     */
    public String imagePath = "";

    public void submitIdentityAuth() {

        // Only the image path is checked; the text fields are sent even when null or empty.
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtil.show(viewRef.get().getContext(),"请上传图片");
            return;
        }
        
        NewCommonModel.getInstance()
                .identityAuthenticate(idNumber.get(), realName.get(), address.get(), job.get(), imagePath)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new IdentityAuthObserver(this, viewRef.get().getContext(), R.string.submitting));
    }

    @Override
    public void initData(Bundle extras) {

    }

}
