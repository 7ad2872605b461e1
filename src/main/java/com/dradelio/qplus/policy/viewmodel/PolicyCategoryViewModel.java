/*
 * Shows one of two policy lists, chosen by the int under "intent_data": 1 is the list open for
 * declaring now, 2 the list opening soon. initData sets the title and row layout, installs
 * PolicyItemListener on the adapter and loads the list once. updateSelectedPolicy stores a policy
 * and signals the view. deleteSelectedPlan then sends that stored policy for plan removal, so it
 * has to come after a selection. addTrackRecord adds a track record for a policy. Results arrive
 * through PolicyCategoryPageObserver, BatchDeleteObserver and DeclareTrackObserver.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.PolicyCategoryAdapter;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.network.model.DeclareFollowModel;
import com.dradelio.qplus.network.model.MatchModel;
import com.dradelio.qplus.network.model.PolicyModel;

import java.util.ArrayList;

public class PolicyCategoryViewModel extends BaseViewModel {
    public final ObservableField<String> title = new ObservableField();
    public final ObservableList<Policy> policies = new ObservableArrayList();
    public final PolicyCategoryAdapter adapter = new PolicyCategoryAdapter();
    public final ObservableField<String> countText = new ObservableField();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2(new PolicyClickAction(this));
    /**
     * Stays null when there are no extras or when the extra is neither 1 nor 2.
     */
    public ItemBinding<Policy> itemBinding;
    /**
     * Stays 0 without extras, and loadPolicies treats any value other than 1 as the opening-soon
     * list.
     */
    int listType;
    Policy selectedPolicy;

    final void updateSelectedPolicy(Policy policy) {
        this.selectedPolicy = policy;
        // The view receives the update_view_inaccuracy key only after the policy has been stored.
        this.viewRef.get().updateView("update_view_inaccuracy");
    }

    public void deleteSelectedPlan() {
        ArrayList<Policy> arrayList = new ArrayList<>();
        // Wraps the single stored selection in a list for the batch call with "2".
        // BatchDeleteObserver receives the success message resource.
        arrayList.add(this.selectedPolicy);
        MatchModel.getInstance().batchDelPlan(arrayList, "2").compose(SchedulersUtils.ioMain()).subscribe(new BatchDeleteObserver(this, this.viewRef.get().getContext(), R.string.msg_operate_suc));
    }

    /**
     * z is passed on as the observer's loading flag, and initData passes true.
     */
    private void loadPolicies(boolean z) {
        (this.listType == 1 ? PolicyModel.getInstance().getCurrentDeclareList() : PolicyModel.getInstance().getOpenSoonList()).compose(SchedulersUtils.ioMain()).subscribe(new PolicyCategoryPageObserver(this, this.viewRef.get().getContext(), z));
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            this.listType = bundle.getInt("intent_data");
            switch (this.listType) {
                case 1:
                    this.title.set("当前可申报");
                    this.itemBinding = ItemBinding.of(3, R.layout.item_list_declare_policy);
                    break;
                case 2:
                    this.title.set("即将开放");
                    this.itemBinding = ItemBinding.of(3, R.layout.item_list_open_policy);
                    break;
            }
        }
        // This runs even when the extras are null, and the listener receives that same bundle.
        this.adapter.setOnItemPartClickListener(new PolicyItemListener(this, bundle));
        loadPolicies(true);
    }

    void addTrackRecord(Policy policy) {
        // Sends the policy with "2" to the track-record call, and DeclareTrackObserver receives
        // the success message resource.
        DeclareFollowModel.getInstance().addPlanTrackRecord(policy, "2").compose(SchedulersUtils.ioMain()).subscribe(new DeclareTrackObserver(this, this.viewRef.get().getContext(), R.string.msg_operate_suc));
    }
}
