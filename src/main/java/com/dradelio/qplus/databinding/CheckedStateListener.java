/*
 * Pushes the check box's current checked value into the agreementChecked ObservableBoolean of the
 * bound VipPayViewModel each time the binding framework calls onChange. It reads the box and the
 * view model straight from fields of the owning binding.
 */
package com.dradelio.qplus.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.dradelio.qplus.business.viewmodel.VipPayViewModel;

/** Writes the check box state of the VIP center layout back into its view model. */
class CheckedStateListener implements InverseBindingListener {
    final ActivityVipCenterBindingImpl owner;

    CheckedStateListener(ActivityVipCenterBindingImpl owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        boolean checked = owner.checkBox.isChecked();
        VipPayViewModel ownerViewModel = owner.mViewModel;

        // Without a bound view model or its agreementChecked field, the new value is dropped.
        if (ownerViewModel != null) {
            ObservableBoolean mergeAgreementChecked = ownerViewModel.agreementChecked;
            if (mergeAgreementChecked != null) {
                mergeAgreementChecked.set(checked);
            }
        }
    }
}
