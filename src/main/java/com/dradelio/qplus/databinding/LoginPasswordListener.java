package com.dradelio.qplus.databinding;

import com.dradelio.qplus.policy.viewmodel.VerificationViewModel;

/**
 * Two-way binding hook that copies the text of edtVerifyCode into loginViewModel.verifyCode, not
 * into a field named after the view.
 */
class LoginPasswordListener implements androidx.databinding.InverseBindingListener {
    final ActivityLoginBindingImpl binding;

    LoginPasswordListener(ActivityLoginBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into loginViewModel.verifyCode
        java.lang.String passwordEditTextString = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.edtVerifyCode);
        // loginViewModel
        VerificationViewModel loginViewModel = binding.mLoginViewModel;
        // loginViewModel.verifyCode != null
        boolean loginViewModelVerifyCodeJavaLangObjectNull = false;
        // loginViewModel.verifyCode
        androidx.databinding.ObservableField<java.lang.String> loginViewModelVerifyCode = null;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        // With no view model bound, or a null verifyCode field, nothing is written and the typed
        // text stays only in the view.
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {


            loginViewModelVerifyCodeJavaLangObjectNull = (loginViewModel.verifyCode) != (null);
            if (loginViewModelVerifyCodeJavaLangObjectNull) {




                loginViewModelVerifyCode = loginViewModel.verifyCode;

                loginViewModelVerifyCode.set(((java.lang.String) passwordEditTextString));
            }
        }
    }
}
