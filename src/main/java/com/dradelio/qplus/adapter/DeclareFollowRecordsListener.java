package com.dradelio.qplus.adapter;

import android.view.View;

import com.dradelio.qplus.data.bean.DeclareFollow;

/**
 * Forwards a tap on a follow row's date line to onOpenRecords, which opens the follow's records;
 * ignored when no content listener is registered.
 */
class DeclareFollowRecordsListener implements View.OnClickListener {
    final DeclareFollowAdapter adapter;
    final DeclareFollow follow;

    DeclareFollowRecordsListener(DeclareFollowAdapter adapter, DeclareFollow follow) {
        this.adapter = adapter;
        this.follow = follow;
    }

    @Override
    public void onClick(View v) {
        if(adapter.contentClickListener != null) {
            adapter.contentClickListener.onOpenRecords(follow);
        }
    }
}
