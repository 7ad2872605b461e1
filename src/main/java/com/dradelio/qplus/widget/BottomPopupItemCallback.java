/*
 * Row-click callback for the bottom popup's list: it hands the clicked item to the popup's
 * command, if one is set, and then dismisses the popup.
 */
package com.dradelio.qplus.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;

class BottomPopupItemCallback implements Action2<RecyclerView.ViewHolder, Integer> {
    final CommonBottomPopup popup;

    BottomPopupItemCallback(CommonBottomPopup popup) {
        this.popup = popup;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        if (popup.itemClickCommand != null) {
            // The position indexes the popup's items list, so it must be within that list's
            // bounds.
            popup.itemClickCommand.execute(popup.items.get(position));
        }
        popup.dismiss();
    }
}
