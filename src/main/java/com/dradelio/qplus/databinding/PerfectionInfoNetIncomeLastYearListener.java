/*
 * Copies the text of fourthEditText into PerfectionInfoViewModel.netIncomeLastYear each time the
 * binding reports an edit, alongside sibling listeners that fill the other last-year fields of the
 * same view model.
 */
package com.dradelio.qplus.databinding;

import com.dradelio.qplus.policy.viewmodel.PerfectionInfoViewModel;

class PerfectionInfoNetIncomeLastYearListener implements androidx.databinding.InverseBindingListener {
    /**
     * Binding that owns fourthEditText and the view model, both fetched again on every change.
     */
    final ActivityPerfectionInfoBindingImpl binding;

    PerfectionInfoNetIncomeLastYearListener(ActivityPerfectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.netIncomeLastYear
        java.lang.String fourthEditTextString = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.fourthEditText);
        // viewModel
        PerfectionInfoViewModel viewModel = binding.mViewModel;
        // viewModel.netIncomeLastYear != null
        boolean viewModelNetIncomeLastYearJavaLangObjectNull = false;
        // viewModel.netIncomeLastYear
        androidx.databinding.ObservableField<java.lang.String> viewModelNetIncomeLastYear = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The write is skipped when the view model or its netIncomeLastYear field is null, and the
        // edit is then not retried.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelNetIncomeLastYearJavaLangObjectNull = (viewModel.netIncomeLastYear) != (null);
            if (viewModelNetIncomeLastYearJavaLangObjectNull) {




                viewModelNetIncomeLastYear = viewModel.netIncomeLastYear;

                // No conversion to a number happens here: entering 3000 stores the string "3000",
                // and a cleared box stores an empty string.
                viewModelNetIncomeLastYear.set(((java.lang.String) fourthEditTextString));
            }
        }
    }
}
