/*
 * Appends each received page of policies to MerchantIndustryPolicyViewModel and tells its view
 * whether more pages remain, ending the load-more state on success and on failure.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.module.main.entity.Policy;

class PolicyPageObserver extends XGZObserver<PageData<Policy>> {
   final MerchantIndustryPolicyViewModel viewModel;

    PolicyPageObserver(MerchantIndustryPolicyViewModel viewModel,Context context, boolean showToast) {
        super(context, showToast);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Policy> policyPageData) {
        viewModel.policies.addAll(policyPageData.getData());
        // On the last page, for example page 3 of 3, the view is told there is no more data;
        // otherwise load-more just finishes, so that another page can be asked for.
        if(policyPageData.getTotalPages()==policyPageData.getPageNo()){
            viewModel.viewRef.get().noMoreData(true);
        }else {
            viewModel.viewRef.get().finishLoadMore(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Ends the view's load-more state as failed before the base class handles the error.
        viewModel.viewRef.get().finishLoadMore(false);
        super.onError(e);
    }
}
