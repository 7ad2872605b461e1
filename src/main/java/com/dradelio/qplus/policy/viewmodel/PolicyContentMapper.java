/*
 * Takes the fetched policy content, writes it into the detail view model's bound fields, and
 * switches the stream to the notice list request for the same policyId. It expects owner.policy to
 * hold a Policy already, since it stores the content on that object.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.text.TextUtils;

import com.dradelio.qplus.data.bean.PolicyContent;
import com.dradelio.qplus.data.bean.SubsidizeInfo;
import com.dradelio.qplus.network.model.PolicyModel;

import java.util.List;

import io.reactivex.functions.Function;

class PolicyContentMapper implements Function<PolicyContent, io.reactivex.ObservableSource<List<SubsidizeInfo>>> {
    final PolicyDetailViewModel owner;

    PolicyContentMapper(PolicyDetailViewModel owner) {
        this.owner = owner;
    }

    @Override
    public io.reactivex.ObservableSource<List<SubsidizeInfo>> apply(PolicyContent policyContent) throws Exception {
        // Sections are appended in a fixed order, each as a heading, a blank line, its text and a
        // blank line, and only when that text is non-empty; e.g. content with only a requirement
        // yields just the 申请条件 section.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(policyContent.getRewardObject())) {
            builder.append("资助对象\n\n");
            builder.append(policyContent.getRewardObject()).append("\n\n");
        }
        if (!TextUtils.isEmpty(policyContent.getRewardStandard())) {
            builder.append("资助标准\n\n");
            builder.append(policyContent.getRewardStandard()).append("\n\n");
        }
        if (!TextUtils.isEmpty(policyContent.getRequirement())) {
            builder.append("申请条件\n\n");
            builder.append(policyContent.getRequirement()).append("\n\n");
        }
        if (!TextUtils.isEmpty(policyContent.getPaperwork())) {
            builder.append("所需材料\n\n");
            builder.append(policyContent.getPaperwork()).append("\n\n");
        }
        if (!TextUtils.isEmpty(policyContent.getApprovalProcess())) {
            builder.append("审批流程\n\n").append(policyContent.getApprovalProcess()).append("\n\n");
        }
        owner.policy.get().setPolicyContent(policyContent);
        // statusText takes the requirement text and sourceText the approval process text, both
        // straight from the content with no headings.
        owner.statusText.set(policyContent.getRequirement());
        owner.sourceText.set(policyContent.getApprovalProcess());
        owner.policyContent.set(policyContent);
        return PolicyModel.getInstance().getNoticeListByPolicyId(owner.policyId);
    }
}
