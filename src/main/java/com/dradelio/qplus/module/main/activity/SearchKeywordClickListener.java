package com.dradelio.qplus.module.main.activity;

import android.view.View;
import android.widget.TextView;

import com.dradelio.qplus.databinding.ActivitySearchBinding;
import com.dradelio.qplus.policy.viewmodel.SearchVM;

/**
 * Runs a search from a tapped keyword chip in SearchActivity. It copies the chip's text into the
 * SearchVM keyword, saves it to history, and searches within whichever tab is currently selected.
 */
class SearchKeywordClickListener implements View.OnClickListener {

    final SearchActivity activity;
    final TextView textView;

    SearchKeywordClickListener(SearchActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        ((SearchVM) activity.viewModel).keyword.set(textView.getText().toString());
        // The keyword must be set before this line, because both the history entry and the search
        // read it from the view model.
        activity.saveSearchHistory(((SearchVM) activity.viewModel).keyword.get());
        // The index of the current tab tells the view model which category to search, so the same
        // tapped keyword gives different results depending on the selected tab.
        activity.viewModel.search(((ActivitySearchBinding) activity.mBinding).tabLayout.getCurrentTab());
    }
}
