/*
 * Drives the policy search screen. initData loads region, industry and hot-search data, builds the
 * policy-type list with a leading 全部 entry, and runs the first search. searchPolicy pages through
 * results ten at a time, deriving the next page from how many policies are already loaded, and
 * PolicySearchObserver appends each page. policies and the footer merge into one list rendered by
 * itemBinding. The filters are plain state read at query time, and resetFilters restores the first
 * entry of each list and clears the industries.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.lwy.dbindingview.itembindings.OnItemBindClass;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.SearchPolicyAdapter;
import com.dradelio.qplus.data.bean.HotSearch;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.network.model.SearchModel;

import java.util.ArrayList;
import java.util.List;

public class PolicySearchViewModel extends BaseViewModel {

    // 搜索内容
    public final ObservableField<String> keyword = new ObservableField<>();

    /**
     * Starts true. The first reset search leaves it unchanged, and each later reset search sets it
     * to false.
     */
    public final ObservableBoolean emptyFlag = new ObservableBoolean(true);

    // 地区列表
    public final ArrayList<Industry> regionList = new ArrayList<>();

    public final ArrayList<Industry> policyTypeList = new ArrayList<>();

    public final ObservableField<Industry> selectedRegion = new ObservableField<>();

    public final ObservableField<Industry> selectedType = new ObservableField<>();

    // 热门搜索
    public final ObservableList<HotSearch> hotSearches = new ObservableArrayList<>();

    public final ObservableList<Industry> industryItems = new ObservableArrayList<>();

    // 所选行业
    public final ObservableList<Industry> selectedIndustries = new ObservableArrayList<>();

    // 所选行业标签
    public final ObservableField<String> selectedLabel = new ObservableField<>();

    // 所选行业计数
    public final ObservableInt selectedCount = new ObservableInt();

    // 底部尾区
    public final FooterVM footer = new FooterVM(new ReplyCommand<>(new ListRefreshCommand(this)));

    // 政策数据
    public final ObservableList<Policy> policies = new ObservableArrayList<>();

    // 合并policy和尾区
    public final MergeObservableList<Object> mergedItems = new MergeObservableList<>().insertList(policies).insertItem(footer);

    // 列表项布局绑定
    public final ItemBinding<Object> itemBinding = ItemBinding.of(
            new OnItemBindClass<>().map(Policy.class, 3, R.layout.item_list_new_policy)
                    .map(FooterVM.class, 1, R.layout.default_loading));

    public final SearchPolicyAdapter adapter = new SearchPolicyAdapter();

    public final ReplyCommand keywordCommand = new ReplyCommand<>(new ListLoadMoreCommand(this));

    public final ReplyCommand resetCommand = new ReplyCommand<>(new ReloadDataCommand(this));

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new PolicyItemClickAction(this));

    /**
     * Lets searchPolicy leave emptyFlag unchanged on the very first reset search only.
     */
    private boolean firstSearch = true;

    private void loadRegionDict() {
        SearchModel.getInstance().getDictList("PARAMPOLICYREGION", "2")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new AreaListObserver(this, viewRef.get().getContext(), true));
    }

    private void loadHotSearch() {
        SearchModel.getInstance().hotSearch("P").compose(SchedulersUtils.ioMain())
                .subscribe(new HotSearchObserver2(this, viewRef.get().getContext(), false));
    }

    private void loadIndustryDict() {
        SearchModel.getInstance().getDictList("PARAMPOLICYINDUSTRY", "2").compose(SchedulersUtils.ioMain())
                .subscribe(new IndustryChildObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * Runs synchronously. A synthetic 全部 entry with an empty code is added first and selected, so
     * index 0 means no type filter, and the locally known types follow it.
     */
    private void initPolicyTypes() {
        Industry industry = new Industry();
        industry.setShowName("全部");
        industry.select.set(true);
        industry.setParamCode("");
        policyTypeList.add(industry);
        selectedType.set(industry);
        policyTypeList.addAll(SearchModel.getInstance().getPolicyTypeList(viewRef.get().getContext()));
        viewRef.get().updateView("update_type");
    }

    /**
     * Needs both regionList and policyTypeList to be non-empty because index 0 is read. Region
     * data arrives asynchronously, so calling this before it loads throws.
     */
    final void resetFilters() {
        selectedRegion.set(regionList.get(0));
        for (int i = 0; i < regionList.size(); i++) {
            regionList.get(i).select.set(i == 0);
        }
        selectedType.set(policyTypeList.get(0));
        for (int i = 0; i < policyTypeList.size(); i++) {
            policyTypeList.get(i).select.set(i == 0);
        }
        selectedLabel.set("全部");
        selectedIndustries.clear();
        // With no industries chosen, the count shows the total number of industry items, matching
        // the 全部 label.
        selectedCount.set(industryItems.size());
    }

    /**
     * When reset is true, this starts a fresh query with the progress dialog and the empty-result
     * toast. When false, it fetches the next page for load-more.
     */
    public void searchPolicy(final boolean reset) {
        if (reset) {
            policies.clear();
            footer.reset();
            if (firstSearch) {
                firstSearch = false;
            } else {
                emptyFlag.set(false);
            }
        }
        ArrayList<String> list = new ArrayList<>();
        for (final Industry item : selectedIndustries) {
            list.add(item.getParamCode());
        }
        // A missing selection sends an empty code, the same code the 全部 type entry carries.
        String region = selectedRegion.get() == null ? "" : selectedRegion.get().getParamCode();
        String type = selectedType.get() == null ? "" : selectedType.get().getParamCode();
        // The page number is policies.size() / 10 + 1; for example, 0 loaded gives page 1 and 20
        // loaded gives page 3.
        SearchModel.getInstance().searchPolicyInfo(keyword.get(), region, list, type, policies.size() / 10 + 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PolicySearchObserver(this, viewRef.get().getContext(), reset, reset));
    }

    @Override
    public void initData(Bundle bundle) {
        // The dictionary and hot-search loads are asynchronous, so the first search runs with the
        // filters as they stand, normally the 全部 type and no region.
        loadRegionDict();
        initPolicyTypes();
        loadIndustryDict();
        loadHotSearch();
        searchPolicy(true);
    }

    /**
     * Flattens a dictionary tree into regionList. Each list is appended whole before any child
     * list is visited, so [A, B], where A has child A1, yields A, B, A1. Every getChildren() must
     * be non-null.
     */
    void addIndustries(List<Industry> dicts) {
        regionList.addAll(dicts);
        for (Industry dict : dicts) {
            if (!dict.getChildren().isEmpty()) {
                addIndustries(dict.getChildren());
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            ArrayList<Industry> industries = data.getExtras().getParcelableArrayList("intent_data");
            selectedIndustries.clear();
            selectedIndustries.addAll(industries);
            StringBuilder display = new StringBuilder();
            for (final Industry item : selectedIndustries) {
                display.append(item.getShowName()).append("、");
            }
            // An empty selection returned from the picker is treated as 全部: the label is reset and
            // the count is set to all industry items.
            if (display.length() == 0) {
                selectedLabel.set("全部");
                selectedIndustries.clear();
                selectedCount.set(industryItems.size());
            } else {
                // Drops the trailing separator; for example, picks A and B give "A、B" with a count
                // of 2.
                selectedLabel.set(display.substring(0, display.length() - 1));
                selectedCount.set(selectedIndustries.size());
            }
            return true;
        }
        // Any other result is left to the base class.
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
