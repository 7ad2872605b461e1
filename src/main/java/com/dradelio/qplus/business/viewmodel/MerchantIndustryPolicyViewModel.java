/*
 * Drives a policy search filtered by region, status, category, keyword and chosen industries.
 * initData gives each filter a default entry with an empty code. It then fills the filter lists
 * and policies from the local cache and asks the server for the region, status and category
 * dictionaries. refresh, onLoadMore and reloadPolicies send the same search built from the current
 * filters; they differ only in page number and in which observer handles the result. Industries
 * chosen on another screen return through onActivityResult, which replaces the selection and
 * searches again.
 */
package com.dradelio.qplus.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.qplus.adapter.MerchantIndustryPolicyAdapter;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.data.greendao.DataCacheDao;
import com.dradelio.qplus.data.greendao.manager.DaoManager;
import com.dradelio.qplus.data.greendao.manager.EntityRepository;
import com.dradelio.qplus.data.greendao.entity.DataCacheItem;
import com.dradelio.qplus.module.main.entity.Policy;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.NewCommonModel;

import java.util.ArrayList;
import java.util.List;
import com.dradelio.qplus.R;

public class MerchantIndustryPolicyViewModel extends BaseViewModel {

    // search parameters
    public final ObservableField<String> keyword = new ObservableField<>();
    /**
     * Each selected entry's param code goes into the search, so a default entry with an empty code
     * sends an empty value for that filter.
     */
    public final ObservableField<CommonDict> selectedRegion = new ObservableField<>();
    public final ObservableList<CommonDict> regions = new ObservableArrayList<>();
    public final ObservableField<CommonDict> selectedStatus = new ObservableField<>();
    public final ObservableList<CommonDict> statuses = new ObservableArrayList<>();
    public final ObservableField<CommonDict> selectedCategory = new ObservableField<>();
    public final ObservableList<CommonDict> categories = new ObservableArrayList<>();
    /**
     * Changed only by onActivityResult; each search sends these industries' param codes.
     */
    public final ObservableList<Industry> selectedIndustries = new ObservableArrayList<>();

    // policy list
    public final MerchantIndustryPolicyAdapter adapter = new MerchantIndustryPolicyAdapter();
    public final ItemBinding<Policy> itemBinding = ItemBinding.of(3, R.layout.item_list_merchant_industry_policy);
    /**
     * Its size also sets the next page number in onLoadMore.
     */
    public final ObservableList<Policy> policies = new ObservableArrayList<>();

