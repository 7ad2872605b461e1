package com.dradelio.qplus.adapter;

import android.view.View;

import com.dradelio.qplus.data.bean.DeclareFollow;

/**
 * Flips isSelect before notifying, so onSelect already sees the new state. The flag changes
 * even with no listener set.
 */
class DeclareFollowSelectListener implements View.OnClickListener {
    final DeclareFollowAdapter adapter;
    final DeclareFollow follow;

    DeclareFollowSelectListener(DeclareFollowAdapter adapter, DeclareFollow follow) {
        this.adapter = adapter;
        this.follow = follow;
    }

    @Override
    public void onClick(View v) {
        if (follow.isSelect.get()) {
            follow.isSelect.set(false);
        } else {
            follow.isSelect.set(true);
        }
        if(adapter.selectListener != null) {
            adapter.selectListener.onSelect(follow);
        }
    }
}
