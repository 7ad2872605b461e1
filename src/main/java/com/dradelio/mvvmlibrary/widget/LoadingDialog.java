/*
 * Builds a dialog from the customprogressdialog layout and keeps its message TextView, found once,
 * for setMessage. Because the constructor is private, create is how callers get one.
 */
package com.dradelio.mvvmlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.dradelio.mvvmlibrary.LayoutIds;
import com.dradelio.mvvmlibrary.R;

/**
 * Progress dialog with a spinner and one line of text, from the customprogressdialog layout.
 */
public class LoadingDialog extends Dialog {

    private final TextView messageView;

    private LoadingDialog(Context context) {
        super(context);
        setContentView(LayoutIds.customprogressdialog);
        // findViewById only works after setContentView, so this order must stay; a layout without
        // this id would leave messageView null.
        messageView = findViewById(R.id.message);
    }

    public static LoadingDialog create(Context context, String message, boolean cancelable) {
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.setCancelable(cancelable);
        // Touches outside never dismiss the dialog, even when cancelable is true; back still
        // follows the cancelable flag.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage(message);
        return dialog;
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }
}
