/*
 * Handles a tap on a recommended company row. It remembers the tapped company on the view model as
 * pendingCompany, then opens the analysis page in NewWebViewActivity with that company's id and
 * lock flag.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

class CompanyClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    final RecommendCompanyViewModel viewModel;

    CompanyClickAction(RecommendCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer integer) {

        // goto analysis
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), NewWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://app.example/Analysis");

        // The position indexes companies directly, and the same object is kept in pendingCompany
        // so the view model can read it after the page is opened.
        viewModel.pendingCompany = viewModel.companies.get(integer);

        // set parameters
        bundle.putString("company_id", viewModel.pendingCompany.getQyId());
        // The lock flag is the company's own QyUnlockedFlag, so it changes with each company.
        bundle.putString("lock_Flag", viewModel.pendingCompany.getQyUnlockedFlag());
        intent.putExtras(bundle);
        viewModel.startActivity3(intent);
    }
}
