package com.dradelio.qplus.databinding;

import com.dradelio.qplus.profile.IdentityAuthViewModel;

/**
 * Two-way binding hook that copies the text of thirdAuthenticatePhone into viewModel.job each time the binding
 * reports an edit.
 */
class AuthenticatePhoneListener implements androidx.databinding.InverseBindingListener {
    final ActivityAuthenticateBindingImpl binding;

    AuthenticatePhoneListener(ActivityAuthenticateBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.job
        java.lang.String jobGet = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.thirdAuthenticatePhone);
        // viewModel
        IdentityAuthViewModel viewModel = binding.mViewModel;
        // viewModel.job != null
        boolean viewModelJobJavaLangObjectNull = false;
        // viewModel.job
        androidx.databinding.ObservableField<java.lang.String> viewModelJob = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, or a null job field, nothing is written and the typed text
        // stays only in the view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelJobJavaLangObjectNull = (viewModel.job) != (null);
            if (viewModelJobJavaLangObjectNull) {




                viewModelJob = viewModel.job;

                viewModelJob.set(((java.lang.String) jobGet));
            }
        }
    }
}
