/*
 * Reveals the menu by scrolling the whole view sideways: scrollX runs from 0 (closed) to menuWidth
 * (fully open). Measuring sizes the content first, then gives each menu the content's inner
 * height. Layout places the menus just past the right edge, so scrolling brings them into view. A
 * touch passes through onInterceptTouchEvent and then onTouchEvent. Horizontal movement past the
 * touch slop starts a drag that follows the finger. On release, velocity or position chooses open
 * or closed, and the Scroller animates the result through computeScroll. touchMode, downX/downY
 * and lastX are shared by all these steps.
 */
package com.dradelio.qplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Scroller;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that slides left to reveal a menu. The first child is the content and fills the
 * row; the other children are the menu, laid out right of it at the row's height. Dragging left
 * opens the menu, dragging right or tapping the content closes it.
 */
public class SwipeItemLayout extends ViewGroup {

    public enum Mode {
        /** at rest, open or closed */
        RESET,
        /** following the finger */
        DRAG,
        /** settling open or closed after the finger left */
        FLING
    }

    /**
     * startDrag sets DRAG. smoothScrollTo sets FLING, or RESET when already at its target. It
     * returns to RESET when the scroller finishes, in endTouch after a drag, on a fresh DOWN, or
     * on detach.
     */
    private Mode touchMode = Mode.RESET;
    private final Scroller scroller;
    /**
     * Horizontal travel must exceed this many pixels before a gesture counts as a drag.
     */
    private final int touchSlop;
    /**
     * Pixels per second: on release, a speed above this picks the direction, and maxVelocity caps
     * the computed speed.
     */
    private final int minVelocity;
    private final int maxVelocity;
    /**
     * Obtained on the first event of a gesture and recycled in endTouch, so it is null between
     * gestures.
     */
    private VelocityTracker velocityTracker;
    /**
     * downX/downY mark where the gesture began, for the slop test. lastX is the x of the previous
     * event, from which each drag step is taken.
     */
    private float downX;
    private float downY;
    private float lastX;
    /**
     * Sum of the visible menu widths, recomputed in each onMeasure, and the largest allowed
     * scrollX. At 0 no drag can ever start.
     */
    private int menuWidth;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minVelocity = configuration.getScaledMinimumFlingVelocity();
        maxVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        // measureChild subtracts this view's padding from the specs, so the content fits inside
        // it.
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);

        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        // Reset before summing so repeated measure passes do not add up; e.g. two visible 80px
        // buttons give 160.
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = menu.getLayoutParams();
            // A fixed layout width is used as is; otherwise the menu is measured with no width
            // limit and keeps its natural size.
            int widthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.width);
            menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View content = getChildAt(0);
        content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        // Menus start at the inner right edge and run rightward, so at scrollX 0 none shows, and
        // at scrollX menuWidth they end at that edge.
        left = getWidth() - getPaddingRight();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            menu.layout(left, top, left + menu.getMeasuredWidth(), top + menu.getMeasuredHeight());
            left += menu.getMeasuredWidth();
        }
        // If the menus got narrower while the row was open, the scroll is clamped so no blank
        // strip shows past them.
        if (getScrollX() > menuWidth) {
            scrollTo(menuWidth, 0);
        }
    }

    /**
     * Any scroll above zero counts, including a row partway through a drag or settle.
     */
    public boolean isOpen() {
        return getScrollX() > 0;
    }

    public void open() {
        smoothScrollTo(menuWidth);
    }

    public void close() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        int dx = x - getScrollX();
        // With nothing to animate, computeScroll would never see a finished FLING, so the mode is
        // reset here.
        if (dx == 0) {
            touchMode = Mode.RESET;
            return;
        }
        touchMode = Mode.FLING;
        // The duration is 2ms per pixel, capped at 400ms: 100px takes 200ms, 300px takes 400ms.
        scroller.startScroll(getScrollX(), 0, dx, 0, Math.min(400, Math.abs(dx) * 2));
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public void computeScroll() {
        // Each frame applies the scroller's current x and requests another frame. When the
        // animation ends, only a settle (FLING) goes back to RESET; a drag is left alone.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (touchMode == Mode.FLING) {
            touchMode = Mode.RESET;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Velocity is recorded here too, because events that a child consumes never reach
        // onTouchEvent.
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                if (!scroller.isFinished()) {
                    // Catch the settling row under the finger.
                    scroller.abortAnimation();
                    startDrag();
                    return true;
                }
                // The content's visible span is roughly 0 to width minus scrollX. With width 400
                // and scrollX 160, a DOWN at x 200 is intercepted (200 < 240), while one at x 300
                // reaches the menu button.
                touchMode = Mode.RESET;
                // While open, a touch on the content closes the row instead of clicking it.
                return isOpen() && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                if (touchMode != Mode.DRAG && isHorizontalDrag(ev)) {
                    startDrag();
                    // lastX restarts where the drag begins, so the slop distance already travelled
                    // does not show up as a jump.
                    lastX = ev.getX();
                }
                // Once this returns true, the rest of the gesture comes to onTouchEvent and the
                // child gets a CANCEL.
                return touchMode == Mode.DRAG;
            default:
                return touchMode == Mode.DRAG;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                // Claiming DOWN keeps the later events of the gesture coming here, even when no
                // child handled it.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchMode != Mode.DRAG) {
                    if (!isHorizontalDrag(ev)) {
                        return true;
                    }
                    startDrag();
                    // As in the intercept path, the first drag step is measured from here, not
                    // from downX.
                    lastX = ev.getX();
                }
                // A finger moving left raises scrollX: lastX 200 and x 190 add 10. The result is
                // then clamped to between 0 and menuWidth.
                int x = getScrollX() + (int) (lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (touchMode == Mode.DRAG) {
                    velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                    float velocity = velocityTracker.getXVelocity();
                    // A positive x velocity is a rightward fling and closes the row; a negative
                    // one opens it. Below the threshold, position decides: with menuWidth 160,
                    // scrollX must exceed 80 to open.
                    if (velocity > minVelocity) {
                        close();
                    } else if (velocity < -minVelocity) {
                        open();
                    } else if (getScrollX() > menuWidth / 2) {
                        open();
                    } else {
                        close();
                    }
                } else if (isOpen()) {
                    // A gesture that never became a drag on an open row closes it; this is the
                    // content tap that was intercepted on DOWN.
                    close();
                }
                endTouch();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag ignores velocity and settles by position alone.
                if (touchMode == Mode.DRAG) {
                    if (getScrollX() > menuWidth / 2) {
                        open();
                    } else {
                        close();
                    }
                }
                endTouch();
                return true;
            default:
                return true;
        }
    }

    private boolean isHorizontalDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        float dy = Math.abs(ev.getY() - downY);
        // A drag needs a menu, travel beyond the slop, and more horizontal than vertical travel.
        // With slop 8, dx 12 and dy 5 is a drag; dx 12 and dy 15 is not.
        return menuWidth > 0 && dx > touchSlop && dx > dy;
    }

    private void startDrag() {
        touchMode = Mode.DRAG;
        ViewParent parent = getParent();
        if (parent != null) {
            // Keep the list from scrolling while the row is dragged.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    private void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            velocityTracker.clear();
        }
        velocityTracker.addMovement(ev);
    }

    private void endTouch() {
        // Only DRAG is reset here. The open() or close() called just before has set FLING, which
        // computeScroll clears when the settle ends.
        if (touchMode == Mode.DRAG) {
            touchMode = Mode.RESET;
        }
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * A row leaving the window (e.g. to be reused by a list) comes back closed.
     */
    @Override
    protected void onDetachedFromWindow() {
        // Aborting first leaves the scroller nothing that could move the row again after the reset
        // to 0.
        scroller.abortAnimation();
        scrollTo(0, 0);
        touchMode = Mode.RESET;
        super.onDetachedFromWindow();
    }

    /**
     * Added to a RecyclerView whose rows are SwipeItemLayouts: a touch outside the open row only
     * closes it, so the row under the finger is neither clicked nor dragged by that gesture.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        /**
         * True from a DOWN that closed some other open row until that gesture's UP or CANCEL;
         * while true, the RecyclerView keeps the gesture from its children.
         */
        private boolean consuming;

        public OnSwipeItemTouchListener(Context context) {
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Only DOWN decides; every later event of the gesture returns whatever that DOWN set.
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                consuming = false;
                View touched = rv.findChildViewUnder(e.getX(), e.getY());
                for (int i = 0; i < rv.getChildCount(); i++) {
                    View child = rv.getChildAt(i);
                    // The row under the finger is skipped so its own touch handling still applies
                    // to it; every other open row closes.
                    if (child != touched && child instanceof SwipeItemLayout && ((SwipeItemLayout) child).isOpen()) {
                        ((SwipeItemLayout) child).close();
                        consuming = true;
                    }
                }
            }
            // Returning true sends the rest of the gesture to onTouchEvent below, which clears the
            // flag when the gesture ends.
            return consuming;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                consuming = false;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
