/*
 * Resource list screen. It refreshes automatically on open, wires the title, search input and
 * subtitle to listener classes, and watches the view model's expiredOnly property through a
 * callback. showDictPopup shows the view model's status filters in a popup anchored to the title;
 * the popup is built once and reused.
 */
package com.dradelio.qplus.module.business.activity;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.lwy.dbindingview.command.ReplyCommand;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.mvvmlibrary.widget.NormalDividerItemDecoration;
import com.dradelio.qplus.databinding.ActivityMyResourceBinding;
import com.dradelio.qplus.business.viewmodel.MyResourceViewModel;
import com.dradelio.qplus.widget.CommonDictListPopup;

public class MyResourceActivity extends CommonActivity<MyResourceViewModel, ActivityMyResourceBinding> {

    private CommonDictListPopup dictPopup;

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_my_resource);
    }

    @Override
    public void initView() {
        isDarkStatusBar = true;

        mBinding.refreshLayout.setEnableRefresh(true);
        // The automatic refresh is started before setLoadMoreRefreshLayout registers the layout.
        mBinding.refreshLayout.autoRefresh();
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        setLoadMoreRefreshLayout(mBinding.refreshLayout);
        mBinding.recyclerView.addItemDecoration(new NormalDividerItemDecoration(this, DividerItemDecoration.VERTICAL, R.drawable.list_divider_common));
        mBinding.titleText.setOnClickListener(new ResourceClickListener(this));
        mBinding.searchInput.setOnEditorActionListener(new ResourceSearchActionListener(this));
        mBinding.subtitleText.setOnClickListener(new ResourceSubtitleClickListener(this));

        // The callback holds this activity and runs whenever expiredOnly changes.
        viewModel.expiredOnly.addOnPropertyChangedCallback(new ExpiredOnlyChangedCallback(this));
    }

    final void showDictPopup() {
        if (dictPopup == null) {
            dictPopup = new CommonDictListPopup(this);
            // setData runs only when the popup is first created, with whatever statusFilters holds
            // at that moment.
            dictPopup.setData(viewModel.statusFilters);
            dictPopup.setOnItemClickListener(new ReplyCommand<>(new ResourceStatusSelectListener(this)));
        }
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.atView(mBinding.titleText);
        BasePopupView popupView = dictPopup;
        builder.asCustom(popupView);
        popupView.show();
    }

    @Override
    public void updateView(String action, Object data) {
        // update_filter_condition is matched with no effect here; every action, this one included,
        // then goes on to the base class.
        switch (action) {
            case "update_filter_condition":
                break;
        }
        super.updateView(action, data);
    }

}
