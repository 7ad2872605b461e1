package com.dradelio.qplus.adapter;

import android.view.View;

import com.dradelio.qplus.data.bean.DeclareFollow;

/**
 * Forwards a tap on a follow row's swipe-menu button to onItemClick; does nothing when no
 * listener is set.
 */
class DeclareFollowItemListener implements View.OnClickListener {
    final DeclareFollowAdapter adapter;
    final DeclareFollow follow;

    DeclareFollowItemListener(DeclareFollowAdapter adapter, DeclareFollow follow) {
        this.adapter = adapter;
        this.follow = follow;
    }

    @Override
    public void onClick(View v) {
        if(adapter.contentClickListener != null) {
            adapter.contentClickListener.onItemClick(follow);
        }
    }
}
