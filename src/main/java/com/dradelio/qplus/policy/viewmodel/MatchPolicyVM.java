/*
 * Loads two policy lists for one policy kind: the planned policies for the chosen year, and a
 * paged list of unplanned ones. initData reads the kind, its name and the year from the bundle,
 * builds both adapters with the view's context and starts both requests. The unplanned list sits
 * in mergedList ahead of a loading footer whose command pages in more. OnItemBindClass picks each
 * row's layout by class, so Policy rows and the footer get different layouts.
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
import com.lwy.dbindingview.itembindings.OnItemBindClass;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.MatchAdapter;
import com.dradelio.qplus.adapter.MoreIndustryPolicyAdapter;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.data.bean.PolicyType;
import com.dradelio.qplus.network.model.MatchModel;

public class MatchPolicyVM extends BaseViewModel {

    public final ObservableField<String> policyTypeName = new ObservableField<>();
    public final ObservableField<String> policyYear = new ObservableField<>();

    /**
     * Read from the bundle's "intent_data" parcelable. Both loads call getKind on it, so it must
     * be set before either one runs.
     */
    public PolicyType policyType;

    /**
     * 已规划政策列表
     */
    public final ObservableList<Policy> policyList = new ObservableArrayList<>();
    public final ItemBinding<Policy> policyBinding = ItemBinding.of(BR.item, R.layout.item_list_industry_policy);
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClick = new ReplyCommand2<>(new NoOpItemCommand(this));
    public MatchAdapter matchAdapter;

    /**
     * 未规划政策列表
     */
    public final ObservableList<Policy> unPlannedPolicies = new ObservableArrayList<>();
    public final FooterVM footer = new FooterVM(new ReplyCommand(new MatchPolicyRefreshAction(this)));
    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(Policy.class, BR.item, R.layout.item_list_more_industry_policy)
            .map(FooterVM.class,BR.footerVM, R.layout.default_loading));
    /**
     * The footer is a single fixed item placed after all unplanned policies, so it stays last as
     * pages are appended.
     */
    public final MergeObservableList<Object> mergedList = new MergeObservableList<>().insertList(unPlannedPolicies).insertItem(footer);

    public MoreIndustryPolicyAdapter industryAdapter;
    public final ObservableField<String> filterText = new ObservableField<>();


    private void loadPlanPolicies(){
        // The kind is turned into a string by concatenating it with "", so kind 3 becomes "3".
        MatchModel.getInstance().getPlanPolicyListByPolicyKind(policyType.getKind() + "", policyYear.get())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new MatchPolicyCountObserver(this, viewRef.get().getContext()));
    }

    final void loadUnPlanPolicies() {
        // Page size is 10, and the next page number comes from the count already held. 0 items
        // asks for page 1 and 10 asks for page 2; 15 also asks for page 2 because integer division
        // drops the remainder.
        MatchModel.getInstance().getUnPlanPolicyPageByPolicyKind(policyType.getKind() + "", unPlannedPolicies.size() / 10 + 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new MatchPolicyPageObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void initData(Bundle bundle) {
        // With a null bundle nothing loads, and both adapters stay null.
        if(bundle != null) {
            policyType = bundle.getParcelable("intent_data");
            policyTypeName.set(bundle.getString("policy_type"));
            policyYear.set(bundle.getString("policy_year"));

            matchAdapter = new MatchAdapter(viewRef.get().getContext());
            industryAdapter = new MoreIndustryPolicyAdapter(viewRef.get().getContext());

            loadPlanPolicies();
            loadUnPlanPolicies();
        }
    }

}
