// Stand-in for DBindingView (com.lwy.dbindingview), which no registry here serves.
package com.lwy.dbindingview.bindingadapter.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.lwy.dbindingview.command.ReplyCommand;

public class ViewBindingAdapter {

    /** Shows the view when true, removes it from the layout (GONE) when false. */
    public static void setDisplay(View view, boolean display) {
        view.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    /** A click on the view runs the command; a null command removes an earlier one. */
    public static void clickCommand(View view, final ReplyCommand clickCommand) {
        if (clickCommand == null) {
            if (view.hasOnClickListeners()) {
                view.setOnClickListener(null);
            }
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCommand.execute();
            }
        });
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
