// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which no registry here serves.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of items: the current item sits in the middle band between two divider lines.
 * Dragging moves the wheel item by item, a tap on an item above or below the band selects it;
 * either way the OnItemSelectedListener is told the new index once the finger lifts. An item shows
 * IPickerViewData.getPickerViewText() when it is one, its toString() otherwise.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int selectedItem;
    /** How far the wheel is dragged past the selected item, in pixels. */
    private float offset;
    private float lastY;
    private float downY;
    private int selectedOnDown;
    private boolean dragging;

    private final float itemHeight;
    private final int touchSlop;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        itemHeight = textSize * 2.2f;
        touchSlop = (int) (8 * getResources().getDisplayMetrics().density);
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(0xFF2a2a2a);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextSize(textSize);
        outPaint.setColor(0xFFa8a8a8);
        outPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFd5d5d5);
        dividerPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        offset = 0;
        selectedItem = clamp(selectedItem);
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        selectedItem = clamp(currentItem);
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, count() - 1));
    }

    private String getContentText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float half = itemHeight / 2f;
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, dividerPaint);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, dividerPaint);
        int count = count();
        int reach = VISIBLE_ITEMS / 2 + 1;
        for (int i = -reach; i <= reach; i++) {
            int index = selectedItem + i;
            if (index < 0 || index >= count) {
                continue;
            }
            // Items are drawn flat at equal spacing here, unlike the library's WheelView, which
            // draws them as if on a turning drum, squeezed towards the top and bottom.
            float itemCenter = centerY + i * itemHeight - offset;
            Paint paint = Math.abs(itemCenter - centerY) < half ? centerPaint : outPaint;
            String text = getContentText(adapter.getItem(index));
            // Long texts are cut to the wheel's width.
            int fit = paint.breakText(text, true, getWidth(), null);
            if (fit < text.length()) {
                text = text.substring(0, Math.max(0, fit - 1)) + "…";
            }
            float baseline = itemCenter - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(text, getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                selectedOnDown = selectedItem;
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    offset += lastY - event.getY();
                    // The wheel stops at its first and last item; this stub has no cyclic mode,
                    // unlike the library's WheelView, whose setCyclic(true) lets it wrap round
                    // from the last item to the first.
                    while (offset > itemHeight / 2f && selectedItem < count() - 1) {
                        selectedItem++;
                        offset -= itemHeight;
                    }
                    while (offset < -itemHeight / 2f && selectedItem > 0) {
                        selectedItem--;
                        offset += itemHeight;
                    }
                    offset = Math.max(-itemHeight / 2f, Math.min(offset, itemHeight / 2f));
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    selectedItem = clamp(selectedItem + rows);
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // The wheel snaps to the selected item at once; this stub has no fling or eased
                // scroll, unlike the library's WheelView, which keeps turning after a fast swipe
                // and then slides into place.
                offset = 0;
                invalidate();
                if (selectedItem != selectedOnDown && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(selectedItem);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
