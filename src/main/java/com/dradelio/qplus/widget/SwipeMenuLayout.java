package com.dradelio.qplus.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A list row with a swipe-to-reveal menu: child 0 is the content, the following children the
 * menu buttons. Works on its own, without a listener on the list.
 */
public class SwipeMenuLayout extends SwipeItemLayout {

    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
