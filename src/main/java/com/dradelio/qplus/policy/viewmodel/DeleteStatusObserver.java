/*
 * After a successful delete on the follow screen, shows a fixed toast, reloads the tracks for the
 * selected tab and clears the multi-selection and its counter. Tab 0 reloads with an empty status
 * id. Any other tab uses the status id of the statistics entry at that same index, so statistics
 * must line up with the tabs.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;

class DeleteStatusObserver extends XGZObserver<JsonNull> {
    final DeclareFollowViewModel2 owner;

    DeleteStatusObserver(DeclareFollowViewModel2 owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(JsonNull result) {
        ToastUtil.show(this.owner.viewRef.get().getContext(), "\u5220\u9664\u6210\u529f");
        String statusId;
        if (this.owner.selectedTab.get() == 0) {
            statusId = "";
        } else {
            statusId = this.owner.statistics.get(this.owner.selectedTab.get()).getStatusId();
        }

        this.owner.loadDeclareTracks(statusId, "");
        this.owner.selectedFollows.clear();
        this.owner.selectedCount.set(0);
    }
}
