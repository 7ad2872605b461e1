package com.dradelio.qplus.databinding;

import com.dradelio.qplus.business.viewmodel.MerchantSearchViewModel;

/**
 * Two-way binding hook that copies the text of edtSearch into viewModel.keyword each time the
 * binding reports an edit.
 */
class MerchantSearchTextListener implements androidx.databinding.InverseBindingListener {
    final ActivityMerchantSearchBindingImpl binding;

    MerchantSearchTextListener(ActivityMerchantSearchBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.keyword
        java.lang.String keywordGet = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(binding.edtSearch);
        // viewModel
        MerchantSearchViewModel viewModel = binding.mViewModel;
        // viewModel.keyword != null
        boolean viewModelKeywordJavaLangObjectNull = false;
        // viewModel.keyword
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, or a null keyword field, nothing is written and the typed text
        // stays only in the view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelKeywordJavaLangObjectNull = (viewModel.keyword) != (null);
            if (viewModelKeywordJavaLangObjectNull) {




                viewModelKeyword = viewModel.keyword;

                viewModelKeyword.set(((java.lang.String) keywordGet));
            }
        }
    }
}
