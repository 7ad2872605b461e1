/*
 * Shows one policy's details: initData takes the policy id from the launching bundle and starts a
 * single request, and its observer fills the three observable fields below.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.qplus.data.bean.PolicyContent;
import com.dradelio.qplus.network.model.PolicyModel;

public class PolicyDetailViewModel extends BaseViewModel {
    private String policyId;
    public final ObservableField<String> requirement = new ObservableField<>();
    public final ObservableField<String> approvalProcess = new ObservableField<>();
    /**
     * Whole policy content for the bindings; PolicyContentObserver sets it.
     */
    public final ObservableField<PolicyContent> policyContent = new ObservableField<>();

    @Override
    public void initData(Bundle intentData) {
        // The bundle must be non-null; if it has no "id" key, policyId is null when the request is
        // made.
        policyId = intentData.getString("id");
        loadPolicyContent();
    }

    private void loadPolicyContent(){
        PolicyModel
                .getInstance()
                .getPolicyContentByPolicyId(policyId)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PolicyContentObserver(this,viewRef.get().getContext(),false));
    }
}
