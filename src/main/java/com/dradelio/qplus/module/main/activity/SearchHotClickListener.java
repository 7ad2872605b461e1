/*
 * Runs a project search with the tapped hot keyword. It sets the keyword on the view model and
 * starts a search with true as the argument, without saving search history.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.qplus.data.bean.HotSearch;

/**
 * 搜索热词
 */
class SearchHotClickListener implements View.OnClickListener {

            /**
             * Activity whose view model holds the keyword and runs the search.
             */
            final SearchProjectActivity activity;

            final HotSearch search;

            SearchHotClickListener(SearchProjectActivity activity, HotSearch search) {
                this.activity = activity;
                this.search = search;
            }

            @Override
            public void onClick(View view) {
                activity.viewModel.keyword.set(search.getKeyword());
                activity.viewModel.searchProjects(true);
            }
        }
