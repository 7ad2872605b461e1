/*
 * Drives a list's loading footer: load-more and retry commands lead to the supplied callback, and
 * switchLoading sets the state and loadInfo fields the footer layout shows. Switching loading off
 * clears canLoadMore, which blocks further loads until reset sets it again.
 */
package com.dradelio.mvvmlibrary.common.viewmodel;

import androidx.databinding.ObservableField;

import com.lwy.dbindingview.command.ReplyCommand;

public class FooterVM extends XGZFootVM {

    public final ReplyCommand clickCommand = new ReplyCommand(new FooterRetryAction(this));

    public final ObservableField<String> loadInfo = new ObservableField<>();

    // 0: loading, 1: no more, 2: error
    public final ObservableField<Integer> state = new ObservableField<>(0);

    /**
     * Cleared whenever loading is switched off; only reset sets it back to true.
     */
    public boolean canLoadMore = true;

    ReplyCommand callback;

    public FooterVM(ReplyCommand _callback) {
        callback = _callback;
        loadInfo.set("暂无更多");
    }

    @Override
    protected ReplyCommand<Integer> geneOnLoadMoreCommand() {
        return new ReplyCommand<>(new FooterLoadMoreAction(this));
    }

    public void reset() {
        canLoadMore = true;
        loadInfo.set("正在加载...");
        state.set(0);
    }

    @Override
    public void switchLoading(boolean isLoading) {
        if (isLoading) {
            // When canLoadMore is false a request to load changes nothing here, though the
            // superclass is still told.
            if (canLoadMore) {
                state.set(0);
                callback.execute();
                loadInfo.set("正在加载...");
            }
        } else {
            state.set(1);
            canLoadMore = false;
            loadInfo.set("这回真没有了");
        }
        super.switchLoading(isLoading);
    }

    @Override
    public void switchLoading(boolean isLoading, int loadState, String info) {
        if (isLoading) {
            if (canLoadMore) {
                state.set(0);
                callback.execute();
                loadInfo.set("正在加载...");
            }
        } else {
            // Unlike the one-argument overload this never calls super.switchLoading, and loadState
            // 0 leaves loadInfo unchanged.
            state.set(loadState);
            canLoadMore = false;
            if (loadState == 1){
                loadInfo.set("这回真没有了");
            }else if (loadState == 2){
                loadInfo.set(info);
            }
        }
    }

}
