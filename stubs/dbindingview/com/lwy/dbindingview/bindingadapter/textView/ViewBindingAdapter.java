// Stand-in for DBindingView (com.lwy.dbindingview), which no registry here serves.
package com.lwy.dbindingview.bindingadapter.textView;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class ViewBindingAdapter {

    /** Sets the typeface style: 0 normal, 1 bold (the selected look). */
    public static void setStyle(TextView textView, int style) {
        textView.setTypeface(Typeface.create(textView.getTypeface(), style));
    }

    /** Shows the drawable at the end of the text, keeping the other compound drawables. */
    public static void setDrawableEnd(TextView textView, Drawable drawable) {
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3]);
    }
}
