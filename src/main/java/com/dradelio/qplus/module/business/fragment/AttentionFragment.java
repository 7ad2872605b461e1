package com.dradelio.qplus.module.business.fragment;

import com.lwy.dbindingview.command.ReplyCommand;
import com.lxj.xpopup.core.BasePopupView;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.MyDividerItemDecoration;
import com.dradelio.qplus.common.RefreshLoadMoreFragment;
import com.dradelio.qplus.business.viewmodel.AttentionViewModel;
import com.dradelio.qplus.databinding.FragmentAttention1Binding;
import com.dradelio.qplus.widget.CommonDictListPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lib.popup.builder.PopupFactory;

/**
 * List screen with two filter popups; picking an entry in either stores the choice in the view
 * model and reloads.
 */
public class AttentionFragment extends RefreshLoadMoreFragment<AttentionViewModel, FragmentAttention1Binding> {


    @Override
    public void initView() {
        setLoadMoreRefreshLayout(mBinding.refreshLayout);
        mBinding.refreshLayout.e(true);
        mBinding.recyclerView.addItemDecoration(new MyDividerItemDecoration(getContext(), MyDividerItemDecoration.VERTICAL_LIST, R.drawable.divider_space_12dp));
        mBinding.secondNameText.setOnClickListener(new AttentionTypeClickListener(this));
        mBinding.firstNameText.setOnClickListener(new AttentionSubjectClickListener(this));
        mBinding.refreshLayout.a();
    }

    private CommonDictListPopup typePopup;


    /**
     * The popup is built once and reused, so its item listener and data are set only on the first
     * show. A new builder is made on every show to attach it under secondNameText.
     */
    void showTypePopup() {
        if (typePopup == null) {
            typePopup = new CommonDictListPopup(getContext());
            typePopup.setOnItemClickListener(new ReplyCommand<>(new AttentionTypeSelectAction(this)));
            typePopup.setData(viewModel.attentionStateList);
        }
        PopupFactory.Builder builder = new PopupFactory.Builder(getContext());
        builder.anchor(mBinding.secondNameText);
        BasePopupView popup = typePopup;
        builder.attach(popup);
        popup.u();
    }

    private CommonDictListPopup subjectPopup;

    /**
     * Same pattern as showTypePopup, anchored under firstNameText and filled from
     * requirementTypeList.
     */
    void showSubjectPopup() {
        if (subjectPopup == null) {
            subjectPopup = new CommonDictListPopup(getContext());
            subjectPopup.setOnItemClickListener(new ReplyCommand<>(new AttentionSubjectSelectAction(this)));
            subjectPopup.setData(viewModel.requirementTypeList);
        }
        PopupFactory.Builder builder = new PopupFactory.Builder(getContext());
        builder.anchor(mBinding.firstNameText);
        BasePopupView popup = subjectPopup;
        builder.attach(popup);
        popup.u();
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
