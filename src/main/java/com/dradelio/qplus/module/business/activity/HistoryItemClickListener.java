/*
 * Click handler for one search-history entry. It copies that entry's TextView text into the
 * keyword, records it in the search history, then runs the project search.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;
import android.widget.TextView;

class HistoryItemClickListener implements View.OnClickListener {
    final SearchProjectCompanyActivity activity;
    final TextView textView;

    HistoryItemClickListener(SearchProjectCompanyActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        final CharSequence text = textView.getText();
        activity.viewModel.keyword.set(text.toString());
        // The keyword is read back from the view model, so the saved value is exactly the one just
        // set.
        activity.saveSearchHistory(activity.viewModel.keyword.get());
        activity.viewModel.searchProjects();
    }
}
