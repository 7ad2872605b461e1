/*
 * Loads the policies under one root policy id and shows them in a list followed by a footer row.
 * initData reads the id from the bundle, the reply is passed through RootPolicyMapper, and
 * RootPolicyListObserver puts the result into the policies list.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.network.model.PolicyModel;
import com.dradelio.qplus.R;

public class RootPolicyViewModel extends BaseViewModel {
    public final ObservableField<Policy> selectedPolicy = new ObservableField<>();

    public final ObservableList<Policy> policies = new ObservableArrayList<>();

    public final FooterVM footer = new FooterVM(new ReplyCommand<>(new RootPolicyEmptyAction(this)));

    /**
     * Policies come first and the footer is one last item, so row positions below policies.size()
     * match policy indexes.
     */
    public final MergeObservableList<Object> mergedItems = new MergeObservableList<>()
            .insertList(policies)
            .insertItem(footer);

    public final ItemBinding<Policy> itemBinding = ItemBinding.of(3, R.layout.item_list_branch_policy);

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new RootPolicyItemClickAction(this));

    @Override
    public void initData(Bundle bundle) {
        // With no bundle nothing is requested and the list stays empty.
        if (bundle != null) {
            loadPolicies(bundle.getString("intent_data"));
        }
    }

    private void loadPolicies(String policyId) {
        // Each root policy reply is handed to RootPolicyMapper with the same id, and its output
        // reaches RootPolicyListObserver after the ioMain transform.
        PolicyModel.getInstance().getRootPolicyInfoByRootPolicyId(policyId)
                .flatMap(new RootPolicyMapper(this, policyId))
                .compose(SchedulersUtils.ioMain())
                .subscribe(new RootPolicyListObserver(this, viewRef.get().getContext()));
    }
}
