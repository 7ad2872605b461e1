// Stand-in for DBindingView (com.lwy.dbindingview), which no registry here serves.
package com.lwy.dbindingview.bindingadapter.view;

import android.view.View;

public class ViewBindingAdapter {

    /** Shows the view when true, removes it from the layout (GONE) when false. */
    public static void setDisplay(View view, boolean display) {
        view.setVisibility(display ? View.VISIBLE : View.GONE);
    }
}
