package com.dradelio.qplus.databinding;

import com.dradelio.qplus.profile.IdentityAuthViewModel;

/**
 * Two-way binding hook that copies the text of fourthAuthenticateCard into viewModel.realName each time the
 * binding reports an edit.
 */
class AuthenticateCardListener implements androidx.databinding.InverseBindingListener {
    final ActivityAuthenticateBindingImpl binding;

    AuthenticateCardListener(ActivityAuthenticateBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.realName
        java.lang.String realNameGet = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.fourthAuthenticateCard);
        // viewModel
        IdentityAuthViewModel viewModel = binding.mViewModel;
        // viewModel.realName != null
        boolean viewModelRealNameJavaLangObjectNull = false;
        // viewModel.realName
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, or a null realName field, nothing is written and the typed
        // text stays only in the view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelRealNameJavaLangObjectNull = (viewModel.realName) != (null);
            if (viewModelRealNameJavaLangObjectNull) {




                viewModelRealName = viewModel.realName;

                viewModelRealName.set(((java.lang.String) realNameGet));
            }
        }
    }
}
