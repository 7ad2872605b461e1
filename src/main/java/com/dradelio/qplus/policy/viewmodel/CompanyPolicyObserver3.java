/*
 * Receives the policy-type statistics for the company detail screen and stores them on the company
 * that CompanyToPolicyStatsMapper already set. It then triggers the fillGrid redraw.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Company;

import java.util.List;

import io.reactivex.disposables.Disposable;

class CompanyPolicyObserver3 extends XGZObserver<List<Company.CompanyPolicyStats>> {

    final CompanyDetailViewModel viewModel;

    CompanyPolicyObserver3(CompanyDetailViewModel host, Context ctx) {
        super(ctx);
        viewModel = host;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // Adds the subscription to the view model's rxManager, which ties it to that owner.
        viewModel.rxManager.add(d);
    }

    @Override
    public void onNext(List<Company.CompanyPolicyStats> ps) {
        // 填充表格
        viewModel.company.get().setCompanyPolicyStatList(ps);
        viewModel.viewRef.get().updateView("fillGrid");
    }
}
