/*
 * Copies the text of editName into EnterpriseRegisterViewModel.contactName each time the binding
 * reports an edit, so the register view model holds the name the user typed.
 */
package com.dradelio.qplus.databinding;

import com.dradelio.qplus.policy.viewmodel.EnterpriseRegisterViewModel;

class CompleteInfoFieldListener implements androidx.databinding.InverseBindingListener {
    /**
     * Binding that supplies editName and, through its viewModel field, the target view model on
     * each call.
     */
    final ActivityCompleteInfoBindingImpl binding;

    CompleteInfoFieldListener(ActivityCompleteInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.contactName
        java.lang.String contactNameGet = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.editName);
        // viewModel
        EnterpriseRegisterViewModel viewModel = binding.viewModel;
        // viewModel.contactName != null
        boolean viewModelContactNameJavaLangObjectNull = false;
        // viewModel.contactName
        androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The text is already read here, but it only reaches contactName when the view model and
        // its contactName field both exist; otherwise this edit is lost.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelContactNameJavaLangObjectNull = (viewModel.contactName) != (null);
            if (viewModelContactNameJavaLangObjectNull) {




                viewModelContactName = viewModel.contactName;

                // An empty box stores an empty string, not null.
                viewModelContactName.set(((java.lang.String) contactNameGet));
            }
        }
    }
}
