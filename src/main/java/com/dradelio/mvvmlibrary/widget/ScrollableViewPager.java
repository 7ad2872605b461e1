/*
 * A ViewPager whose swiping stays off until the scrollable binding attribute sets the flag to
 * true. While swiping is off, touches go to the pages and are never turned into paging.
 */
package com.dradelio.mvvmlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止左右滑动的ViewPager
 */
public class ScrollableViewPager extends ViewPager {

    public boolean scrollable = false;

    public ScrollableViewPager(Context context) {
        super(context);
    }

    public ScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindingAdapter("scrollable")
    public static void setSlide(ScrollableViewPager scrollableViewPager, boolean slide) {
        // 对应的属性设置时被调用，可在此设置监听等操作
        scrollableViewPager.scrollable = slide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return super.onInterceptTouchEvent(ev);
        }
        // Not intercepting lets the page's child views handle the gesture.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollable) {
            return super.onTouchEvent(event);
        }
        // Consuming the event without passing it on stops the pager from dragging, while
        // setCurrentItem still changes pages.
        return true;
    }
}
