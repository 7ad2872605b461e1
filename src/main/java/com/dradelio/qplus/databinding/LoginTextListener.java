package com.dradelio.qplus.databinding;

import com.dradelio.qplus.policy.viewmodel.VerificationViewModel;

/**
 * Two-way binding hook that copies the text of edtAccount into loginViewModel.phone each time the
 * binding reports an edit.
 */
class LoginTextListener implements androidx.databinding.InverseBindingListener {
    final ActivityLoginBindingImpl binding;

    LoginTextListener(ActivityLoginBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into loginViewModel.phone
        java.lang.String phoneGet = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.edtAccount);
        // loginViewModel
        VerificationViewModel loginViewModel = binding.mLoginViewModel;
        // loginViewModel.phone != null
        boolean loginViewModelPhoneJavaLangObjectNull = false;
        // loginViewModel.phone
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPhone = null;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        // With no view model bound, or a null phone field, nothing is written and the typed text
        // stays only in the view.
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {


            loginViewModelPhoneJavaLangObjectNull = (loginViewModel.phone) != (null);
            if (loginViewModelPhoneJavaLangObjectNull) {




                loginViewModelPhone = loginViewModel.phone;

                loginViewModelPhone.set(((java.lang.String) phoneGet));
            }
        }
    }
}
