/*
 * Copies the text of seventhEditText into PerfectionInfoViewModel.naLastYear on each edit, one of
 * several listeners on this binding that each fill one field of the view model.
 */
package com.dradelio.qplus.databinding;

import com.dradelio.qplus.policy.viewmodel.PerfectionInfoViewModel;

class PerfectionInfoNaLastYearListener implements androidx.databinding.InverseBindingListener {
    /**
     * Binding that owns seventhEditText and the view model, both read on every call.
     */
    final ActivityPerfectionInfoBindingImpl binding;

    PerfectionInfoNaLastYearListener(ActivityPerfectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.naLastYear
        java.lang.String seventhEditTextString = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.seventhEditText);
        // viewModel
        PerfectionInfoViewModel viewModel = binding.mViewModel;
        // viewModel.naLastYear != null
        boolean viewModelNaLastYearJavaLangObjectNull = false;
        // viewModel.naLastYear
        androidx.databinding.ObservableField<java.lang.String> viewModelNaLastYear = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Nothing is written unless the view model and naLastYear both exist, so an edit made
        // before they are set is lost.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelNaLastYearJavaLangObjectNull = (viewModel.naLastYear) != (null);
            if (viewModelNaLastYearJavaLangObjectNull) {




                viewModelNaLastYear = viewModel.naLastYear;

                // Stored as a raw string with no numeric parsing here: typing 12.5 stores "12.5",
                // and clearing the box stores "".
                viewModelNaLastYear.set(((java.lang.String) seventhEditTextString));
            }
        }
    }
}
