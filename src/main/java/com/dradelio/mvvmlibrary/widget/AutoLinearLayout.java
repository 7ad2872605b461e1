/*
 * Lays children out as a wrapping flow. onMeasure measures each child at its natural size, places
 * it after the previous child in the row with a 5-pixel gap, starts a new row when it reaches the
 * right padding, and stores each rectangle in childBounds; onLayout then only applies those stored
 * rectangles. Rows stack from a top of 0, and the measured height is the bottom edge of the last
 * child placed.
 */
package com.dradelio.mvvmlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Hashtable;

public class AutoLinearLayout extends LinearLayout {
    /**
     * Maps each child View to the ChildBounds computed in the last onMeasure; a child without an
     * entry is skipped in onLayout.
     */
    Hashtable childBounds = new Hashtable();
    int left, top, right, bottom;

    public AutoLinearLayout(Context ctx) {
        super(ctx);
    }

    public AutoLinearLayout(Context ctx, int styleAttr, int styleRes) {
        super(ctx);
    }

    public AutoLinearLayout(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        // Children added without params get a size of 0 by 0. This has no effect here, because
        // onMeasure measures every child with UNSPECIFIED specs.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                0);
        return params;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View chid = getChildAt(i);
            ChildBounds bounds = (ChildBounds) childBounds.get(chid);
            if (bounds != null)
                chid.layout(bounds.left, bounds.top, bounds.right,
                        bounds.bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int childCount = this.getChildCount();
        left = 0;
        right = 0;
        top = 0;
        bottom = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int rowStartIndex = 0;
        int i = 0;
        for (; i < childCount; i++) {
            View child = this.getChildAt(i);
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            child.measure(widthSpec, heightSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            rowWidth += childWidth;
            ChildBounds bounds = new ChildBounds();
            left = computeChildLeft((i-rowStartIndex),i);
            right = left + child.getMeasuredWidth();
            // left right 可能大于 maxWidthSize
            if (right >= maxWidthSize - this.getPaddingRight()) {
                // Wraps when the right edge reaches width minus right padding. With width 200,
                // right padding 10 and a child spanning 120 to 200, the check 200 >= 190 is true,
                // so the child moves to the left padding and top grows by the finished row's
                // tallest height. A first child that is already too wide stays at top 0, since
                // rowHeight is still 0.
                left = this.getPaddingLeft();
                right = left + child.getMeasuredWidth();
                top = top + rowHeight;
                rowHeight = 0;
                rowStartIndex = i;
                rowWidth = childWidth;
            }
            rowHeight = Math.max(rowHeight, childHeight);
            bottom = top + child.getMeasuredHeight();
            bounds.left = left;
            bounds.top = top;
            bounds.right = right;
            bounds.bottom = bottom;
            childBounds.put(child, bounds);
        }
        setMeasuredDimension(maxWidthSize, bottom);
    }

    /**
     * Adds up, recursively, the widths of the earlier children in the row plus 5 pixels for each.
     * With left padding 10 and widths 40 and 60, the children in a row start at 10, 55 and 120.
     */
    public int computeChildLeft(int relativeIndex, int index) {
        int left = this.getPaddingLeft();
        if (relativeIndex > 0) {
            left = computeChildLeft(relativeIndex - 1, index - 1)
                    + this.getChildAt(index - 1).getMeasuredWidth() + 5;
        }
        return left;
    }

    private class ChildBounds {
        int left, top, right, bottom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

}
