/*
 * Backs the followed-companies list, filtered by a follow state and a requirement type taken from
 * dictionaries. initData sets placeholder selections, fills the filter lists from DataCache, and
 * then queries both dictionaries from the network. refresh and reloadCompanies fetch page 1 and
 * onLoadMore fetches later pages, each with pages of 10. The subscribed observers write the
 * results back into the shared companies list and drive the view's refresh and load-more state.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.qplus.adapter.MyResourceAdapter;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;
import com.dradelio.qplus.network.model.BusinessModel;
import com.dradelio.qplus.network.model.NewCommonModel;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.data.greendao.DataCache;

import java.util.List;
import com.dradelio.qplus.R;

/**
 * 关注
 */

public class AttentionViewModel extends BaseViewModel {

    /**
     * loadConditionDicts switches this adapter to mode 1 before the dictionary queries.
     */
    public final MyResourceAdapter adapter = new MyResourceAdapter();
    public final ItemBinding<MerchantRecommendCompany> itemBinding = ItemBinding.of(3, R.layout.item_list_my_resource);
    /**
     * Shared with AttentionRefreshObserver and AttentionLoadMoreObserver, which clear or append
     * pages here; its size also sets the next page number.
     */
    public final ObservableList<MerchantRecommendCompany> companies = new ObservableArrayList<>();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new CompanyItemClickCommand(this));
    public final ObservableList<CommonDict> attentionStateList = new ObservableArrayList<>();
    /**
     * Starts as a placeholder with an empty code (set in initData), so the queries below can read
     * getParamCode() before the user picks a filter.
     */
    public final ObservableField<CommonDict> selectedAttentionState = new ObservableField<>();
    public final ObservableList<CommonDict> requirementTypeList = new ObservableArrayList<>();
    public final ObservableField<CommonDict> selectedRequirementType = new ObservableField<>();

    MerchantRecommendCompany selectedCompany;

    /**
     * Clears both filter lists again, which drops what loadCachedDicts added, and then subscribes
     * RequirementTypeObserver and AttentionStateObserver to the two dictionary queries.
     */
    private void loadConditionDicts() {
        requirementTypeList.clear();
        attentionStateList.clear();
        adapter.setMode(1);
        NewCommonModel.getInstance().queryDict("PARAMDICT.lease_demand_list")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new RequirementTypeObserver(this, viewRef.get().getContext(), false));
        NewCommonModel.getInstance().queryDict("PARAMDICT.jgz_follow_status")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new AttentionStateObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * Shows cached dictionaries before the network answers. Each cached list that is non-null and
     * non-empty gets a leading "全部" entry with an empty code. A missing or empty cache leaves that
     * filter list empty.
     */
    private void loadCachedDicts() {
        requirementTypeList.clear();
        attentionStateList.clear();
        List<CommonDict> temp = (List<CommonDict>) DataCache.getInstance().get(new RequirementTypeListToken(this).getType(),
                "requirement_type");
        if (temp != null && !temp.isEmpty()) {
            requirementTypeList.add(new CommonDict("全部", ""));
            requirementTypeList.addAll(temp);
        }
        List<CommonDict> temp2 = (List<CommonDict>) DataCache.getInstance().get(new AttentionStateListToken(this).getType(),
                "attention_state");
        if (temp2 != null && !temp2.isEmpty()) {
            attentionStateList.add(new CommonDict("全部", ""));
            attentionStateList.addAll(temp2);
        }
    }

    @Override
    public void onLoadMore() {
        // Page number is companies.size() / 10 + 1 with integer division. Example: 20 loaded
        // companies request page 3 of size 10. Both selected fields must already be set, as
        // initData does, or get() returns null here.
        BusinessModel.getInstance().queryAttentionCompanyList(selectedAttentionState.get().getParamCode(),
                selectedRequirementType.get().getParamCode(),
                companies.size() / 10 + 1,
                10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new AttentionLoadMoreObserver(this, viewRef.get().getContext(), false));
    }

    @Override
    public void refresh() {
        viewRef.get().resetLoadMore();
        BusinessModel.getInstance().queryAttentionCompanyList(selectedAttentionState.get().getParamCode(),
                selectedRequirementType.get().getParamCode(),
                1,
                10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new AttentionRefreshObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * Makes the same page-1 request as refresh, but hands the result to RecommendCompanyObserver
     * instead of AttentionRefreshObserver.
     */
    public void reloadCompanies() {
        viewRef.get().resetLoadMore();
        BusinessModel.getInstance().queryAttentionCompanyList(selectedAttentionState.get().getParamCode(),
                selectedRequirementType.get().getParamCode(),
                1,
                10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new RecommendCompanyObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void initData(Bundle bundle) {
        selectedAttentionState.set(new CommonDict("状态", ""));
        selectedRequirementType.set(new CommonDict("需求类型", ""));
        loadCachedDicts();
        loadConditionDicts();
    }
}
