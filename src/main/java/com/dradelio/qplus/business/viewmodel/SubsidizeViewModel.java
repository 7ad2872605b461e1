package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.SubsidizeCompany;
import com.dradelio.qplus.network.model.PolicyModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subsidy notices of one policy, ten per page. The host's refresh layout drives the paging.
 */
public class SubsidizeViewModel extends BaseViewModel {

    // policy id from the arguments
    String policyId;

    public final ObservableList<SubsidizeCompany> companies = new ObservableArrayList<>();
    public final ItemBinding<SubsidizeCompany> itemBinding = ItemBinding.of(3, R.layout.item_list_policy_subsidize_notice_title);
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new SubsidizeNoticeClickAction(this));

    /**
     * 0 while more pages remain, 1 once the last page is loaded.
     */
    public int loadState;

    /**
     * Requests the page after those loaded and appends it. The layout may be null, e.g. for the
     * first page.
     */
    public void loadData(SmartRefreshLayout refreshLayout) {
        PolicyModel.getInstance().getFundDetailPageByPolicyId(policyId, companies.size() / 10 + 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new SubsidizeNoticeObserver(this, viewRef.get().getContext(), refreshLayout));
    }

    @Override
    public void initData(Bundle arguments) {
        policyId = arguments.getString("id");
        loadData(null);
    }
}
