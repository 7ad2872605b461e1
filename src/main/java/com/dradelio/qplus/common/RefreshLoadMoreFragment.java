package com.dradelio.qplus.common;

import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A list page whose pull-to-refresh and load-more come from the parent's SmartRefreshLayout: the
 * parent passes its layout in, and the page reports its state back on it.
 */
public abstract class RefreshLoadMoreFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseMVVMFragment<VM, DB> {

    /**
     * Loads the next page.
     */
    public abstract void loadMoreData(SmartRefreshLayout refreshLayout);

    /**
     * Shows this page's load state on the parent's layout, e.g. after the page became current.
     */
    public abstract void refreshStatus(SmartRefreshLayout refreshLayout);

    /**
     * Reloads from the first page.
     */
    public abstract void refreshData(SmartRefreshLayout refreshLayout);
}
