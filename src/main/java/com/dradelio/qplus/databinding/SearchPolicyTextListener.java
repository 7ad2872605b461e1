/*
 * Acts as the two-way text callback for the policy search screen: on each change it copies the
 * search input's text into the bound PolicySearchViewModel's keyword field.
 */
package com.dradelio.qplus.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradelio.qplus.policy.viewmodel.PolicySearchViewModel;

/**
 * 搜索输入框内容改变时, 把文本写回 ViewModel 的 keyword
 */
class SearchPolicyTextListener implements InverseBindingListener {

    /**
     * The listener keeps the binding so that onChange reads the view model current at call time,
     * not one captured at construction.
     */
    final ActivitySearchPolcyBindingImpl binding;

    SearchPolicyTextListener(ActivitySearchPolcyBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.searchInput);
        PolicySearchViewModel viewModel = binding.viewModel;
        // If there is no view model or no keyword field, the text is ignored.
        if (viewModel != null) {
            ObservableField<String> keyword = viewModel.keyword;
            if (keyword != null) {
                keyword.set(textString);
            }
        }
    }
}
