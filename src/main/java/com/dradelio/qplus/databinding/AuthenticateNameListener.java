package com.dradelio.qplus.databinding;

import com.dradelio.qplus.profile.IdentityAuthViewModel;

/**
 * Two-way binding hook that copies the text of firstAuthenticateName into viewModel.address each time the
 * binding reports an edit.
 */
class AuthenticateNameListener implements androidx.databinding.InverseBindingListener {
    final ActivityAuthenticateBindingImpl binding;

    AuthenticateNameListener(ActivityAuthenticateBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.address
        java.lang.String addressGet = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.firstAuthenticateName);
        // viewModel
        IdentityAuthViewModel viewModel = binding.mViewModel;
        // viewModel.address != null
        boolean viewModelAddressJavaLangObjectNull = false;
        // viewModel.address
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, or a null address field, nothing is written and the typed text
        // stays only in the view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAddressJavaLangObjectNull = (viewModel.address) != (null);
            if (viewModelAddressJavaLangObjectNull) {




                viewModelAddress = viewModel.address;

                viewModelAddress.set(((java.lang.String) addressGet));
            }
        }
    }
}
