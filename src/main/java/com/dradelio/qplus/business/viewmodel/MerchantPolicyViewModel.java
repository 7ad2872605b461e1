/*
 * Loads the subsidy history of one policy. initData reads the policy id from the arguments, then
 * loadSubsidies queries the policy and maps it to its subsidy history. The result is delivered on
 * the main thread to an observer that fills the bound list.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lwy.dbindingview.ItemBinding;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.qplus.data.bean.SubsidizeHistory;
import com.dradelio.qplus.module.main.entity.Policy;
import com.dradelio.qplus.network.model.NewCommonModel;
import com.dradelio.qplus.R;

public class MerchantPolicyViewModel extends BaseViewModel {

    // policy id from the arguments
    String policyId;

    public final ObservableField<Policy> selectedPolicy = new ObservableField<>();

    // subsidy history list
    public final ItemBinding<SubsidizeHistory> subsidyBinding = ItemBinding.of(3, R.layout.item_list_policy_subsidize_statistics);
    public final ObservableList<SubsidizeHistory> subsidies = new ObservableArrayList<>();

    @Override
    public void onLoadMore() {
        // Load-more is passed to the view as the "load_more" update rather than fetching a further
        // page here.
        viewRef.get().updateView("load_more");
    }

    public void loadSubsidies() {
        NewCommonModel.getInstance().queryPolicyInfo(policyId)
                .flatMap(new PolicyToSubsidizeFunction(this))
                .compose(SchedulersUtils.ioMain())
                .subscribe(new SubsidizeHistoryObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void initData(Bundle arguments) {
        // Must be set before loadSubsidies runs, since the query uses this id.
        policyId = arguments.getString("id");
        loadSubsidies();
    }
}
