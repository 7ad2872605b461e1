/*
 * GridLayout that every constructor sets to lay out its children horizontally in a single row,
 * filling its parent's width and wrapping its height. It also holds two margin values that its
 * setters store.
 */
package com.dradelio.qplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.LinearLayout;

public class CompanySubsidizeGridLayout extends GridLayout {
    private Context context;
    private int childMargin;
    private int margin;

    public CompanySubsidizeGridLayout(Context context) {
        super(context);
        this.context = context;
        setupLayout();
    }

    public CompanySubsidizeGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupLayout();
    }

    public CompanySubsidizeGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setupLayout();
    }

    public void setChildMargin(final int childMargin) {
        this.childMargin = childMargin;
    }

    public void setMargin(final int margin) {
        this.margin = margin;
    }

    private void setupLayout() {
        setRowCount(1);
        setOrientation(GridLayout.HORIZONTAL);
        // These LinearLayout params hold only until a parent adds the view with its own params, as
        // XML inflation does.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

}
