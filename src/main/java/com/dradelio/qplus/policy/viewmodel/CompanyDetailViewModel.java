/*
 * Loads one company's details and its policy-type statistics for a detail screen, and switches
 * that screen's tabs. initData reads the company id, then loadCompany chains two requests.
 * CompanyToPolicyStatsMapper stores the company and requests the stats for the same id.
 * CompanyPolicyObserver3 then attaches the stats to that company and asks the view to fill its
 * grid.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.network.model.CompanyModel;

public class CompanyDetailViewModel extends BaseViewModel {

    public final ObservableField<Company> company = new ObservableField<>();

    /**
     * Package-visible so that CompanyToPolicyStatsMapper can reuse it for the second request.
     */
    String companyId;

    private Handler handler = new Handler(new NoopHandlerCallback(this));

    private void loadCompany() {
        CompanyModel.getInstance().getQySimpleInfoByQyId(companyId)
                .flatMap(new CompanyToPolicyStatsMapper(this))
                .compose(SchedulersUtils.ioMain())
                .subscribe(new CompanyPolicyObserver3(this, viewRef.get().getContext()));
    }

    @Override
    public void initData(Bundle bundle) {
        // Without a bundle no id is known, so nothing is loaded.
        if (bundle != null){
            companyId = bundle.getString("intent_data");
            loadCompany();
        }
    }

    public void switchTab(View view) {
        // Each section has two view ids, a tag and a button, which lead to the same view key; any
        // other id is ignored.
        switch (view.getId()) {
            case R.id.tag_0:
            case R.id.btn_basic:
                viewRef.get().updateView("basic_info");
                break;
            case R.id.tag_1:
            case R.id.btn_policy:
                viewRef.get().updateView("policy_info");
                break;
            case R.id.tag_2:
            case R.id.btn_project:
                viewRef.get().updateView("project_info");
                break;
            case R.id.tag_3:
            case R.id.btn_shareholder:
                viewRef.get().updateView("shareholder_info");
                break;
        }
    }
}
