/*
 * Clears the search keyword by setting the view model's observable keyword to an empty string,
 * which notifies its observers.
 */
package com.dradelio.qplus.module.business.fragment;

import android.view.View;

class MyResourceClearClickListener implements View.OnClickListener {
    final MyResourceFragment fragment;

    MyResourceClearClickListener(MyResourceFragment myResourceFragment) {
        fragment = myResourceFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.viewModel.keyword.set("");
    }
}
