/*
 * Backs a merchant company list whose source depends on the MerchantRecommendCompanyType passed in
 * the bundle: three types list recommended companies for the user's last login city, and four list
 * attention companies. initData must run before anything else, because it sets companyType and
 * cacheRepository; it then shows the cached first page and starts a network refresh.
 * refreshCompanies and loadMoreCompanies route by type to requests whose observers fill companies
 * and loadState. onResume queries pendingCompany again so its row can show updated fields.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.utils.LogUtil;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.MerchantRecommendCompanyAdapter;
import com.dradelio.qplus.data.greendao.DataCacheDao;
import com.dradelio.qplus.data.greendao.entity.DataCacheItem;
import com.dradelio.qplus.data.greendao.manager.DaoManager;
import com.dradelio.qplus.data.greendao.manager.EntityRepository;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompanyType;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.BusinessModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class RecommendCompanyViewModel extends BaseViewModel {
    public final MerchantRecommendCompanyAdapter companyAdapter = new MerchantRecommendCompanyAdapter();
    public final ItemBinding<MerchantRecommendCompany> itemBinding = ItemBinding.of(3, R.layout.item_list_merchant_recommend_company);
    /**
     * Refresh observers replace its contents, and load-more observers append to it. Its size also
     * chooses the next page number to request.
     */
    public final ObservableList<MerchantRecommendCompany> companies = new ObservableArrayList<>();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClick = new ReplyCommand2<>(new CompanyClickAction(this));
    /**
     * 0 初始值
     * 1 无更多数据
     * 2 有更多数据
     * 3 下拉刷新失败
     * 4 加载更多失败
     */
    public int loadState = 0;
    /**
     * Built in initData over the greendao DataCacheDao. Rows are matched by the company type's
     * cache type and hold the company list as JSON.
     */
    EntityRepository<DataCacheItem> cacheRepository;
    /**
     * Read from the bundle key intent_data. Every switch and request here dereferences it, so it
     * must be set before any of them run.
     */
    MerchantRecommendCompanyType companyType;
    /**
     * If set when the screen resumes, this company's info is queried again so its row
     * shows updated fields.
     */
    MerchantRecommendCompany pendingCompany;

    /**
     * Pages hold 10 items, and the next page number comes from the list size; for example, 20
     * loaded companies give 20 / 10 + 1 = 3.
     */
    private void loadMoreRecommendCompanies(SmartRefreshLayout refreshLayout) {
        String city = ClientKernel.getInstance().getUser().getLastLoginCity();
        BusinessModel.getInstance()
                .queryRecommendCompanyList(city, companyType.getType(), companies.size() / 10 + 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new RecommendCompanyMoreObserver(this, viewRef.get().getContext(), false, refreshLayout));
    }

    /**
     * Always requests page 1 with an empty string as the second argument;
     * AttentionCompanyCacheObserver then replaces the list and rewrites the cache.
     */
    private void refreshAttentionCompanies(SmartRefreshLayout refreshLayout) {
        BusinessModel.getInstance()
                .queryAttentionCompanyList(companyType.getType(), "", 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new AttentionCompanyCacheObserver(this, viewRef.get().getContext(), false, refreshLayout));
    }

    /**
     * Reads only the first cached row for the type and decodes it with Gson, using the list type
     * supplied by MerchantCompanyListToken. An empty result leaves companies unchanged.
     */
    private void loadCachedCompanies() {
        List<DataCacheItem> items = cacheRepository.query(DataCacheDao.Properties.Type.eq(companyType.getCatchType()));
        LogUtil.log("MerchantRecommendCompan", companyType.getCatchType() + " 缓存" + items.size());
        if (items != null && !items.isEmpty()) {
            DataCacheItem item = items.get(0);
            List<MerchantRecommendCompany> cacheCompanies = new Gson().fromJson(item.getData(), new MerchantCompanyListToken(this).getType());
            companies.addAll(cacheCompanies);
        }
    }

    /**
     * Uses the same size-based paging as the recommended list. For example, 10 loaded companies
     * give page 2, so the computed page follows the last one only while the list holds whole
     * pages.
     */
    private void loadMoreAttentionCompanies(SmartRefreshLayout refreshLayout) {
        BusinessModel.getInstance()
                .queryAttentionCompanyList(companyType.getType(), "", companies.size() / 10 + 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new AttentionCompanyMoreObserver(this, viewRef.get().getContext(), false, refreshLayout));
    }

    /**
     * 刷新数据
     */
    public void refreshCompanies(SmartRefreshLayout refreshLayout) {
        // A type outside both groups falls through the switch, so no request starts and the
        // refresh layout is left untouched.
        switch (companyType) {
            case RENTAL_DEMAND:
            case PURCHASE_PROPERTY:
            case ANOTHER_PLACE_LAYOUT:
                refreshRecommendCompanies(refreshLayout);
                break;
            case ATTENTION_ALL:
            case ATTENTION_GOT:
            case ATTENTION_NOT_GET:
            case ATTENTION_OVERDUE:
                refreshAttentionCompanies(refreshLayout);
                break;
        }
    }

    @Override
    public void initData(Bundle bundle) {
        companyType = (MerchantRecommendCompanyType) bundle.getSerializable("intent_data");
        // The repository is created before loadCachedCompanies, which queries it on the next line.
        cacheRepository = new EntityRepository<>(DataCacheItem.class, DaoManager.getInstance().getSession().getDataCacheDao());
        // The cache is read before the refresh is requested, so stored data shows at once; the
        // refresh observer later clears it and writes the new page.
        loadCachedCompanies();
        // null because no refresh layout exists yet; the cache observers check for null before
        // touching it.
        refreshCompanies(null);
    }

    @Override
    public void onResume() {
        // pendingCompany is not cleared here, so while it stays set it is queried on every resume.
        if (pendingCompany != null) {
            loadCompanyInfo(pendingCompany);
        }
        super.onResume();
    }

    /**
     * 获取公司信息
     */
    private void loadCompanyInfo(MerchantRecommendCompany company) {
        // Sends the company's id and unlocked flag. The same company object goes to
        // RecommendCompanyInfoObserver to receive the result.
        BusinessModel.getInstance()
                .queryCompanyInfo(company.getQyId(), company.getQyUnlockedFlag(), "")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new RecommendCompanyInfoObserver(this, viewRef.get().getContext(), false, company));
    }

    private void refreshRecommendCompanies(SmartRefreshLayout refreshLayout) {
        // The city comes from the logged-in user, so the recommended list is tied to that user's
        // last login city.
        String city = ClientKernel.getInstance().getUser().getLastLoginCity();
        BusinessModel.getInstance()
                .queryRecommendCompanyList(city, companyType.getType(), 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new RecommendCompanyCacheObserver(this, viewRef.get().getContext(), false, refreshLayout));
    }

    public void loadMoreCompanies(SmartRefreshLayout refreshLayout) {
        // Uses the same type groups as refreshCompanies, so a type that refreshes one list also
        // pages that same list.
        switch (companyType) {
            case RENTAL_DEMAND:
            case PURCHASE_PROPERTY:
            case ANOTHER_PLACE_LAYOUT:
                loadMoreRecommendCompanies(refreshLayout);
                break;
            case ATTENTION_ALL:
            case ATTENTION_GOT:
            case ATTENTION_NOT_GET:
            case ATTENTION_OVERDUE:
                loadMoreAttentionCompanies(refreshLayout);
                break;
        }
    }
}
