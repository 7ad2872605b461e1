/*
 * Contract a view implements so a view model can push data or keyed updates, report paging and
 * refresh state, and reach its Context.
 */
package com.dradelio.mvvmlibrary.base;

import android.content.Context;

/**
 * @Method类作用：视图层需要实现的接口
 *
 */
public interface BaseView {
    void updateView(Object data);

    void updateView(String key, Object value);

    void updateView(String key);

    void noMoreData(boolean noMore);

    Context getContext();

    void finishLoadMore(boolean noFailed);

    void finishRefresh(boolean noFailed);

    void resetLoadMore();
}
