/*
 * Copies the text of editValue into EnterpriseRegisterViewModel.position each time the binding
 * reports an edit, pairing with the listener that fills contactName from editName.
 */
package com.dradelio.qplus.databinding;

import com.dradelio.qplus.policy.viewmodel.EnterpriseRegisterViewModel;

class CompleteInfoSecondFieldListener implements androidx.databinding.InverseBindingListener {
    /**
     * Binding that supplies editValue and the view model, both looked up again on every change.
     */
    final ActivityCompleteInfoBindingImpl binding;

    CompleteInfoSecondFieldListener(ActivityCompleteInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.position
        java.lang.String positionGet = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.editValue);
        // viewModel
        EnterpriseRegisterViewModel viewModel = binding.viewModel;
        // viewModel.position != null
        boolean viewModelPositionJavaLangObjectNull = false;
        // viewModel.position
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Two null guards: without a view model or a position field the edit is skipped, and
        // nothing retries it later.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelPositionJavaLangObjectNull = (viewModel.position) != (null);
            if (viewModelPositionJavaLangObjectNull) {




                viewModelPosition = viewModel.position;

                // The text goes in unchanged, so an empty field sets position to an empty string.
                viewModelPosition.set(((java.lang.String) positionGet));
            }
        }
    }
}
