// Stand-in for DBindingView (com.lwy.dbindingview), which no registry here serves.
package com.lwy.dbindingview.data;

import androidx.databinding.ObservableBoolean;

import com.lwy.dbindingview.command.ReplyCommand;

/** View model of a list's load-more footer. */
public abstract class RcVFooterVM {
    private final ObservableBoolean isFooterLoading = new ObservableBoolean(false);
    private ReplyCommand<Integer> onLoadMoreCommand;

    protected abstract ReplyCommand<Integer> geneOnLoadMoreCommand();

    public ReplyCommand<Integer> getOnLoadMoreCommand() {
        if (onLoadMoreCommand == null) {
            onLoadMoreCommand = geneOnLoadMoreCommand();
        }
        return onLoadMoreCommand;
    }

    public ObservableBoolean getIsFooterLoading() {
        return isFooterLoading;
    }

    public void switchLoading(boolean isLoading) {
        isFooterLoading.set(isLoading);
    }
}
