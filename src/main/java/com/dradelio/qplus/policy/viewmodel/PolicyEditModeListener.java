/*
 * Keeps the edit button text and the adapter's swipe setting in step with isEditing: on each
 * property change it reads the flag and sets 取消 with swipe on, or 编辑 with swipe off.
 */
package com.dradelio.qplus.policy.viewmodel;

import androidx.databinding.Observable;

class PolicyEditModeListener extends Observable.OnPropertyChangedCallback {
    final DeclareFollowViewModel2 owner;

    PolicyEditModeListener(DeclareFollowViewModel2 owner) {
        this.owner = owner;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        if (owner.isEditing.get()) {
            owner.editLabel.set("取消");
            owner.adapter.setSwipeEnabled(true);
        } else {
            owner.editLabel.set("编辑");
            owner.adapter.setSwipeEnabled(false);
        }
    }
}
