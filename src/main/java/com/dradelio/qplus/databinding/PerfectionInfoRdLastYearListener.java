/*
 * Copies the text of sixthEditText into PerfectionInfoViewModel.rdLastYear on each edit, matching
 * the other listeners on this binding that each feed one last-year field.
 */
package com.dradelio.qplus.databinding;

import com.dradelio.qplus.policy.viewmodel.PerfectionInfoViewModel;

class PerfectionInfoRdLastYearListener implements androidx.databinding.InverseBindingListener {
    /**
     * Binding that owns sixthEditText and the view model, both read fresh on every change.
     */
    final ActivityPerfectionInfoBindingImpl binding;

    PerfectionInfoRdLastYearListener(ActivityPerfectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.rdLastYear
        java.lang.String sixthEditTextString = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.sixthEditText);
        // viewModel
        PerfectionInfoViewModel viewModel = binding.mViewModel;
        // viewModel.rdLastYear != null
        boolean viewModelRdLastYearJavaLangObjectNull = false;
        // viewModel.rdLastYear
        androidx.databinding.ObservableField<java.lang.String> viewModelRdLastYear = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When the view model or rdLastYear is still null, the typed text is dropped and not
        // applied later.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelRdLastYearJavaLangObjectNull = (viewModel.rdLastYear) != (null);
            if (viewModelRdLastYearJavaLangObjectNull) {




                viewModelRdLastYear = viewModel.rdLastYear;

                // The text is kept as typed, with no parsing: 45 stores "45", and clearing the box
                // stores an empty string.
                viewModelRdLastYear.set(((java.lang.String) sixthEditTextString));
            }
        }
    }
}
