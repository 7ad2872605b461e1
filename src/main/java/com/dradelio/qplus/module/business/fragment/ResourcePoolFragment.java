/*
 * Shows unlocked and locked company lists under a pull-to-refresh layout with load-more turned
 * off. The switch, export, extend and view-all buttons are each wired to their own listener. Any
 * view-model event first opens the consult confirmation dialog and then goes to the base handling.
 * showContactPopup offers two contact choices in a bottom popup, and the pick goes to
 * ResourcePoolContactAction.
 */
package com.dradelio.qplus.module.business.fragment;

import com.lwy.dbindingview.command.ReplyCommand;
import com.lxj.xpopup.XPopup;
import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.mvvmlibrary.widget.NormalDividerItemDecoration;
import com.dradelio.qplus.business.viewmodel.ResourcePoolViewModel;
import com.dradelio.qplus.databinding.FragmentResourcePoolBinding;
import com.dradelio.qplus.widget.CommonBottomPopup;
import com.dradelio.qplus.widget.ConfirmPopups;

import java.util.ArrayList;

/**
 * 资源池
 */
public class ResourcePoolFragment extends BaseMVVMFragment<ResourcePoolViewModel, FragmentResourcePoolBinding> {

    @Override
    public void initView() {

        setLoadMoreRefreshLayout(mBinding.srlRefresh);
        // Only pull-to-refresh is offered; load-more is switched off after the layout is
        // registered.
        mBinding.srlRefresh.setEnableLoadMore(false);

        mBinding.rvUnlockedCompanies.addItemDecoration(new NormalDividerItemDecoration(getContext(), NormalDividerItemDecoration.VERTICAL_LIST, R.drawable.divider_space_12dp));
        mBinding.rvLockedCompanies.addItemDecoration(new NormalDividerItemDecoration(getContext(), NormalDividerItemDecoration.VERTICAL_LIST, R.drawable.divider_space_12dp));
        mBinding.switchButton.setOnClickListener(new ResourcePoolClickListener(this));
        mBinding.exportButton.setOnClickListener(new ResourcePoolExportClickListener(this));
        mBinding.extendButton.setOnClickListener(new ResourcePoolExtensionClickListener(this));
        mBinding.viewAllButton.setOnClickListener(new ResourcePoolHelpClickListener(this));
    }

    @Override
    public void updateView(String event, Object data) {
        // Runs for every event name, so each update opens the dialog before the base class handles
        // it.
        showContactDialog();
        super.updateView(event, data);
    }

    void showContactDialog() {
        ConfirmPopups.showCancelableConfirm(getContext(),
                "查看全部资源",
                "联系招商顾问查看全部资源，招商顾问为您提供一站式招商指导",
                "咨询",
                new ResourcePoolRefreshCallback(this));
    }

    /**
     * 显示联系方式选择窗口
     */
    void showContactPopup() {
        // Each choice carries a code, 1 for the call entry and 2 for the copy entry, which the
        // contact action receives. The popup is rebuilt on every call rather than cached.
        ArrayList<CommonDict> data = new ArrayList<>();
        data.add(new CommonDict("拨打电话 13800000000", "1"));
        data.add(new CommonDict("复制微信 13800000000", "2"));
        CommonBottomPopup bottomPopup = new CommonBottomPopup(getContext());
        bottomPopup.setData(data, new ReplyCommand<>(new ResourcePoolContactAction(this)));
        new XPopup.Builder(getContext())
                .asCustom(bottomPopup);
        bottomPopup.show();
    }


    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_resource_pool);
    }
}
