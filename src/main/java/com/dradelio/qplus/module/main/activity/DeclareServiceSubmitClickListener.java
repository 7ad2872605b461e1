/*
 * Submit handler for the service popup. It closes the window, then sends two values to the
 * activity's view model: the activity's current mode and the text typed into the popup's input
 * field.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.databinding.PopupSeclareServiceBinding;

class DeclareServiceSubmitClickListener implements View.OnClickListener {

    final DeclareServiceActivity activity;
    final BasePopupWindow dialog;
    final PopupSeclareServiceBinding binding;

    DeclareServiceSubmitClickListener(DeclareServiceActivity activity, BasePopupWindow dialog, PopupSeclareServiceBinding binding) {
        this.activity = activity;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before the request starts. The binding still holds the input
        // view, so its text can be read on the next line after the window is closed.
        dialog.dismiss();
        activity.viewModel.applyService(activity.mode, binding.inputEdit.getText().toString());
    }
}
