/*
 * Lists one company's funded policies with a loading footer and shows their total amount. initData
 * reads the company id and, if there is one, loads a first page that asks for all records at once.
 * Later pages go through loadNextPage, whose observer appends them and advances pageIndex.
 * pageIndex is shared by both loads and by that observer, so it must always hold the next page to
 * ask for. updateTotalAmount sums and rounds the amounts into the bound label.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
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
import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.network.model.CompanyModel;

import java.util.List;
import com.dradelio.qplus.R;

public class CompanyFundViewModel extends BaseViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> totalAmount = new ObservableField<>();
    String companyId;
    /**
     * Page size for loadNextPage; initData raises it to 20 whenever a bundle is given.
     */
    private int pageSize = 10;
    /**
     * Next page to request, starting at 1; CompanyPolicyObserver increments it after each page.
     */
    int pageIndex = 1;
    public final FooterVM footer = new FooterVM(new ReplyCommand<>(new CompanyFundRefreshAction(this)));
    public final ObservableList<Company.CompanyPolicyInfo> policyInfos = new ObservableArrayList<>();
    /**
     * Policies followed by the footer as one list, so the footer stays the last row.
     */
    public final MergeObservableList<Object> mergedList = new MergeObservableList<>().insertList(policyInfos).insertItem(footer);
    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>().map(FooterVM.class, 1, R.layout.default_loading).map(Company.CompanyPolicyInfo.class, 3, R.layout.item_list_company_policy_info));
    public final ReplyCommand refreshCommand = new ReplyCommand<>(new LandscapeOpenAction(this));
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new CompanyPolicyClickAction(this));

    @Override
    public void initData(Bundle intentData) {
        if (intentData != null) {
            // A missing key yields an empty id, and then nothing is loaded.
            companyId = intentData.getString("intent_data", "");
            pageSize = 20;
            if (!TextUtils.isEmpty(companyId)) {
                loadFirstPage();
            }
        }
    }

    private void loadFirstPage() {
        policyInfos.clear();
        // Passing Integer.MAX_VALUE as the page size asks for every record in one response;
        // CompanyPolicyMapper transforms it before CompanyFundPolicyObserver receives it.
        CompanyModel.getInstance()
                .getPolicyFundPageByQyId(companyId, pageIndex, Integer.MAX_VALUE)
                .map(new CompanyPolicyMapper(this))
                .compose(SchedulersUtils.ioMain())
                .subscribe(new CompanyFundPolicyObserver(this, viewRef.get().getContext(), false));
    }

    final void loadNextPage() {
        CompanyModel.getInstance()
                .getPolicyFundPageByQyId(companyId, pageIndex, pageSize)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new CompanyPolicyObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * Sums every amount and rounds to two decimals by scaling: 1.234 + 2.5 = 3.734, times 100 is
     * 373.4, which rounds to 373, and dividing by 100 gives 3.73. An empty list yields 0.0.
     */
    void updateTotalAmount(List<Company.CompanyPolicyInfo> policyInfos) {
        double amount = 0;
        for (Company.CompanyPolicyInfo companyPolicyInfo : policyInfos) {
            amount += companyPolicyInfo.getAmount();
        }
        // 保留两位小数
        amount = (double) Math.round(amount * 100) / 100;
        // String concatenation prints the double the way Java formats it, so a total of 3 shows as
        // 3.0.
        totalAmount.set("资助总额：" + amount + "万");
    }
}
