/*
 * After a successful delete on PolicyMatchViewModel3, shows a "删除成功" toast, empties
 * selectedPolicies and resets selectedCount to 0 so the two agree. It then asks the view to
 * refresh with "update_refresh_data".
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;

class DeleteSuccessObserver extends XGZObserver<JsonNull> {
    final PolicyMatchViewModel3 owner;

    DeleteSuccessObserver(PolicyMatchViewModel3 owner, Context context, int style) {
        super(context, style);
        this.owner = owner;
    }

    @Override
    public void onNext(JsonNull t) {
        ToastUtil.show(this.owner.viewRef.get().getContext(), "删除成功");
        this.owner.selectedPolicies.clear();
        this.owner.selectedCount.set(0);
        this.owner.viewRef.get().updateView("update_refresh_data");
    }
}
