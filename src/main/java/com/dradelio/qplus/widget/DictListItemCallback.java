/*
 * List-row callback for the dictionary popup that looks up the clicked CommonDict, dismisses the
 * popup and then passes the entry to the popup's command when one is set.
 */
package com.dradelio.qplus.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.common.CommonDict;

class DictListItemCallback implements Action2<RecyclerView.ViewHolder, Integer> {
    final CommonDictListPopup popup;

    DictListItemCallback(CommonDictListPopup popup) {
        this.popup = popup;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        CommonDict dict = popup.items.get(position);
        // Unlike the bottom popup callback, the popup is dismissed before the command runs.
        popup.dismiss();
        if (popup.itemClickCommand != null) {
            popup.itemClickCommand.execute(dict);
        }
    }
}
