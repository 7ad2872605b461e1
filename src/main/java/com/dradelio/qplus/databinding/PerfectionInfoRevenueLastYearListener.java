/*
 * Copies the text of thirdEditText into PerfectionInfoViewModel.revenueLastYear each time the
 * binding reports an edit, as one of several listeners that each map one box to one field of that
 * view model.
 */
package com.dradelio.qplus.databinding;

import com.dradelio.qplus.policy.viewmodel.PerfectionInfoViewModel;

class PerfectionInfoRevenueLastYearListener implements androidx.databinding.InverseBindingListener {
    /**
     * Binding that owns thirdEditText and the view model, both fetched anew on each call.
     */
    final ActivityPerfectionInfoBindingImpl binding;

    PerfectionInfoRevenueLastYearListener(ActivityPerfectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.revenueLastYear
        java.lang.String thirdEditTextString = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.thirdEditText);
        // viewModel
        PerfectionInfoViewModel viewModel = binding.mViewModel;
        // viewModel.revenueLastYear != null
        boolean viewModelRevenueLastYearJavaLangObjectNull = false;
        // viewModel.revenueLastYear
        androidx.databinding.ObservableField<java.lang.String> viewModelRevenueLastYear = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The text only reaches revenueLastYear when both the view model and that field are
        // non-null; in any other case this edit is simply lost.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelRevenueLastYearJavaLangObjectNull = (viewModel.revenueLastYear) != (null);
            if (viewModelRevenueLastYearJavaLangObjectNull) {




                viewModelRevenueLastYear = viewModel.revenueLastYear;

                // The field receives the raw string, so 1,200 is stored exactly as "1,200" with
                // its comma, and an empty box stores "".
                viewModelRevenueLastYear.set(((java.lang.String) thirdEditTextString));
            }
        }
    }
}
