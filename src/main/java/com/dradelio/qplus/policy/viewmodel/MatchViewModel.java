/*
 * Backs the policy match screen. initData stores the root kind from the bundle and then starts
 * four independent requests. Three fetch kind statistics for kinds 2, 1 and 3, each handled by its
 * own observer. The fourth is the company-industry chain of CompanyInfoMapper and
 * IndustryObserver, which share a one-element array for the company info. The results may arrive
 * in any order. When the industry picker returns, the chosen industries replace the current ones
 * and the kind 2 statistics are reloaded.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.data.bean.CompanyInfo;
import com.dradelio.qplus.data.bean.GridIndicatorBean;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.data.bean.PolicyType;
import com.dradelio.qplus.module.main.activity.MatchUtilActivity;
import com.dradelio.qplus.network.model.AccountModel;
import com.dradelio.qplus.network.model.MatchModel;

import java.util.ArrayList;
import java.util.List;

public class MatchViewModel extends BaseViewModel {

    public final ObservableList<GridIndicatorBean> gridIndicators = new ObservableArrayList<>();
    public final ObservableList<String> kindNames = new ObservableArrayList<>();
    public final ObservableList<String> kindIds = new ObservableArrayList<>();
    public final ObservableField<String> policyRootKind = new ObservableField<>();
    /**
     * Filled by CompanyInfoMapper with the company's listed industry ids; IndustryObserver matches
     * these against the dictionary.
     */
    public final ObservableList<String> industryIds = new ObservableArrayList<>();

    public final ObservableList<Industry> industries = new ObservableArrayList<>();
    /**
     * Set to true only by IndustryObserver, after its matching loop finishes.
     */
    public boolean industriesLoaded = false;

    public List<PolicyType> firstTypes = new ArrayList<>();
    public List<PolicyType> secondTypes = new ArrayList<>();
    public List<PolicyType> thirdTypes = new ArrayList<>();

    private void loadCompanyIndustries() {
        // The one-element holder carries the company info across flatMap to the observer, whose
        // own element type is the industry list.
        CompanyInfo[] infos = new CompanyInfo[1];
        AccountModel.getInstance().getQyData()
                .flatMap(new CompanyInfoMapper(this, infos))
                .compose(SchedulersUtils.ioMain())
                .subscribe(new IndustryObserver(this, viewRef.get().getContext(), infos));
    }

    private void loadKindStatsRoot1() {
        MatchModel.getInstance().getKindStatsListByPolicyRootKind("1", policyRootKind.get())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new BasicPolicyTypeObserver(this, viewRef.get().getContext(), false));
    }

    private void loadKindStatsRoot3() {
        MatchModel.getInstance().getKindStatsListByPolicyRootKind("3", policyRootKind.get())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new TalentsPolicyTypeObserver(this, viewRef.get().getContext(), false));
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null){
            String policyRootKind = bundle.getString("intent_data");
            this.policyRootKind.set(policyRootKind);
        }
        // Kind 2 uses the public loader, and it is the only one of the three whose observer gets
        // true.
        loadKindStatsRoot2();
        loadKindStatsRoot1();
        loadKindStatsRoot3();

        // 获取工商行业
        loadCompanyIndustries();
    }

    public void loadKindStatsRoot2() {
        MatchModel.getInstance().getKindStatsListByPolicyRootKind("2", policyRootKind.get())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new IndustryPolicyTypeObserver(this, viewRef.get().getContext(), true));
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 20 with RESULT_OK is handled here; any other result goes to the base
        // class.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // The returned list replaces the current industries instead of extending them.
                // With no extras the list is kept, but kind 2 is still reloaded.
                ArrayList<Industry> industries =
                        bundle.getParcelableArrayList("intent_data");
                this.industries.clear();
                this.industries.addAll(industries);
            }
            loadKindStatsRoot2();
            ((MatchUtilActivity) viewRef.get()).setResult(Activity.RESULT_OK);
            return true;
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
