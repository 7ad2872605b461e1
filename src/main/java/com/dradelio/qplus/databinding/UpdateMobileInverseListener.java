/*
 * Keeps the view model in step with user input. When newCodeInput's text changes, the current text
 * is copied into the view model's newCode field. Nothing happens if either the view model or that
 * field is null.
 */
package com.dradelio.qplus.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradelio.qplus.profile.ChangeMobileViewModel;

class UpdateMobileInverseListener implements InverseBindingListener {
    final ActivityUpdateMobileBindingImpl binding;

    UpdateMobileInverseListener(ActivityUpdateMobileBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks, so it is always the current contents of the
        // input when it is written to newCode.
        String textString = TextViewBindingAdapter.getTextString(this.binding.newCodeInput);
        ChangeMobileViewModel viewModel = this.binding.viewModel;
        if (viewModel != null) {
            ObservableField<String> observableField = viewModel.newCode;
            if (observableField != null) {
                observableField.set(textString);
            }
        }
    }
}
