/*
 * Shows a company's shareholder list. initData reads the company id from the bundle and requests
 * the company's basic info only when the id is non-empty. StockHolderObserver then adds that
 * info's shareholder entries to stockHolders. stockHolderBinding renders every holder with the
 * same row layout.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lwy.dbindingview.ItemBinding;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.network.model.CompanyModel;

/**
 * 股东列表界面
 */
public class CompanyStockViewModel extends BaseViewModel {

    //股东列表
    public final ObservableList<Company.BasicCompanyInfo.StockHolderListBean> stockHolders = new ObservableArrayList<>();
    public final ItemBinding<Company.BasicCompanyInfo.StockHolderListBean> stockHolderBinding = ItemBinding.of(3, R.layout.item_list_company_shareholder);

    //企业id
    private String companyId;

    /**
     * 获取企业基本信息(含股东列表)
     */
    private void loadBaseInfo() {

        // The observer takes the view's context from viewRef, so a view must be attached before
        // initData triggers this call.
        CompanyModel.getInstance().getQyBaseInfoByQyId(companyId)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new StockHolderObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void initData(Bundle intent) {
        if (null != intent) {

            //获取从上个界面传递过来的企业id
            companyId = intent.getString("intent_data", "");
            if (!TextUtils.isEmpty(companyId)) {

                //获取股东列表
                loadBaseInfo();
            }
        }
    }
}
