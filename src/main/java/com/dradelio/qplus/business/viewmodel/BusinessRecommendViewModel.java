/*
 * Lists the companies that match a BusinessFilterResult taken from the bundle. initData sets page
 * 1 with 20 items per page. loadCompanies runs the search through ConditionNumMapper into a shared
 * list that UpdateConditionNumObserver receives. loadNextPage moves one page forward and replaces
 * the list, and onResume refreshes the selected company's info.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.adapter.MerchantRecommendCompanyAdapter;
import com.dradelio.qplus.module.business.entity.BusinessFilterResult;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;
import com.dradelio.qplus.network.model.BusinessModel;

import java.util.ArrayList;
import com.dradelio.qplus.R;

public class BusinessRecommendViewModel extends BaseViewModel {
	public final ObservableList<MerchantRecommendCompany> companies = new ObservableArrayList<>();
	public final ItemBinding<MerchantRecommendCompany> itemBinding = ItemBinding.of(3, R.layout.item_list_merchant_recommend_company);
    public BusinessFilterResult filterResult;
    public final MerchantRecommendCompanyAdapter adapter = new MerchantRecommendCompanyAdapter();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new AnalysisItemClickCommand(this));
    /**
     * This is the company to refresh on each resume, and this class only reads it.
     */
    MerchantRecommendCompany selectedCompany;
    public final ObservableField<String> resultTitle = new ObservableField<>();

    @Override public void onResume() {
        if (selectedCompany != null) {
            refreshCompanyInfo(selectedCompany);
        }
        super.onResume();
    }

    @Override public void initData(Bundle intent) {
        filterResult = intent.getParcelable("intent_data");
        // Paging starts at 1 with 20 per page, and loadNextPage counts up from here.
        filterResult.setPageSize(20);
        filterResult.setPageNo(1);

        for (BusinessFilterResult.ConditionToBean ctb : filterResult.getConditionTo()) {
            for (String ref : ctb.getRefIdLIst()) {
            }
        }
        for (String ref : filterResult.getIndustryList()) {
        }
        TextUtils.isEmpty(filterResult.getRegion());

        loadCompanies();
    }

    private void loadCompanies() {
        // The list is emptied before the request, so the screen stays empty until results arrive.
        companies.clear();
        // The mapper and the observer get this same list instance.
        final ArrayList companyList = new ArrayList<>();
        BusinessModel.getInstance().searchFilterCompany(filterResult)
                .flatMap(new ConditionNumMapper(this, companyList)).compose(SchedulersUtils.ioMain())
                .subscribe(new UpdateConditionNumObserver(this, viewRef.get().getContext(), companyList));
    }

    // 加载下一页
    public void loadNextPage(View v) {
        // The page number goes up before the request is sent, and paged requests use type "3".
        filterResult.setPageNo(filterResult.getPageNo() + 1);
        filterResult.setType("3");

        // RecommendCompanyListObserver replaces the list instead of appending, so only the current
        // page is shown.
        BusinessModel.getInstance().searchFilterCompany(filterResult)
                .compose(SchedulersUtils.ioMain()).subscribe(new RecommendCompanyListObserver(this, viewRef.get().getContext()));
    }

    // 刷新公司信息
    private void refreshCompanyInfo(MerchantRecommendCompany company) {
        // The query uses the company id, its unlock flag and an empty third argument, and the
        // observer gets the company it belongs to.
        BusinessModel.getInstance()
                .queryCompanyInfo(company.getQyId(), company.getQyUnlockedFlag(), "")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new BusinessRecommendCompanyInfoObserver(this, viewRef.get().getContext(), false, company));
    }
}
