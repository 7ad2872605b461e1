/*
 * No-argument command that sends the numeric update 3 to SearchAllViewModel's view on each call.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class SearchStatusAction implements Action0 {
    final SearchAllViewModel viewModel;

    SearchStatusAction(SearchAllViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.viewRef.get().updateView(3);
    }


}
