/*
 * Repeats a search from a history entry. It copies the entry's text into the keyword, saves it to
 * search history, and searches with true as the argument.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;
import android.widget.TextView;

/**
 * 搜索历史
 */
class SearchTextClickListener implements View.OnClickListener {

            final SearchProjectActivity activity;

            /**
             * The history text view captured at construction, separate from the tapped view passed
             * to onClick.
             */
            final TextView view;

            SearchTextClickListener(SearchProjectActivity activity, TextView view) {
                this.activity = activity;
                this.view = view;
            }

            @Override
            public void onClick(View view) {
                activity.viewModel.keyword.set(this.view.getText().toString());
                // The keyword is read back after being set, so the saved history matches what is
                // searched.
                activity.saveSearchHistory(activity.viewModel.keyword.get());
                activity.viewModel.searchProjects(true);
            }
        }
