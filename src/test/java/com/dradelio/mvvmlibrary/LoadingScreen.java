/*
 * Minimal BaseMVVMActivity used by the tests. Its PagingViewModel counts calls to refresh and
 * onLoadMore, and bindView binds that view model's FooterVM, not the view model itself, to the
 * viewModel variable of the default_loading layout.
 */
package com.dradelio.mvvmlibrary;

import android.os.Bundle;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.mvvmlibrary.databinding.DefaultLoadingBinding;
import com.lwy.dbindingview.command.ReplyCommand;

/** A screen on the library's base activity showing the default_loading layout. */
public class LoadingScreen extends BaseMVVMActivity<LoadingScreen.PagingViewModel, DefaultLoadingBinding> {

    public static class PagingViewModel extends BaseViewModel {
        /**
         * The footer's command does nothing; only the state it shows through the layout matters to
         * the tests.
         */
        final FooterVM footer = new FooterVM(new ReplyCommand(() -> { }));
        /**
         * Counters that the tests read to see which load path a pull triggered.
         */
        int firstPageLoads;
        int nextPageLoads;

        @Override
        public void initData(Bundle savedInstanceState) {
        }

        @Override
        public void refresh() {
            firstPageLoads++;
        }

        @Override
        public void onLoadMore() {
            nextPageLoads++;
        }
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(BR._all, LayoutIds.default_loading);
    }

    @Override
    public void initView() {
    }

    @Override
    protected void bindView() {
        mBinding.setVariable(BR.viewModel, viewModel.footer);
    }
}
