/*
 * Load-more action for a FooterVM that ignores its integer argument and runs the footer's callback
 * only while canLoadMore is true.
 */
package com.dradelio.mvvmlibrary.common.viewmodel;

import com.lwy.dbindingview.command.functions.Action1;

class FooterLoadMoreAction implements Action1<Integer> {

    final FooterVM footer;

    FooterLoadMoreAction(FooterVM _footer) {
        footer = _footer;
    }

    @Override
    public void call(Integer integer) {
        if (footer.canLoadMore) {
            footer.callback.execute();
        }
    }
}
