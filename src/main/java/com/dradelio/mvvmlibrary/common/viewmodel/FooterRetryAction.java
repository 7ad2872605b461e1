package com.dradelio.mvvmlibrary.common.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class FooterRetryAction implements Action0 {

    final FooterVM footer;

    FooterRetryAction(FooterVM _footer) {
        footer = _footer;
    }

    @Override
    public void call() {
        // Retries only when idle and more data is still allowed, so repeated taps during a load do
        // nothing. switchLoading runs the callback.
        if (!footer.getIsFooterLoading().get() && footer.canLoadMore) {
            footer.switchLoading(true);
        }
    }
}
