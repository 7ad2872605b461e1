/*
 * Item click handler that toasts the clicked adapter position as plain text; for example, a click
 * at position 3 shows "3". The view holder is ignored.
 */
package com.dradelio.qplus.policy.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.mvvmlibrary.utils.ToastUtil;

class ItemToastAction implements Action2<RecyclerView.ViewHolder, Integer> {

    final PolicyMatchViewModel viewModel;

    ItemToastAction(PolicyMatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer integer) {
        ToastUtil.show(viewModel.viewRef.get().getContext(), integer + "");
    }

}
