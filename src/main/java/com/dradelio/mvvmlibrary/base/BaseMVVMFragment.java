/*
 * Fragment counterpart of the MVVM base. onCreateView inflates the binding, creates the view
 * model, links them and returns the root view, while bindView waits for onViewCreated. A new view
 * model and a fresh RxManager are made each time the view is created, and onDestroyView releases
 * them, so they follow the view's lifetime. Refresh and load-more events reach the view model
 * through listeners attached in setLoadMoreRefreshLayout.
 */
package com.dradelio.mvvmlibrary.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dradelio.mvvmlibrary.rx.RxManager;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.GenericUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;

/**
 * MVVM + DataBinding BaseFragment
 */

public abstract class BaseMVVMFragment<T extends BaseViewModel, DB extends ViewDataBinding> extends Fragment implements BaseView {

    //根布局绑定
    public DB mBinding;
    public T viewModel;
    //RxManager
    public RxManager rxManager;
    /**
     * Root returned from onCreateView: either the binding root or the view inflated from
     * layoutRes.
     */
    protected View mRootView;

    private SmartRefreshLayout mSmartRefreshLayout;

    public abstract MVVMItemBinding getItemBinding();

    /**
     * 初始化View的代码写在这个方法中
     */
    public abstract void initView();

    /**
     * Used only when getItemBinding returns null. The default 0 is not a valid layout id, so such
     * subclasses must override this method.
     */
    protected int layoutRes() {
        return 0;
    }

    /**
     * 绑定View对象，子类按需重写
     */
    protected void bindView() {

    }

    @Override
    public void finishLoadMore(boolean success) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore(success);
        }
    }

    @Override
    public void finishRefresh(boolean success) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh(success);
        }
    }

    @Override
    public void noMoreData(boolean noMoreData) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setNoMoreData(noMoreData);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Short-circuit keeps a null view model from being called; the framework's handling runs
        // unless the view model returns true.
        boolean result = viewModel != null && viewModel.onActivityResult(requestCode, resultCode, data);
        if (!result) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A new RxManager for each view, cleared in onDestroyView, so a view rebuilt from the back
        // stack starts with an empty one.
        rxManager = new RxManager();
        MVVMItemBinding itemBinding = getItemBinding();

        if (itemBinding != null) {
            //绑定View
            mBinding = DataBindingUtil.inflate(inflater, itemBinding.layoutRes(), container, false);
            // Created again on every onCreateView, so view model state does not outlive the view
            // it was built for.
            viewModel = (T) GenericUtils.newInstance(this, 0);
            if (viewModel != null) {
                viewModel.viewRef = new WeakReference(this);
            }
            // initView runs before initData, which receives getArguments() and so gets null when
            // no arguments were set. rxManager is handed over only after both have run, whereas
            // the activity does this before initView.
            initView();
            //ViewModel调用自身初始化
            viewModel.initData(getArguments());
            //关联ViewModel
            mBinding.setVariable(itemBinding.variableId(), viewModel);
            //让ViewModel拥有View的生命周期
            this.viewModel.rxManager = this.rxManager;
            mRootView = mBinding.getRoot();
        } else {
            // Without a binding there is no view model; bindView still runs later from
            // onViewCreated.
            mRootView = inflater.inflate(layoutRes(), container, false);
            initView();
        }
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Here the view model's onDestroy runs before rxManager is cleared, the reverse of the
        // activity's order.
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        rxManager.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so the root view is already in place.
        bindView();
    }

    @Override
    public void resetLoadMore() {
        //重置加载更多
        if (mSmartRefreshLayout != null) {
            // Re-enables load more, ends any running load-more animation and clears the
            // no-more-data state.
            mSmartRefreshLayout.setEnableLoadMore(true);
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.setNoMoreData(false);
        }
    }

    /**
     * 设置下拉刷新、上拉加载
     *
     * @param smartRefreshLayout 下拉刷新、上拉加载控件
     */
    public void setLoadMoreRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        mSmartRefreshLayout = smartRefreshLayout;
        // Both listeners receive this fragment; FragmentRefreshListener calls viewModel.refresh
        // only when a view model exists.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setOnLoadMoreListener(new FragmentLoadMoreListener(this));
        smartRefreshLayout.setOnRefreshListener(new FragmentRefreshListener(this));
    }

    @Override
    public void updateView(String key, Object o) {

    }

    @Override
    public void updateView(String key) {
        updateView(key, null);
    }

    @Override
    public void updateView(Object o) {

    }
}
