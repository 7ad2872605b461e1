package com.dradelio.qplus.databinding;

import com.dradelio.qplus.profile.IdentityAuthViewModel;

/**
 * Two-way binding hook that copies the text of secondAuthenticateId into viewModel.idNumber each time the
 * binding reports an edit.
 */
class AuthenticateIdListener implements androidx.databinding.InverseBindingListener {
    final ActivityAuthenticateBindingImpl binding;

    AuthenticateIdListener(ActivityAuthenticateBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.idNumber
        java.lang.String idNumberGet = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.secondAuthenticateId);
        // viewModel
        IdentityAuthViewModel viewModel = binding.mViewModel;
        // viewModel.idNumber != null
        boolean viewModelIdNumberJavaLangObjectNull = false;
        // viewModel.idNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelIdNumber = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, or a null idNumber field, nothing is written and the typed
        // text stays only in the view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelIdNumberJavaLangObjectNull = (viewModel.idNumber) != (null);
            if (viewModelIdNumberJavaLangObjectNull) {




                viewModelIdNumber = viewModel.idNumber;

                viewModelIdNumber.set(((java.lang.String) idNumberGet));
            }
        }
    }
}
