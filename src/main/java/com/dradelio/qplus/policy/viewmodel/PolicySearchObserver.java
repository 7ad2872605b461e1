/*
 * Appends each received search page to the search view model's policies. It toasts when the page
 * is empty and toasting is enabled, and stops the footer's loading indicator once the last page
 * arrives.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;

class PolicySearchObserver extends XGZObserver<PageData<Policy>> {

    final PolicySearchViewModel owner;

    final boolean showEmptyToast;

    PolicySearchObserver(PolicySearchViewModel owner, Context context, boolean showProgress, boolean emptyToast) {
        super(context, showProgress);
        this.owner = owner;
        this.showEmptyToast = emptyToast;
    }

    @Override
    public void onNext(PageData<Policy> data) {
        if (showEmptyToast && data.getData().size() == 0) {
            ToastUtil.show(owner.viewRef.get().getContext(), "未找到相关政策");
        }
        // For example, totalPages 3 with pageNo 3 switches loading off. This check runs before the
        // page is appended and needs the two values to be exactly equal.
        if (data.getTotalPages() == data.getPageNo()) {
            owner.footer.switchLoading(false);
        }
        owner.policies.addAll(data.getData());
    }
}
