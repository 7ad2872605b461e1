/*
 * Runs a company search from a tapped text chip. It copies the chip's text into the
 * SearchViewModel keyword, records it in search history, and starts a fresh enterprise search.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;
import android.widget.TextView;

import com.dradelio.qplus.policy.viewmodel.SearchViewModel;

class SearchCompanyTextClickListener implements View.OnClickListener {

    final SearchCompanyActivity activity;
    final TextView textView;

    SearchCompanyTextClickListener(SearchCompanyActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        ((SearchViewModel) activity.viewModel).keyword.set(textView.getText().toString());
        // The keyword is set first because this line and the search call both read it back from
        // the view model rather than from the tapped view.
        activity.saveSearchHistory(((SearchViewModel) activity.viewModel).keyword.get());
        activity.viewModel.searchEnterprise(true);
    }
}
