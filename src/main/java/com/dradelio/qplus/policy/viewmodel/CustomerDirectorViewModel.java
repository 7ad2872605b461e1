/*
 * Loads the customer director's info when initData runs and lets the screen submit a consultation.
 * The consultation id comes from the "intent_data" string of the launch bundle. submitConsultation
 * sends that id with the fixed arguments "3" and "", and UserConsultationObserver reports success
 * to the view.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.data.bean.CustomerDirector;
import com.dradelio.qplus.network.model.AccountModel;
import com.dradelio.qplus.network.model.CounselingModel;

public class CustomerDirectorViewModel extends BaseViewModel {
    public final ObservableField<CustomerDirector> customerDirector = new ObservableField();
    public final ObservableField<String> consultationId = new ObservableField("");

    private void loadEcmInfo() {
        AccountModel.getInstance()
                .getECMInfo()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new CustomerDirectorInfoObserver(this, this.viewRef.get().getContext(), false));
    }

    @Override
    public void initData(Bundle bundle) {
        // With no bundle the id stays "". A bundle without the key makes getString return null,
        // which then replaces the default.
        if (bundle != null) {
            String consult = bundle.getString("intent_data");
            this.consultationId.set(consult);
        }

        // Runs whether or not a bundle was given.
        this.loadEcmInfo();
    }

    public void submitConsultation() {
        CounselingModel.getInstance()
                .userConsultation(this.consultationId.get(), "3", "")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new UserConsultationObserver(this, this.viewRef.get().getContext()));
    }
}