    // event
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new PolicyItemClickAction(this));

    /**
     * Created in loadLocalCache and later used by PolicyRefreshObserver, so loadLocalCache has to
     * run before the first refresh result arrives.
     */
    EntityRepository<DataCacheItem> cache;
    /**
     * PolicyRefreshObserver clears this after its first cache write, so only one refresh per view
     * model instance saves the policy list.
     */
    boolean cacheEnabled = true;

    /**
     * The cache is read first, so cached filters and policies are shown while the dictionary
     * requests are still running.
     */
    private void loadData() {

        // load local cache
        loadLocalCache();

        // load online data
        loadDictionaries();
    }

    private void loadDictionaries() {
        // The region dictionary key ends with the user's last login city, the same suffix used for
        // the area cache key. None of the three requests shows a dialog.
        NewCommonModel.getInstance().queryDict("PARAMIPESSREGION@" + ClientKernel.getInstance().getUser().getLastLoginCity())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new AreaObserver(this, viewRef.get().getContext(), false));

        NewCommonModel.getInstance().queryDict("PARAMDICT.jgz_policy_status")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PolicyStatusObserver(this, viewRef.get().getContext(), false));

        NewCommonModel.getInstance().queryDict("BASE.POLICY_XTYPE")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PolicyTypeObserver(this, viewRef.get().getContext(), false));
    }

    private void loadLocalCache() {
        // The repository is built on the current session's DataCacheDao and kept in the cache
        // field for PolicyRefreshObserver.
        cache = new EntityRepository<>(DataCacheItem.class, DaoManager.getInstance().getSession().getDataCacheDao());
        // Each cache kind is looked up by its Type, and only the first matching row is used.
        List<DataCacheItem> areaCache = cache.query(
                DataCacheDao.Properties.Type.eq("area" + ClientKernel.getInstance().getUser().getLastLoginCity()));
        if (areaCache != null && !areaCache.isEmpty()) {
            DataCacheItem cacheItem = areaCache.get(0);
            List<CommonDict> list = new Gson().fromJson(cacheItem.getData(), new AreaListToken(this).getType());
            // The default region from initData goes first so it is the first choice, followed by
            // the cached regions; with no cached row, regions stays empty.
            regions.add(selectedRegion.get());
            regions.addAll(list);
        }

        List<DataCacheItem> statusCache = cache.query(DataCacheDao.Properties.Type.eq("policy_status"));
        if (statusCache != null && !statusCache.isEmpty()) {
            DataCacheItem cacheItem = statusCache.get(0);
            List<CommonDict> list = new Gson().fromJson(cacheItem.getData(), new PolicyStatusListToken(this).getType());
            statuses.addAll(list);
            // Statuses get no default entry; the first cached status replaces the initial
            // selection. If the cached list is empty, the default from initData stays selected.
            if (!statuses.isEmpty()) {
                selectedStatus.set(statuses.get(0));
            }
        }

        List<DataCacheItem> typeCache = cache.query(DataCacheDao.Properties.Type.eq("policy_type"));
        if (typeCache != null && !typeCache.isEmpty()) {
            DataCacheItem cacheItem = typeCache.get(0);
            List<CommonDict> list = new Gson().fromJson(cacheItem.getData(), new PolicyTypeListToken(this).getType());
            // Like regions, the default category is put in front of the cached entries.
            categories.add(selectedCategory.get());
            categories.addAll(list);
        }

        // Cached policies use the same city-based key that PolicyRefreshObserver writes.
        List<DataCacheItem> policyCache = cache.query(
                DataCacheDao.Properties.Type.eq("policy" + ClientKernel.getInstance().getUser().getLastLoginCity()));
        if (policyCache != null && !policyCache.isEmpty()) {
            DataCacheItem cacheItem = policyCache.get(0);
            List<Policy> list = new Gson().fromJson(cacheItem.getData(), new PolicyListToken(this).getType());
            policies.addAll(list);
        }
    }

    @Override
    public void onLoadMore() {
        // Only the param codes of the chosen industries are sent; if none are chosen, the list is
        // empty.
        ArrayList<String> industries = new ArrayList<>();
        for (Industry industry : selectedIndustries) {
            industries.add(industry.getParamCode());
        }

        // The page size is 10 and the next page is size / 10 + 1, so 30 loaded policies ask for
        // page 4. The three selected filters are dereferenced, and initData gives each of them a
        // value before this runs.
        NewCommonModel.getInstance().searchPolicy(
                selectedRegion.get().getParamCode(), ClientKernel.getInstance().getUser().getLastLoginCity(), keyword.get(),
                selectedStatus.get().getParamCode(), selectedCategory.get().getParamCode(),
                policies.size() / 10 + 1, 10, industries)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PolicyPageObserver(this, viewRef.get().getContext(), false));
    }

    @Override
    public void refresh() {
        ArrayList<String> industries = new ArrayList<>();
        for (Industry industry : selectedIndustries) {
            industries.add(industry.getParamCode());
        }
        // Always page 1; PolicyRefreshObserver then replaces the list and may write the cache.
        NewCommonModel.getInstance().searchPolicy(selectedRegion.get().getParamCode(),
                ClientKernel.getInstance().getUser().getLastLoginCity(), keyword.get(),
                selectedStatus.get().getParamCode(), selectedCategory.get().getParamCode(),
                1, 10, industries)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PolicyRefreshObserver(this, viewRef.get().getContext(), false));
    }

    public void reloadPolicies() {
        ArrayList<String> industries = new ArrayList<>();
        for (Industry industry : selectedIndustries) {
            industries.add(industry.getParamCode());
        }
        // This is the same page 1 search as refresh, but the result goes to PolicyObserver, so the
        // caching step in PolicyRefreshObserver is not part of this path.
        NewCommonModel.getInstance().searchPolicy(selectedRegion.get().getParamCode(),
                ClientKernel.getInstance().getUser().getLastLoginCity(), keyword.get(),
                selectedStatus.get().getParamCode(), selectedCategory.get().getParamCode(),
                1, 10, industries)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PolicyObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void initData(Bundle arguments) {
        // The defaults must be set before loadData, because loadLocalCache puts selectedRegion and
        // selectedCategory at the head of their lists.
        selectedRegion.set(new CommonDict("全部区域", ""));
        selectedStatus.set(new CommonDict("全部状态", ""));
        selectedCategory.set(new CommonDict("全部分类", ""));

        loadData();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result with code 514 and RESULT_OK is handled here; it carries the chosen
        // industries under intent_data. Any other result goes to the base class.
        if (requestCode == 514 && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            ArrayList<Industry> industryList = extras.getParcelableArrayList("intent_data");
            // The new list replaces the old selection entirely, and the search then runs again
            // from page 1.
            selectedIndustries.clear();
            selectedIndustries.addAll(industryList);

            reloadPolicies();

            return true;
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
