/*
 * Handles a row action in the resource pool by asking the view to show the contact popup. The
 * holder and position are ignored, so every row opens the same popup.
 */
package com.dradelio.qplus.business.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;

class ContactPopupAction implements Action2<RecyclerView.ViewHolder, Integer> {

    final ResourcePoolViewModel viewModel;

    ContactPopupAction(ResourcePoolViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer integer) {
        viewModel.viewRef.get().updateView("show_contact_popup");
    }
}
