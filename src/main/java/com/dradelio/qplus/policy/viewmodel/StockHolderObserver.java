/*
 * Adds the shareholder entries from a company's basic info to CompanyStockViewModel's stockHolders
 * list. Nothing here clears that list first, so every response adds to it.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Company;

class StockHolderObserver extends XGZObserver<Company.BasicCompanyInfo> {

    final CompanyStockViewModel viewModel;

    StockHolderObserver(CompanyStockViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Company.BasicCompanyInfo data) {

        viewModel.stockHolders.addAll(data.getStockHolderList());
    }
}
