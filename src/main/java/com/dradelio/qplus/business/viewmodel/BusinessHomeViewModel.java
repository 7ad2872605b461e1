/*
 * Drives a business home page. initData first fills the search record, city list and merchant
 * functions from DataCache, then requests the banner and the home functions. onResume re-queries
 * the existing search record each time the page resumes. refresh re-queries the cities and chains
 * a search-record query on them, and switchCity sends the selected city's code and chains a
 * search-record query in the same way. Each request's observer or chained function is given this
 * view model and builds from viewRef's context, so a view must be attached.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.data.greendao.DataCache;
import com.dradelio.qplus.module.business.entity.SearchRecordResult;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.BusinessModel;
import com.dradelio.qplus.network.model.NewCommonModel;

import java.lang.reflect.Type;
import java.util.List;
import com.dradelio.qplus.R;

public class BusinessHomeViewModel extends BaseViewModel {

    public final ObservableList<CommonDict> cityList = new ObservableArrayList<>();
    public final ObservableField<CommonDict> selectedCity = new ObservableField<>();
    public final ObservableField<SearchRecordResult> searchRecord = new ObservableField<>();

    public final ObservableList<CommonDict> hotCities = new ObservableArrayList<>();
    public final ObservableList<CommonDict> merchantFunctions = new ObservableArrayList<>();

    /**
     * Lays out merchantFunctions as a grid; taps go to ParamItemClickCommand with this view model.
     */
    public final ItemBinding<CommonDict> itemBindingOfMerchantFunction = ItemBinding.of(3, R.layout.item_grid_merchant_function);
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> onItemClick = new ReplyCommand2<>(new ParamItemClickCommand(this));

    public ReplyCommand onRentCommand = new ReplyCommand<>(new LeaseFilterCommand(this));

    public ReplyCommand onPurchaseCommand = new ReplyCommand<>(new SellFilterCommand(this));
    public ReplyCommand onLayoutCommand = new ReplyCommand<>(new ForeignInvestmentFilterCommand(this));

    private void loadBanner() {
        NewCommonModel.getInstance().queryDict("PARAMDICT.jgz_banner")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new BannerObserver(this, viewRef.get().getContext(), false));
    }

    private void loadCachedData() {
        // The TypeToken subclass supplies the generic type the cache needs to rebuild the stored
        // object.
        Type dictType = new SearchRecordTypeToken(this).getType();
        SearchRecordResult result = (SearchRecordResult) DataCache.getInstance().get(dictType, "search_record_result");
        if (result != null) {
            searchRecord.set(result);
        }

        Type listType = new CityDictListTypeToken(this).getType();
        List<CommonDict> commonDicts = (List<CommonDict>) DataCache.getInstance().get(listType, "city_list");
        if (commonDicts != null && !commonDicts.isEmpty()) {
            // Cached cities are appended; cityList is not cleared first.
            cityList.addAll(commonDicts);

            // Picks the first city whose code equals the user's last login city. If none matches,
            // selectedCity keeps its previous value.
            for (CommonDict dict : cityList) {
                if (TextUtils.equals(dict.getParamCode(), ClientKernel.getInstance().getUser().getLastLoginCity())) {
                    selectedCity.set(dict);
                    break;
                }
            }
        }

        Type type = new CommonDictListTypeToken(this).getType();
        List<CommonDict> commonDictList = (List<CommonDict>) DataCache.getInstance().get(type, "merchant_function");
        // The list is replaced only when the cache holds a non-empty list, so a missing or empty
        // entry keeps the current merchant functions.
        if (commonDictList != null && !commonDictList.isEmpty()) {
            merchantFunctions.clear();
            merchantFunctions.addAll(commonDictList);
        }
    }

    private void loadHomeFunctions() {
        BusinessModel.getInstance().getHomePageFunction()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new MerchantFunctionObserver(this, viewRef.get().getContext(), false));
    }

    @Override
    public void initData(Bundle bundle) {
        // Cached data is applied before the two requests start, so stored values are shown while
        // the network answers are pending.
        loadCachedData();
        loadBanner();
        loadHomeFunctions();
    }

    @Override
    public void onLoadMore() {
        // Every load-more asks the view to take its load-more path.
        viewRef.get().updateView("load_more");
    }

    @Override
    public void onResume() {
        // Issued before super.onResume(), because the observer is built from viewRef's context.
        BusinessModel.getInstance().queryExistSearchRecord()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new SearchRecordCacheObserver(this, viewRef.get().getContext(), false));
        super.onResume();
    }

    @Override
    public void refresh() {
        // Through flatMap, the search-record query starts only after the city list returns.
        BusinessModel.getInstance().queryCity()
                .flatMap(new SearchRecordQueryFunction2(this))
                .compose(SchedulersUtils.ioMain())
                .subscribe(new SearchRecordObserver2(this, viewRef.get().getContext(), false));
        // The view is asked to refresh right away, without waiting for the request chain to
        // finish.
        viewRef.get().updateView("refresh");
    }

    public void switchCity() {
        // selectedCity must already be set, for example by loadCachedData; otherwise get() returns
        // null and getParamCode() throws.
        BusinessModel.getInstance().switchCity(selectedCity.get().getParamCode())
                .flatMap(new SearchRecordQueryFunction(this))
                .compose(SchedulersUtils.ioMain())
                .subscribe(new SearchRecordObserver(this, viewRef.get().getContext()));
    }
}
