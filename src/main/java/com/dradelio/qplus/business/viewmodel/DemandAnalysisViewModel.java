/*
 * Backs a list of recommended companies: it first fills the list from a local cache row, then
 * pages companies for the user's last login city from the business model, ten at a time. refresh
 * asks for page one and onLoadMore for the page after those already held, and each hands its
 * result to its own observer, which holds this view model. When selectedCompany is set, that
 * company is fetched again on each resume so its details stay current. initData has to run before
 * anything that reads cacheDao.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.qplus.adapter.MerchantRecommendCompanyAdapter;
import com.dradelio.qplus.data.greendao.DataCacheDao;
import com.dradelio.qplus.data.greendao.manager.DaoManager;
import com.dradelio.qplus.data.greendao.manager.EntityRepository;
import com.dradelio.qplus.data.greendao.entity.DataCacheItem;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.BusinessModel;

import java.util.List;
import com.dradelio.qplus.R;

public class DemandAnalysisViewModel extends BaseViewModel {
    /**
     * Bound list shown by the view; its size decides which page onLoadMore requests.
     */
    public final ObservableList<MerchantRecommendCompany> companies = new ObservableArrayList<>();
    public final ItemBinding<MerchantRecommendCompany> companyItemBinding = ItemBinding.of(3, R.layout.item_list_merchant_recommend_company);
    public final MerchantRecommendCompanyAdapter companyAdapter = new MerchantRecommendCompanyAdapter();
    public final ObservableBoolean isEmpty = new ObservableBoolean();
    public final ReplyCommand2<RecyclerView.ViewHolder,Integer> itemClickCommand = new ReplyCommand2<>(new DemandWebOpenAction(this));
    /**
     * Company to query again on resume; while it is null, nothing is refreshed. Package-private,
     * so helper classes in this package can reach it.
     */
    MerchantRecommendCompany selectedCompany;
    /**
     * Created in initData and null until then.
     */
    EntityRepository<DataCacheItem> cacheDao;
    private void loadCachedCompanies(){
        // Looks up cache rows whose type is demand_analysis; only the first match is used.
        List<DataCacheItem> cacheItems = cacheDao.query(DataCacheDao.Properties.Type.eq("demand_analysis"));
        if(cacheItems!=null && !cacheItems.isEmpty()){
            DataCacheItem item = cacheItems.get(0);
            // Parses the cached JSON into a typed list; MerchantCompanyListType supplies the list
            // type that Gson needs.
            List<MerchantRecommendCompany> companyList = new Gson().fromJson(
                    item.getData(),new MerchantCompanyListType(this).getType());
            // Appends rather than replaces; a null or empty query result leaves the list
            // unchanged.
            companies.addAll(companyList);
        }
    }
    @Override
    public void onLoadMore() {
        // The page number comes from the rows already held: with 20 companies, 20/10+1 asks for
        // page 3, with a page size of 10.
        BusinessModel
                .getInstance()
                .queryDemandAnalysisRecordCompanyList(ClientKernel.getInstance().getUser().getLastLoginCity(),
                        companies.size()/10+1,
                        10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new DemandLoadMoreObserver(this,viewRef.get().getContext(),false));
    }

    @Override
    public void onResume() {
        // Called before super.onResume(). loadCompanyInfo reads viewRef.get() for its context.
        if(selectedCompany!=null){
            loadCompanyInfo(selectedCompany);
        }
        super.onResume();
    }

    @Override
    public void refresh() {
        // Always asks for page 1, unlike onLoadMore, and hands the result to a different observer.
        BusinessModel
                .getInstance()
                .queryDemandAnalysisRecordCompanyList(ClientKernel.getInstance().getUser().getLastLoginCity(), 1
                        , 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new DemandAnalysisObserver(this,viewRef.get().getContext(),false));
    }

    @Override
    public void initData(Bundle bundle) {
        // Must come before loadCachedCompanies, which queries through this repository.
        cacheDao = new EntityRepository<>(DataCacheItem.class, DaoManager.getInstance().getSession().getDataCacheDao());
        loadCachedCompanies();
    }
    private void loadCompanyInfo(MerchantRecommendCompany mCompany){
        // Queries one company again by its id and unlock flag; CompanyUpdateObserver receives the
        // result together with the company it belongs to.
        BusinessModel.getInstance()
                .queryCompanyInfo(mCompany.getQyId(),mCompany.getQyUnlockedFlag(),"")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new CompanyUpdateObserver(this,viewRef.get().getContext(),false,mCompany));
    }
}
