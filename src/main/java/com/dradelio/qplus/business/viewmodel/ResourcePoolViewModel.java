/*
 * Drives the resource pool screen from a numeric state fetched on resume. States 2 and 3 show
 * generator status items and text, while states 4 and 5 show locked and unlocked company lists.
 * Load-more pages the locked list in state 4 and the unlocked list in state 5. Each request is a
 * BusinessModel call composed with SchedulersUtils.ioMain() and given an observer that writes back
 * into the observable fields here. initData does nothing, so the first load comes from onResume.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.MerchantRecommendCompanyAdapter;
import com.dradelio.qplus.adapter.ResourcePoolGeneratorStatusAdapter;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;
import com.dradelio.qplus.module.business.entity.ResourcePoolStatus;
import com.dradelio.qplus.network.model.BusinessModel;

public class ResourcePoolViewModel extends BaseViewModel {
    /**
     * Set only by ResourcePoolOpenStatusObserver in the code shown. Values 2 to 5 select which
     * content loads, and 0 is its value before the first response.
     */
    public final ObservableInt state = new ObservableInt();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> statusRemark = new ObservableField<>();
    /**
     * Filled from the unlocked page's order value each time UnlockedCompanyPageObserver receives a
     * page.
     */
    public final ObservableField<String> order = new ObservableField<>();

    public final ObservableList<ResourcePoolStatus.ListBean> generatorItems = new ObservableArrayList<>();
    public final ResourcePoolGeneratorStatusAdapter generatorAdapter = new ResourcePoolGeneratorStatusAdapter();
    public final ItemBinding<ResourcePoolStatus.ListBean> generatorItemBinding = ItemBinding.of(3, R.layout.item_list_resource_pool_generator_status);
    public final ObservableList<MerchantRecommendCompany> unlockedCompanies = new ObservableArrayList<>();
    public final MerchantRecommendCompanyAdapter unlockedAdapter = new MerchantRecommendCompanyAdapter();
    public final ItemBinding<MerchantRecommendCompany> unlockedItemBinding = ItemBinding.of(3, R.layout.item_list_merchant_recommend_company);

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> unlockedItemClick = new ReplyCommand2<>(new AnalysisClickAction(this));
    /**
     * The server's total record count for the unlocked list, not the number of items loaded so
     * far.
     */
    public final ObservableInt unlockedTotal = new ObservableInt();
    public final ObservableList<MerchantRecommendCompany> lockedCompanies = new ObservableArrayList<>();
    public final MerchantRecommendCompanyAdapter lockedAdapter = new MerchantRecommendCompanyAdapter();
    public final ItemBinding<MerchantRecommendCompany> lockedItemBinding = ItemBinding.of(3, R.layout.item_list_merchant_recommend_company);

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> lockedItemClick = new ReplyCommand2<>(new ContactPopupAction(this));
    /**
     * The server's total for the locked list; LockedCompanyPageObserver updates it with every
     * page.
     */
    public final ObservableInt lockedTotal = new ObservableInt();

    /**
     * Requests page lockedCompanies.size() / 10 + 1 with 10 items per page; for example, 10 loaded
     * gives page 2. The open-status observer clears the list first, so its first call asks for
     * page 1.
     */
    final void loadMoreLockedCompanies() {
        BusinessModel.getInstance()
                .queryLockResourcePoolCompanyList(lockedCompanies.size() / 10 + 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new LockedCompanyPageObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * Same paging as the locked list, based on unlockedCompanies.size(); 0 loaded gives page 1 and
     * 30 gives page 4.
     */
    final void loadMoreUnlockedCompanies() {
        BusinessModel.getInstance()
                .queryUnlockResourcePoolCompanyList(unlockedCompanies.size() / 10 + 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new UnlockedCompanyPageObserver(this, viewRef.get().getContext(), false));
    }

    private void loadOpenStatus() {
        BusinessModel.getInstance()
                .queryResourcePoolOpenStatus()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ResourcePoolOpenStatusObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * Called by ResourcePoolOpenStatusObserver in states 2 and 3 only, after state has been set.
     */
    final void loadGeneratorStatus() {
        BusinessModel.getInstance()
                .queryResourcePoolStatus()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ResourcePoolStatusObserver(this, viewRef.get().getContext(), false));
    }

    @Override
    public void onResume() {
        // In states 4 and 5 the lists are already loaded and paged, so a resume neither queries
        // the state again nor reloads them. Every other state, including the initial 0, checks
        // again.
        if (state.get() != 4 && state.get() != 5) {
            loadOpenStatus();
        }
    }

    /**
     * The observer does nothing with the JsonNull response, so a success changes no state here.
     */
    public void updateResourceConsult2() {
        BusinessModel.getInstance()
                .updateResourceConsult()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new UpdateResourceConsultObserver(this, viewRef.get().getContext(), false));
    }

    @Override
    public void onLoadMore() {
        // Only states 4 and 5 have a list to page; in other states a load-more sends no request.
        if (state.get() == 4) {
            loadMoreLockedCompanies();
        } else if (state.get() == 5) {
            loadMoreUnlockedCompanies();
        }
    }

    @Override
    public void initData(Bundle bundle) {
    }
}
