package com.dradelio.qplus.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradelio.qplus.profile.ChangeMobileViewModel;

/**
 * Two-way binding callback that copies the text of firstInputEdit into viewModel.oldMobile each
 * time the edit text changes.
 */
class UpdateMobileFieldListener implements InverseBindingListener {
    final ActivityUpdateMobileBindingImpl binding;

    UpdateMobileFieldListener(ActivityUpdateMobileBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks, so it is taken even when it is then dropped.
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.firstInputEdit);
        // binding.viewModel.oldMobile
        ChangeMobileViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.oldMobile
        ObservableField<String> viewModelFirstInput = null;
        // binding.viewModel.oldMobile = callbackArg_0
        boolean viewModelFirstInputNotNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model or no oldMobile field, the typed text is discarded and nothing is
        // kept for later.
        if (viewModelJavaLangObjectNull) {
            viewModelFirstInput = viewModel.oldMobile;

            viewModelFirstInputNotNull = (viewModelFirstInput) != (null);
            if (viewModelFirstInputNotNull) {
                viewModelFirstInput.set(((String) (callbackArg_0)));
            }
        }
    }
}
