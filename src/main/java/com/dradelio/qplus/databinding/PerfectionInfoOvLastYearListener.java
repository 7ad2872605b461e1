/*
 * Copies the text of secondEditText into PerfectionInfoViewModel.ovLastYear on each edit, one of
 * several listeners on this binding that each keep one view model field in step with one box.
 */
package com.dradelio.qplus.databinding;

import com.dradelio.qplus.policy.viewmodel.PerfectionInfoViewModel;

class PerfectionInfoOvLastYearListener implements androidx.databinding.InverseBindingListener {
    /**
     * Binding that owns secondEditText and the view model, both looked up on every call.
     */
    final ActivityPerfectionInfoBindingImpl binding;

    PerfectionInfoOvLastYearListener(ActivityPerfectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.ovLastYear
        java.lang.String secondEditTextString = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.secondEditText);
        // viewModel
        PerfectionInfoViewModel viewModel = binding.mViewModel;
        // viewModel.ovLastYear != null
        boolean viewModelOvLastYearJavaLangObjectNull = false;
        // viewModel.ovLastYear
        androidx.databinding.ObservableField<java.lang.String> viewModelOvLastYear = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both the view model and ovLastYear must be non-null for the text to land; otherwise this
        // edit is discarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOvLastYearJavaLangObjectNull = (viewModel.ovLastYear) != (null);
            if (viewModelOvLastYearJavaLangObjectNull) {




                viewModelOvLastYear = viewModel.ovLastYear;

                // The value stays text: typing 100 stores "100", and an emptied box stores ""
                // rather than zero or null.
                viewModelOvLastYear.set(((java.lang.String) secondEditTextString));
            }
        }
    }
}
