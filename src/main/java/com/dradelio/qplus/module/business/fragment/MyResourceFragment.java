/*
 * Lists the user's resources with a search box, a status dropdown on the title and an expired-only
 * toggle on the subtitle. Submitting a search hides the keyboard and calls
 * viewModel.onRefreshed(true). A status pick or a toggle first writes the view model field and
 * then triggers autoRefresh, so the reload sees the new value.
 */
package com.dradelio.qplus.module.business.fragment;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.functions.Action1;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.mvvmlibrary.widget.NormalDividerItemDecoration;
import com.dradelio.qplus.common.RefreshLoadMoreFragment;
import com.dradelio.qplus.business.viewmodel.MyResourceViewModel;
import com.dradelio.qplus.databinding.ActivityMyResourceBinding;
import com.dradelio.qplus.widget.CommonDictListPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 我的资源列表
 */

public class MyResourceFragment extends RefreshLoadMoreFragment<MyResourceViewModel, ActivityMyResourceBinding> {
    private CommonDictListPopup popup;

    @Override
    public void initView() {
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        setLoadMoreRefreshLayout(mBinding.refreshLayout);
        mBinding.recyclerView.addItemDecoration(new NormalDividerItemDecoration(getContext(), NormalDividerItemDecoration.VERTICAL_LIST, R.drawable.divider_space_12dp));
        // 事件
        mBinding.titleText.setOnClickListener(v -> showPopup());
        // Fires on the keyboard's search action or on a hardware Enter key. event is null for
        // plain IME actions, hence the null check before its key code is read.
        mBinding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            boolean result = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Returning true consumes the action, so the editor does no default handling for
                // it.
                result = true;
                viewModel.onRefreshed(true);// 刷新
            }
            return result;
        });
        // Focus is switched on when the field is tapped, so it takes typing only after the user
        // taps it.
        mBinding.searchInput.setOnClickListener(v -> {
            //设置搜索框获取焦点
            mBinding.searchInput.setFocusableInTouchMode(true);
            mBinding.searchInput.setFocusable(true);
        });
        // Clearing the keyword does not reload; the list changes only on the next search or
        // refresh.
        mBinding.clearIcon.setOnClickListener(v -> {
            viewModel.keyword.set("");
        });
        // 过期资源开关
        mBinding.subtitleText.setOnClickListener(v -> {
            // Flips the flag, for example from false to true, and then reloads; the callback
            // registered below also fires on this change.
            viewModel.expiredOnly.set(!viewModel.expiredOnly.get()); // 设置是否去过期资源
            mBinding.refreshLayout.autoRefresh();// 刷新
        });

        // Notified on every later change of expiredOnly, including each subtitle tap.
        viewModel.expiredOnly.addOnPropertyChangedCallback(new MyResourceDrawableCallback(this));
        mBinding.refreshLayout.autoRefresh();
    }


    /**
     * Built on first open with statusFilters and kept; later opens reuse it and anchor it to
     * titleText again.
     */
    void showPopup() {
        if (popup == null) {
            popup = new CommonDictListPopup(getContext());
            popup.setData(viewModel.statusFilters);
            popup.setOnItemClickListener(new ReplyCommand<>(new Action1<CommonDict>() {
                @Override
                public void call(CommonDict bean) {
                    // The status is stored before autoRefresh so the refresh reads the new filter.
                    viewModel.selectedStatus.set(bean);
                    mBinding.refreshLayout.autoRefresh();
                }
            }));
        }
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.atView(mBinding.titleText);
        BasePopupView shownPopup = popup;
        builder.asCustom(shownPopup);
        shownPopup.show();
    }


    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_my_resource);
    }

    @Override
    public void loadMoreData(SmartRefreshLayout refreshLayout) {

    }

    @Override
    public void refreshStatus(SmartRefreshLayout refreshLayout) {

    }

    @Override
    public void refreshData(SmartRefreshLayout refreshLayout) {

    }
}
