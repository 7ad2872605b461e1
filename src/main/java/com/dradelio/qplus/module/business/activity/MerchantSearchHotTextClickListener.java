/*
 * Runs a search for a tapped hot-keyword TextView: its text becomes the view model's keyword, is
 * saved to search history, and then the first page of results is loaded.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;
import android.widget.TextView;

import com.dradelio.qplus.business.viewmodel.MerchantSearchViewModel;

/**
 * 搜索
 */
class MerchantSearchHotTextClickListener implements View.OnClickListener {

    final MerchantSearchActivity activity;
    final TextView view;

    MerchantSearchHotTextClickListener(MerchantSearchActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ((MerchantSearchViewModel) activity.viewModel).keyword.set(view.getText().toString());
        // Reads the keyword back from the observable just set, so history and search use the same
        // string.
        activity.saveSearchHistory(((MerchantSearchViewModel) activity.viewModel).keyword.get());
        activity.viewModel.searchFirstPage();
    }
}
