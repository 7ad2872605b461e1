/*
 * Appends one page of plan policies to the owner's list and records the total count. It passes the
 * page to the view when historyKeywords is non-empty and otherwise shows a load-error toast. Last,
 * it lets the owner check whether input is still needed.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;

class PlanPageObserver extends XGZObserver<PageData<Policy>> {
    final PolicyMatchViewModel3 owner;

    PlanPageObserver(PolicyMatchViewModel3 policyMatchViewModel3, Context context) {
        super(context);
        this.owner = policyMatchViewModel3;
    }

    @Override
    public void onNext(PageData<Policy> policyPageData) {
        owner.policyList.addAll(policyPageData.getData());
        owner.totalCount.set(policyPageData.getTotalRecords());
        if(owner.historyKeywords.size() != 0) {
            owner.viewRef.get().updateView(policyPageData);
        } else {
            ToastUtil.show(owner.viewRef.get().getContext(), "加载规划数据错误");
        }
        // Runs after either branch, including after the error toast.
        owner.checkNeedFillIn();
    }
}
