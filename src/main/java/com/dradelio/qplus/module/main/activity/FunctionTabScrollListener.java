/*
 * Starts loading more FunctionTabActivity content when its NestedScrollView is scrolled to the
 * very bottom, by putting the FunctionTabViewModel footer into its loading state.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.core.widget.NestedScrollView;

import com.dradelio.qplus.policy.viewmodel.FunctionTabViewModel;

class FunctionTabScrollListener implements NestedScrollView.OnScrollChangeListener {

    final FunctionTabActivity activity;

    FunctionTabScrollListener(FunctionTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The test only matches at the exact bottom offset. For example, content 3000 px tall in a
        // 1000 px viewport fires at scrollY 2000 and not at 1999.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            ((FunctionTabViewModel) activity.viewModel).footer.switchLoading(true);
        }
    }
}
