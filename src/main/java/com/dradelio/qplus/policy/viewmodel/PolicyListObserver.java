/*
 * Replaces the match view model's policy list with each page it receives. Because it clears before
 * adding, earlier results never accumulate and each emission shows only that page.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;

class PolicyListObserver extends XGZObserver<PageData<Policy>> {

    final PolicyMatchViewModel viewModel;

    PolicyListObserver(PolicyMatchViewModel viewModel, Context context, boolean progress) {
        super(context, progress);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Policy> data) {
        viewModel.policies.clear();
        viewModel.policies.addAll(data.getData());
    }

}
