/*
 * Backs a screen with two policy lists, declared and followed, each with its own item binding,
 * adapter and click command. initData wires part-click listeners onto both adapters and loads the
 * declared list. setSelection records a policy and the list it came from and asks the view to
 * update, and deleteSelected then deletes that recorded policy. Requests run on an IO scheduler
 * with results delivered on the main thread, where their observers edit the lists and
 * declaredSummary in place.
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
import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.PolicyCategoryAdapter;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.network.model.DeclareFollowModel;
import com.dradelio.qplus.network.model.MatchModel;
import com.dradelio.qplus.network.model.PolicyModel;

import java.util.ArrayList;

public class DeclarePolicyVM extends BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> declaredSummary = new ObservableField<>();
    public final ObservableList<Policy> declaredPolicies = new ObservableArrayList<>();
    public ItemBinding<Policy> declaredBinding = ItemBinding.of(BR.item, R.layout.item_list_declare_policy);
    public final PolicyCategoryAdapter declaredAdapter = new PolicyCategoryAdapter();
    public final ReplyCommand2<RecyclerView.ViewHolder,Integer> declaredClick = new ReplyCommand2<>(new DeclarePolicyItemClickAction(this));


    public final ObservableList<Policy> followedPolicies = new ObservableArrayList<>();
    public ItemBinding<Policy> followedBinding = ItemBinding.of(BR.item, R.layout.item_list_declare_policy);
    public final PolicyCategoryAdapter followedAdapter = new PolicyCategoryAdapter();

    public final ReplyCommand2<RecyclerView.ViewHolder,Integer> followedClick = new ReplyCommand2<>(new PolicyItemClickCommand(this));

    /**
     * In DeclareDeleteObserver, 1 selects declaredPolicies and 2 selects followedPolicies; any
     * other value removes nothing.
     */
    int listType;
    /**
     * Must be set by setSelection before deleteSelected runs, since the delete sends whatever this
     * holds.
     */
    Policy selectedPolicy;

    public void deleteSelected() {
        // The batch delete takes a list, so the single selection is wrapped in a one-element list.
        ArrayList<Policy> deleted = new ArrayList<>();
        deleted.add(selectedPolicy);
        MatchModel.getInstance().batchDelPlan(deleted, "1")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new DeclareDeleteObserver(this,viewRef.get().getContext(),R.string.msg_remove));
    }

    private void loadDeclaredList(boolean refresh) {
        // The refresh flag travels to MajorListObserver together with the view's context.
        PolicyModel.getInstance()
                .getNewCurrentDeclareList()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new MajorListObserver(this,viewRef.get().getContext(),refresh));
    }




    @Override
    public void initData(Bundle bundle) {
        // Each adapter gets its own listener, both built from the same bundle.
        declaredAdapter.setOnItemPartClickListener(new AnnualApplyListener(this,bundle));
        followedAdapter.setOnItemPartClickListener(new AnnualApplyListener2(this,bundle));

        loadDeclaredList(true);
    }


    final void setSelection(Policy policy, int type) {
        this.listType = type;
        this.selectedPolicy = policy;
        // The "update_view_inaccuracy" key tells the view to react to the new selection, so
        // viewRef must still hold a view here.
        viewRef.get().updateView("update_view_inaccuracy");

    }


    /**
     * trackType is not sent with the request. It is carried in TrackRecordResultObserver and picks
     * which list loses the policy on success.
     */
    void trackPlanPolicy(final Policy policy, final int trackType){
        DeclareFollowModel.getInstance()
                .addPlanTrackRecord(policy, "1")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new TrackRecordResultObserver(this,viewRef.get().getContext(),R.string.msg_remove,trackType,policy));
    }
}
