package com.dradelio.qplus.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradelio.qplus.profile.ChangeMobileViewModel;

/**
 * Two-way binding callback that copies the text of secondInputEdit into viewModel.originalCode each
 * time the edit text changes.
 */
class UpdateMobileSecondFieldListener implements InverseBindingListener {
    final ActivityUpdateMobileBindingImpl binding;

    UpdateMobileSecondFieldListener(ActivityUpdateMobileBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks, so it is taken even when it is then dropped.
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.secondInputEdit);
        // binding.viewModel.originalCode
        ChangeMobileViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.originalCode
        ObservableField<String> viewModelSecondInput = null;
        // binding.viewModel.originalCode = callbackArg_0
        boolean viewModelSecondInputNotNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model or no originalCode field, the typed text is discarded and nothing is
        // kept for later.
        if (viewModelJavaLangObjectNull) {
            viewModelSecondInput = viewModel.originalCode;

            viewModelSecondInputNotNull = (viewModelSecondInput) != (null);
            if (viewModelSecondInputNotNull) {
                viewModelSecondInput.set(((String) (callbackArg_0)));
            }
        }
    }
}
