/*
 * A ViewPager that can disable swiping and sizes its height to the current page. Pages are
 * registered through setObjectForPosition into viewMap, and their heights are cached in heightMap.
 * onMeasure forces the pager's height to the current page's unbounded measured height.
 * switchToPosition moves currentPosition, updates the layout params and notifies the listener when
 * the new page is shorter than the one being left.
 */
package com.dradelio.mvvmlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * 可禁止左右滑动并且可上下自适应高度的ViewPager
 */
public class SlideViewPager extends ViewPager {

    public boolean scrollable = false;

    private int currentPosition;

    /**
     * The last height computed by onMeasure, kept when the current position has no page; it starts
     * at 0.
     */
    private int currentHeight = 0;

    private HashMap<Integer, View> viewMap = new LinkedHashMap<>();
    private HashMap<Integer, Integer> heightMap = new LinkedHashMap<>();

    private OnScrollBottomListener scrollListener;

    public SlideViewPager(Context context) {
        super(context);
    }

    public SlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindingAdapter("slide")
    public static void setSlide(SlideViewPager customViewPager, boolean slide) {
        // 对应的属性设置时被调用，可在此设置监听等操作
        customViewPager.scrollable = slide;
    }

    public void cacheItemHeight(int position) {
        // Ignores positions outside 0 to size-1 and positions with no page. The stored height is
        // that of the page measured with no width or height limit.
        if (viewMap.size() > position && position >= 0) {
            View view = viewMap.get(position);
            if (view != null) {
                view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

                int measuredHeight = view.getMeasuredHeight();

                heightMap.put(position, measuredHeight);
            }
        }
    }

    public void switchToPosition(int position) {
        // Positions are assumed to be filled from 0 upward, so the map size equals the highest
        // registered position plus one.
        if (viewMap.size() > position) {

            // The cast requires the pager's parent to give it LinearLayout params.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.getLayoutParams();

            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        currentHeight);
            } else {
                // heightMap must already hold this position; otherwise unboxing the missing value
                // throws NullPointerException.
                layoutParams.height = heightMap.get(position);
            }
            this.setLayoutParams(layoutParams);

            View currentView = viewMap.get(currentPosition);
            if (currentView != null) {
                // The old page's height is refreshed before currentPosition moves on, so the
                // comparison uses the page being left. Leaving a 1200-pixel page for an 800-pixel
                // one fires onScrollBottom with the new position.
                heightMap.put(currentPosition, currentView.getMeasuredHeight());
                if (heightMap.get(currentPosition) > heightMap.get(position)) {
                    if (scrollListener != null)
                        scrollListener.onScrollBottom(position);
                }
            }
        }
        // Updated even when the position is out of range; in that case onMeasure keeps the
        // previous currentHeight.
        currentPosition = position;
    }

    public void setObjectForPosition(View view, int position) {
        viewMap.put(position, view);
        // The height recorded here is the view's last measured height, or 0 if it has not been
        // measured yet.
        heightMap.put(position, view.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollable) {
            return super.onTouchEvent(event);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (viewMap.size() > currentPosition) {
            View view = viewMap.get(currentPosition);
            // The width follows the pager's own spec while the height is unbounded, and the result
            // is then forced as an exact height. This requires a page to be registered at
            // currentPosition whenever the map is larger than that position.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

            currentHeight = view.getMeasuredHeight();
        }

        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(currentHeight, MeasureSpec.EXACTLY));
    }

    public interface OnScrollBottomListener {
        void onScrollBottom(int position);
    }

    public void setOnScrollBottomListener(OnScrollBottomListener listener) {
        scrollListener = listener;
    }

    /**
     * false keeps the parent (e.g. the scroll view around the pager) from taking over the current
     * gesture, so the page scrolls itself; true lets the parent intercept again.
     */
    public void setScrollParent(boolean scrollParent) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(!scrollParent);
        }
    }
}
