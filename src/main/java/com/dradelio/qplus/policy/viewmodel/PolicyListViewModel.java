/*
 * Backs a paged list that shows information items, subsidy notices or new policies, chosen by a
 * tab type read at start-up, with a loading footer after them. The three lists and the footer are
 * merged into one bound sequence, and each item class maps to its own layout. Each load asks for
 * the page after the rows already held, so onRefreshed clears all three lists to start again from
 * page 1.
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
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.MainTabAdapter;
import com.dradelio.qplus.data.bean.Information;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.data.bean.SubsidizeInfo;
import com.dradelio.qplus.network.model.PolicyModel;

public class PolicyListViewModel extends BaseViewModel {

    public final ObservableList<Policy> policies = new ObservableArrayList<>();

    public final ObservableList<Information> infos = new ObservableArrayList<>();

    public final ObservableList<SubsidizeInfo> subsidizes = new ObservableArrayList<>();

    /**
     * Order is policies, infos, subsidizes, then the footer, so the footer always stays last.
     */
    public final MergeObservableList<Object> items;

    public final ItemBinding<Object> itemBinding;

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> onItemClick;

    public MainTabAdapter adapter;

    public final FooterVM footer;

    public final ObservableField<String> keyword = new ObservableField<>();

    /**
     * Page size for every request; the next page number is the held row count divided by it, plus
     * one.
     */
    private final int pageSize = 10;

    /**
     * Set true as each load or refresh begins.
     */
    public boolean loading = false;

    /**
     * 1 loads information, 2 subsidy notices, 3 new policies; read from "intent_data" in initData.
     */
    int tabType;

    public PolicyListViewModel() {
        footer = new FooterVM(new ReplyCommand<>(new ReloadIfIdleAction(this)));
        items = new MergeObservableList<>()
                .insertList(policies)
                .insertList(infos)
                .insertList(subsidizes)
                .insertItem(footer);
        // 1 and 3 are data binding variable ids
        itemBinding = ItemBinding.of(new OnItemBindClass()
                .map(FooterVM.class, 1, R.layout.default_loading)
                .map(Information.class, 3, R.layout.item_list_info)
                .map(Policy.class, 3, R.layout.item_list_new_policy)
                .map(SubsidizeInfo.class, 3, R.layout.item_list_subsidize_notice));

        onItemClick = new ReplyCommand2<>(new ItemClickAction(this));
    }

    private void loadPolicies(final boolean refresh) {
        if (refresh) footer.reset();
        // E.g. 20 policies held requests page 3; with 25 held, integer division still gives page
        // 3.
        PolicyModel.getInstance().getNewPolicyPage(
                keyword.get(), policies.size() / pageSize + 1, pageSize)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new SubsidizeInfoObserver(PolicyListViewModel.this,
                        viewRef.get().getContext(), refresh));
    }

    private void loadSubsidizes(final boolean refresh) {
        if (refresh) footer.reset();
        PolicyModel.getInstance().getSubsidizeNotice(keyword.get(), subsidizes.size() / pageSize + 1, pageSize)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new SubsidizeInfoPageObserver(PolicyListViewModel.this,
                        viewRef.get().getContext(), refresh));
    }

    private void loadInfos(final boolean refresh) {
        if (refresh) footer.reset();
        // Unlike the other two loads, this request takes no keyword.
        PolicyModel.getInstance().getNewInfoPage(infos.size() / pageSize + 1, pageSize)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new InformationPageObserver(PolicyListViewModel.this,
                        viewRef.get().getContext(), refresh));
    }

    /**
     * Any tab type other than 1, 2 or 3 starts no request, though loading is still set.
     */
    final void loadByTab(boolean refresh) {
        loading = true;
        switch (tabType) {
            case 2:
                loadSubsidizes(refresh);
                break;
            case 3:
                loadPolicies(refresh);
                break;
            case 1:
                loadInfos(refresh);
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a bundle nothing is set up: no adapter, tab type stays 0 and no load starts.
        if (savedInstanceState != null) {
            keyword.set("");
            tabType = savedInstanceState.getInt("intent_data");
            adapter = new MainTabAdapter(viewRef.get().getContext());
            // The first load passes refresh as false, so the footer is not reset.
            loadByTab(false);
        }
    }

    @Override
    public void onRefreshed(final boolean manual) {
        loading = true;
        policies.clear();
        subsidizes.clear();
        infos.clear();
        loadByTab(manual);
    }
}
