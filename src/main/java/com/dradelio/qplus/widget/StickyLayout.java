package com.dradelio.qplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Holds the tab row that is pinned to the top of the home page once the page has scrolled far
 * enough. stick() shows it and unstick() hides it again; isStuck() reports which of the two ran
 * last.
 */
public class StickyLayout extends RelativeLayout {

    private boolean stuck;

    public StickyLayout(Context context) {
        super(context);
    }

    public StickyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isStuck() {
        return stuck;
    }

    public void stick() {
        stuck = true;
        setVisibility(VISIBLE);
    }

    public void unstick() {
        stuck = false;
        setVisibility(INVISIBLE);
    }
}
