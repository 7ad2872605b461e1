package com.dradelio.qplus.databinding;

import com.dradelio.qplus.policy.viewmodel.VerificationViewModel;

/**
 * Two-way binding hook that copies the checked state of cbAgree into loginViewModel.agreed each
 * time it changes.
 */
class LoginCheckedListener implements androidx.databinding.InverseBindingListener {
    final ActivityLoginBindingImpl binding;

    LoginCheckedListener(ActivityLoginBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the checkbox state back into loginViewModel.agreed
        boolean agreeCheckIsChecked13 = binding.cbAgree.isChecked();
        // loginViewModel
        VerificationViewModel loginViewModel = binding.mLoginViewModel;
        // loginViewModel.agreed != null
        boolean loginViewModelAgreedJavaLangObjectNull = false;
        // loginViewModel.agreed
        androidx.databinding.ObservableBoolean loginViewModelAgreed = null;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        // With no view model bound, or a null agreed field, the new state is not stored and lives
        // only in the checkbox.
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {


            loginViewModelAgreedJavaLangObjectNull = (loginViewModel.agreed) != (null);
            if (loginViewModelAgreedJavaLangObjectNull) {




                loginViewModelAgreed = loginViewModel.agreed;

                loginViewModelAgreed.set(((boolean) (agreeCheckIsChecked13)));
            }
        }
    }
}
