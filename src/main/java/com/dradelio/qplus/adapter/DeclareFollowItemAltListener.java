package com.dradelio.qplus.adapter;

import android.view.View;

import com.dradelio.qplus.data.bean.DeclareFollow;

/**
 * Forwards a tap to onDelete for the bound follow; ignored when no content listener is
 * registered.
 */
class DeclareFollowItemAltListener implements View.OnClickListener {
    final DeclareFollowAdapter adapter;
    final DeclareFollow follow;

    DeclareFollowItemAltListener(DeclareFollowAdapter adapter, DeclareFollow follow) {
        this.adapter = adapter;
        this.follow = follow;
    }

    @Override
    public void onClick(View v) {
        if(adapter.contentClickListener != null) {
            adapter.contentClickListener.onDelete(follow);
        }
    }
}
