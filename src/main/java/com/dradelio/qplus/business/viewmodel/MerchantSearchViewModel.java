/*
 * Backs the merchant search screen: it holds the keyword, the search type, the hot-search list and
 * the paged result list, and starts each network call, passing the result to an observer class
 * that fills those lists. initData sets the default type, shows cached hot searches and then
 * fetches fresh ones; searchFirstPage loads page 1 and onLoadMore appends later pages. Every
 * search uses the session user's last login city, and viewRef must still hold a view whenever a
 * call starts or a result arrives.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.adapter.MerchantSearchAdapter;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.data.bean.HotSearch;
import com.dradelio.qplus.data.greendao.DataCache;
import com.dradelio.qplus.module.business.entity.MerchantSearchResult;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.BusinessModel;

import java.util.List;
import com.dradelio.qplus.R;

@SuppressWarnings("unchecked")
public class MerchantSearchViewModel extends BaseViewModel {
    public final ObservableBoolean loaded = new ObservableBoolean(false);
    public final ObservableField<String> keyword = new ObservableField<String>();
    public final ObservableField<CommonDict> selectedType = new ObservableField<CommonDict>();
    public final ObservableList<HotSearch> hotSearches = new ObservableArrayList();
    public final ObservableList<MerchantSearchResult> merchants = new ObservableArrayList();
    public final com.lwy.dbindingview.ItemBinding<MerchantSearchResult> itemBinding = ItemBinding.of(3, R.layout.item_list_merchant_search_result);
    public final MerchantSearchAdapter adapter = new MerchantSearchAdapter();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2(new MerchantSearchItemClick(this));
    /**
     * Set by MerchantSearchItemClick when a row is tapped.
     */
    MerchantSearchResult selectedMerchant;
    /**
     * Read from the "scene" bundle entry in initData and passed on to the web view screen.
     */
    String scene;

    public MerchantSearchViewModel() {
    }

    private void loadCachedHotSearch() {
        // The token supplies the List<HotSearch> type, so the cache can rebuild the list that
        // HotSearchObserver2 stored.
        List<HotSearch> localHotSearches = (List<HotSearch>) DataCache.getInstance().get((new MerchantHotSearchListToken(this)).getType(), "hot_search_company");
        // With no cached list, the hot-search area stays empty until the fetch returns, and no
        // view update is sent.
        if (localHotSearches == null || localHotSearches.isEmpty()) {
            return;
        }
        this.hotSearches.addAll(localHotSearches);
        this.viewRef.get().updateView("update_hot_search");
    }

    private void fetchHotSearch() {
        BusinessModel.getInstance().queryHotSearch(ClientKernel.getInstance().getUser().getLastLoginCity(), "E").compose(SchedulersUtils.ioMain()).subscribe(new HotSearchObserver2(this, this.viewRef.get().getContext(), false));
    }

    /**
     * The page number comes from the count already shown: 20 merchants gives 20 / 10 + 1 = page 3,
     * and a short last page leaving 27 also maps to page 3.
     */
    @Override
    public void onLoadMore() {
        // next page at 10 items per page
        BusinessModel.getInstance().searchMerchantCompany(ClientKernel.getInstance().getUser().getLastLoginCity(), this.keyword.get(), this.selectedType.get().getParamCode(), this.merchants.size() / 10 + 1, 10).compose(SchedulersUtils.ioMain()).subscribe(new MerchantLoadMoreObserver(this, this.viewRef.get().getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void searchFirstPage() {
        // The load-more state is reset before the new search, because the previous query may have
        // marked its list complete.
        this.viewRef.get().resetLoadMore();
        // loaded is set here when the request starts and again by MerchantSearchFirstPageObserver
        // when the page arrives.
        this.loaded.set(true);
        this.viewRef.get().updateView("update_search_record");
        BusinessModel.getInstance().searchMerchantCompany(ClientKernel.getInstance().getUser().getLastLoginCity(), this.keyword.get(), this.selectedType.get().getParamCode(), 1, 10).compose(SchedulersUtils.ioMain()).subscribe(new MerchantSearchFirstPageObserver(this, this.viewRef.get().getContext()));
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            this.scene = bundle.getString("scene");
        }

        // Searches read selectedType's paramCode, so a type must be set before any search call;
        // the default entry has code "1".
        this.selectedType.set(new CommonDict("企业", "1"));
        // Cached hot searches show first and are replaced when fetchHotSearch's result arrives.
        this.loadCachedHotSearch();
        this.fetchHotSearch();
    }

    public void onClearKeywordClick(View v) {
        // Only the clear icon resets the keyword; any other view passed in is ignored.
        if (v.getId() == R.id.iv_clear) {
            this.keyword.set("");
        }

    }
}
