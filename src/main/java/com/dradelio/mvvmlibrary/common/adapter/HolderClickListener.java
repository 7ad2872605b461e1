/*
 * Click listener fixed to one holder and adapter position that forwards clicks to the adapter's
 * item click listener, with the position shifted when a header exists.
 */
package com.dradelio.mvvmlibrary.common.adapter;

import android.view.View;

class HolderClickListener implements View.OnClickListener {

    final BaseRCAdapter adapter;

    final int position;

    final BaseRCHolder holder;

    HolderClickListener(BaseRCAdapter adapter, int position, BaseRCHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int pos = position;
        if (adapter.getHeadHolder() != null) {
            // With a header holder present the reported index is one less, so position 3 becomes
            // 2.
            pos--;
        }
        adapter.itemClickListener.onItemClick(holder.getContentView(), pos);
    }
}
