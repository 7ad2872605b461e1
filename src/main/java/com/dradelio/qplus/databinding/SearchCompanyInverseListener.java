/*
 * Copies the current text of the binding's searchInput into the view model's keyword field, so
 * that text typed into that input flows back to the view model.
 */
package com.dradelio.qplus.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradelio.qplus.policy.viewmodel.SearchViewModel;

class SearchCompanyInverseListener implements InverseBindingListener {
    final ActivitySearchCompanyBindingImpl binding;

    SearchCompanyInverseListener(ActivitySearchCompanyBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.searchInput);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SearchViewModel viewModel = binding.viewModel;
        // viewModel.keyword != null
        boolean viewModelKeywordJavaLangObjectNull = false;
        // viewModel.keyword
        ObservableField<String> viewModelKeyword = null;



        // Both null checks must pass. If the binding has no view model yet, or its keyword field
        // is null, the typed text is dropped instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelKeyword = viewModel.keyword;

            viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
            if (viewModelKeywordJavaLangObjectNull) {




                viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
