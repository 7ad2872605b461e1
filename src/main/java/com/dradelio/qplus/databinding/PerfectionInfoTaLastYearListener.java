/*
 * Copies the text of firstEditText into PerfectionInfoViewModel.taLastYear on each edit, one of
 * the listeners on this binding that each keep a single last-year field equal to its box.
 */
package com.dradelio.qplus.databinding;

import com.dradelio.qplus.policy.viewmodel.PerfectionInfoViewModel;

class PerfectionInfoTaLastYearListener implements androidx.databinding.InverseBindingListener {
    /**
     * Binding that owns firstEditText and the view model, both read again on every change.
     */
    final ActivityPerfectionInfoBindingImpl binding;

    PerfectionInfoTaLastYearListener(ActivityPerfectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.taLastYear
        java.lang.String firstEditTextString = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.firstEditText);
        // viewModel
        PerfectionInfoViewModel viewModel = binding.mViewModel;
        // viewModel.taLastYear != null
        boolean viewModelTaLastYearJavaLangObjectNull = false;
        // viewModel.taLastYear
        androidx.databinding.ObservableField<java.lang.String> viewModelTaLastYear = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model or a taLastYear field, the new text is thrown away and never
        // retried.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelTaLastYearJavaLangObjectNull = (viewModel.taLastYear) != (null);
            if (viewModelTaLastYearJavaLangObjectNull) {




                viewModelTaLastYear = viewModel.taLastYear;

                // Stored as text without parsing: typing 8.75 stores "8.75", and clearing the box
                // stores an empty string.
                viewModelTaLastYear.set(((java.lang.String) firstEditTextString));
            }
        }
    }
}
