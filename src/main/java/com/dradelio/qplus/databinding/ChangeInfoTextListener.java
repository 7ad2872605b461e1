/*
 * Copies the text of editText into ChangeInfoViewModel.value on each edit the binding reports,
 * keeping the view model in step with the field.
 */
package com.dradelio.qplus.databinding;

import com.dradelio.qplus.profile.ChangeInfoViewModel;

class ChangeInfoTextListener implements androidx.databinding.InverseBindingListener {
    /**
     * Source of both the edit view and the view model, which is read fresh on every call rather
     * than cached here.
     */
    final ActivityChangeInfoBindingImpl binding;

    ChangeInfoTextListener(ActivityChangeInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.value
        java.lang.String valueGet = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.editText);
        // viewModel
        ChangeInfoViewModel viewModel = binding.mViewModel;
        // viewModel.value != null
        boolean viewModelValueJavaLangObjectNull = false;
        // viewModel.value
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both guards must pass before anything is written; with no view model or a null value
        // field, the typed text is silently discarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelValueJavaLangObjectNull = (viewModel.value) != (null);
            if (viewModelValueJavaLangObjectNull) {




                viewModelValue = viewModel.value;

                // The raw string is stored as typed, including an empty string when the field is
                // cleared.
                viewModelValue.set(((java.lang.String) valueGet));
            }
        }
    }
}
