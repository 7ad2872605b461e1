/*
 * Shows the user's followed list with two dropdown filters: a tap on firstNameText opens the
 * subject popup, and a tap on secondNameText opens the type popup. Each popup is built on first
 * use from a view model list. Its item action stores the picked CommonDict on the view model and
 * then calls reloadCompanies. initView wires the refresh layout, divider and both listeners before
 * it triggers the first refresh.
 */
package com.dradelio.qplus.module.business.fragment;

import com.lwy.dbindingview.command.ReplyCommand;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.mvvmlibrary.widget.NormalDividerItemDecoration;
import com.dradelio.qplus.common.RefreshLoadMoreFragment;
import com.dradelio.qplus.business.viewmodel.AttentionViewModel;
import com.dradelio.qplus.databinding.FragmentAttention1Binding;
import com.dradelio.qplus.widget.CommonDictListPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AttentionFragment extends RefreshLoadMoreFragment<AttentionViewModel, FragmentAttention1Binding> {


    @Override
    public void initView() {
        setLoadMoreRefreshLayout(mBinding.refreshLayout);
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.recyclerView.addItemDecoration(new NormalDividerItemDecoration(getContext(), NormalDividerItemDecoration.VERTICAL_LIST, R.drawable.divider_space_12dp));
        mBinding.secondNameText.setOnClickListener(new AttentionTypeClickListener(this));
        mBinding.firstNameText.setOnClickListener(new AttentionSubjectClickListener(this));
        // Called last, after the divider and listeners are in place, so the first load starts on a
        // fully wired screen.
        mBinding.refreshLayout.autoRefresh();
    }

    /**
     * Built lazily and kept, so later opens reuse the same instance, its listener and the list it
     * was given at creation.
     */
    private CommonDictListPopup typePopup;


    void showTypePopup() {
        if (typePopup == null) {
            typePopup = new CommonDictListPopup(getContext());
            typePopup.setOnItemClickListener(new ReplyCommand<>(new AttentionTypeSelectAction(this)));
            typePopup.setData(viewModel.attentionStateList);
        }
        // A new builder is made on every open, so the popup is anchored to secondNameText each
        // time.
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.atView(mBinding.secondNameText);
        BasePopupView popup = typePopup;
        builder.asCustom(popup);
        popup.show();
    }

    private CommonDictListPopup subjectPopup;

    void showSubjectPopup() {
        if (subjectPopup == null) {
            subjectPopup = new CommonDictListPopup(getContext());
            subjectPopup.setOnItemClickListener(new ReplyCommand<>(new AttentionSubjectSelectAction(this)));
            subjectPopup.setData(viewModel.requirementTypeList);
        }
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.atView(mBinding.firstNameText);
        BasePopupView popup = subjectPopup;
        builder.asCustom(popup);
        popup.show();
    }


    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_attention1);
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
