/*
 * Appends each received list of followed declarations to the owning view model's follows, and asks
 * the view to leave edit mode when a list comes back empty while editing.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.DeclareFollow;

import java.util.List;

class DeclareFollowObserver extends XGZObserver<List<DeclareFollow>> {
    final DeclareFollowViewModel2 owner;

    DeclareFollowObserver(DeclareFollowViewModel2 owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(List<DeclareFollow> declareFollows) {
        if (declareFollows.size() == 0 && owner.isEditing.get()) {
            owner.viewRef.get().updateView("update_edit_close");
        }

        // Items are only appended here, so earlier lists stay.
        owner.follows.addAll(declareFollows);
    }
}
