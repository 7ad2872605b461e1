/*
 * Keeps the edit button text and the adapter's swipe menu in step with editMode: on each property
 * change it reads the flag and sets 取消 with the menu shown, or 编辑 with it hidden.
 */
package com.dradelio.qplus.policy.viewmodel;

import androidx.databinding.Observable;

class ResourceEditModeListener extends Observable.OnPropertyChangedCallback {
    final PolicyMatchViewModel2 owner;

    ResourceEditModeListener(PolicyMatchViewModel2 owner) {
        this.owner = owner;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        if (owner.editMode.get()) {
            owner.editLabel.set("取消");
            owner.adapter.setShowSwipeMenu(true);
        } else {
            owner.editLabel.set("编辑");
            owner.adapter.setShowSwipeMenu(false);
        }
    }
}
