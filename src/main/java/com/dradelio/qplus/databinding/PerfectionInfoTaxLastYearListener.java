/*
 * Copies the text of fifthEditText into PerfectionInfoViewModel.taxLastYear each time the binding
 * reports an edit, like the sibling listeners that fill the other last-year fields of that view
 * model.
 */
package com.dradelio.qplus.databinding;

import com.dradelio.qplus.policy.viewmodel.PerfectionInfoViewModel;

class PerfectionInfoTaxLastYearListener implements androidx.databinding.InverseBindingListener {
    /**
     * Binding that owns fifthEditText and the view model, both looked up on every call.
     */
    final ActivityPerfectionInfoBindingImpl binding;

    PerfectionInfoTaxLastYearListener(ActivityPerfectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.taxLastYear
        java.lang.String fifthEditTextString = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.fifthEditText);
        // viewModel
        PerfectionInfoViewModel viewModel = binding.mViewModel;
        // viewModel.taxLastYear != null
        boolean viewModelTaxLastYearJavaLangObjectNull = false;
        // viewModel.taxLastYear
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxLastYear = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The write needs a non-null view model and taxLastYear field; if either is missing the
        // edit is skipped for good.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelTaxLastYearJavaLangObjectNull = (viewModel.taxLastYear) != (null);
            if (viewModelTaxLastYearJavaLangObjectNull) {




                viewModelTaxLastYear = viewModel.taxLastYear;

                // The value is not parsed here: entering 0 stores the string "0", and an emptied
                // box stores "" rather than a number.
                viewModelTaxLastYear.set(((java.lang.String) fifthEditTextString));
            }
        }
    }
}
