/*
 * A ViewPager that grows to the height of its tallest attached page so it can sit inside a scroll
 * view. Its swiping can be switched off through the "scrollble" binding attribute, and unlike the
 * other pagers in this package it starts out swipeable.
 */
package com.dradelio.mvvmlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止左右滑动的ViewPager
 */
public class ViewPagerForScrollView extends ViewPager {

    public boolean scrollable = true;

    public ViewPagerForScrollView(Context context) {
        super(context);
    }

    public ViewPagerForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindingAdapter("scrollble")
    public static void setSlide(ViewPagerForScrollView customViewPager, boolean slide) {
        // 对应的属性设置时被调用，可在此设置监听等操作
        customViewPager.scrollable = slide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // Only the pages the ViewPager currently keeps attached are measured, so the height can
        // change as pages are attached or removed. With no children the height is 0; pages 300 and
        // 520 pixels tall give 520.
        for(int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if(h > height)
                height = h;
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollable) {
            return super.onTouchEvent(event);
        }
        // Consumes the touch when swiping is off, so the pager does not drag.
        return true;
    }
}
