/*
 * Receives one policy's content and copies its requirement and approval-process text, plus the
 * whole object, into the matching observable fields of PolicyDetailViewModel, which the view binds
 * to. A new observer is created for each request, holding the view model it writes to.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PolicyContent;

class PolicyContentObserver extends XGZObserver<PolicyContent> {
    PolicyContentObserver(PolicyDetailViewModel viewModel, Context context, boolean showToast) {
        super(context, showToast);
        this.viewModel = viewModel;
    }

    final PolicyDetailViewModel viewModel;
    @Override
    public void onNext(PolicyContent o) {
        StringBuilder stringBuilder = new StringBuilder();
        if(!TextUtils.isEmpty(o.getRewardObject())){
            stringBuilder.append("资助对象").append("\n\n");
            stringBuilder.append(o.getRewardObject()).append("\n\n");
        }
        if(!TextUtils.isEmpty(o.getRewardStandard())){
            stringBuilder.append("资助标准").append("\n\n");
            stringBuilder.append(o.getRewardStandard()).append("\n\n");
        }
        if(!TextUtils.isEmpty(o.getRequirement())){
            stringBuilder.append("申请条件").append("\n\n");
            stringBuilder.append(o.getRequirement()).append("\n\n");
        }
        if(!TextUtils.isEmpty(o.getPaperwork())){
            stringBuilder.append("所需材料").append("\n\n");
            stringBuilder.append(o.getPaperwork()).append("\n\n");
        }
        if(!TextUtils.isEmpty(o.getApprovalProcess())){
            stringBuilder.append("审批流程").append("\n\n");
            stringBuilder.append(o.getApprovalProcess()).append("\n\n");
        }
        // Values are copied as received, so an empty or null section clears the bound text.
        viewModel.requirement.set(o.getRequirement());
        viewModel.approvalProcess.set(o.getApprovalProcess());
        // The full object goes to policyContent for bindings that need the other sections.
        viewModel.policyContent.set(o);
    }
}
