/*
 * Adds the delivered policies to MatchPolicyVM.policyList and writes a sentence with their count
 * into filterText.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Policy;

import java.util.List;

class MatchPolicyCountObserver extends XGZObserver<List<Policy>> {

    final MatchPolicyVM viewModel;

    MatchPolicyCountObserver(MatchPolicyVM matchPolicyVM, Context context) {
        super(context);
        this.viewModel = matchPolicyVM;
    }

    @Override
    public void onNext(List<Policy> policies) {
        viewModel.policyList.addAll(policies);
        // The 类 suffix is added only for the two names 基础政策类 and 产业政策类. For example, 5 policies
        // give 已规划5项, then the kink name, then 类政策.
        String suffix = TextUtils.equals("基础政策类", viewModel.policyTypeName.get())
                || TextUtils.equals("产业政策类", viewModel.policyTypeName.get()) ? "类" : "";
        viewModel.filterText.set("已规划" + policies.size() + "项" + viewModel.policyType.getKinkName() + suffix + "政策");
    }
}
