// Stand-in for SmartTable (com.bin.david.form), which no registry here serves.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;

import java.util.Collections;
import java.util.List;

/**
 * Draws a TableData as a grid: from the top, the table title, the column letters, the column
 * titles and one row per row object, each cell showing its column's field of that object. Each
 * column is as wide as its widest text. The table scrolls both ways by dragging and flinging; fixed
 * columns and the row numbers stay at the left edge while it scrolls sideways.
 */
public class SmartTable<T> extends View {
    private TableConfig config;
    private TableData<T> tableData;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect rect = new Rect();
    private final CellInfo<T> cellInfo = new CellInfo<>();

    private int[] columnWidths = new int[0];
    private int sequenceWidth;
    private int tableTitleHeight;
    private int xSequenceHeight;
    private int titleRowHeight;
    private int rowHeight;
    private int totalWidth;
    private int totalHeight;

    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontStyle.setDefaultTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                getResources().getDisplayMetrics()));
        config = new TableConfig();
        scroller = new OverScroller(context);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
        minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        notifyDataChanged();
    }

    /** Adds rows to the table's row list, after the last row (isFoot) or before the first. */
    public void addData(List<T> t, boolean isFoot) {
        // Rows are added and the table is laid out again on the calling thread, unlike the
        // library's SmartTable, which does this work on a worker thread and redraws when it is
        // done.
        if (tableData == null || t == null) {
            return;
        }
        if (isFoot) {
            tableData.getT().addAll(t);
        } else {
            tableData.getT().addAll(0, t);
        }
        notifyDataChanged();
    }

    /** Lays the table out again after its rows or columns changed. */
    private void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    private List<Column> columns() {
        return tableData == null ? Collections.<Column>emptyList() : tableData.getColumns();
    }

    private List<T> rows() {
        return tableData == null ? Collections.<T>emptyList() : tableData.getT();
    }

    private static String text(Column column, Object row) {
        Object value = column.getData(row);
        return value == null ? "" : value.toString();
    }

    private int textHeight(FontStyle style) {
        style.fillPaint(paint);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    private void measureTable() {
        List<Column> columns = columns();
        List<T> rows = rows();
        int verticalPadding = config.verticalPadding;
        int horizontalPadding = config.horizontalPadding;
        columnWidths = new int[columns.size()];
        totalWidth = 0;
        for (int i = 0; i < columns.size(); i++) {
            Column column = columns.get(i);
            config.columnTitleStyle.fillPaint(paint);
            float width = paint.measureText(column.getColumnName());
            config.contentStyle.fillPaint(paint);
            for (T row : rows) {
                width = Math.max(width, paint.measureText(text(column, row)));
            }
            columnWidths[i] = (int) Math.ceil(width) + 2 * horizontalPadding;
            totalWidth += columnWidths[i];
        }
        config.sequenceStyle.fillPaint(paint);
        sequenceWidth = config.isShowYSequence
                ? (int) Math.ceil(paint.measureText(String.valueOf(Math.max(1, rows.size())))) + 2 * horizontalPadding : 0;
        totalWidth += sequenceWidth;
        xSequenceHeight = config.isShowXSequence ? textHeight(config.sequenceStyle) + 2 * verticalPadding : 0;
        tableTitleHeight = config.isShowTableTitle ? textHeight(config.tableTitleStyle) + 2 * verticalPadding : 0;
        titleRowHeight = textHeight(config.columnTitleStyle) + 2 * verticalPadding;
        rowHeight = textHeight(config.contentStyle) + 2 * verticalPadding;
        totalHeight = tableTitleHeight + xSequenceHeight + titleRowHeight + rows.size() * rowHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureTable();
        setMeasuredDimension(resolveSize(totalWidth, widthMeasureSpec), resolveSize(totalHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        scrollTo(getScrollX(), getScrollY());
    }

    @Override
    public void scrollTo(int x, int y) {
        int maxX = Math.max(0, totalWidth - getWidth());
        int maxY = Math.max(0, totalHeight - getHeight());
        super.scrollTo(Math.max(0, Math.min(x, maxX)), Math.max(0, Math.min(y, maxY)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The canvas is already moved by the scroll offset.
        int scrollX = getScrollX();
        int top = 0;
        if (config.isShowTableTitle && tableData != null) {
            int width = Math.min(getWidth(), totalWidth);
            rect.set(scrollX, top, scrollX + width, top + tableTitleHeight);
            drawText(canvas, tableData.getTableName(), rect, config.tableTitleStyle, TableConfig.INVALID_COLOR);
        }
        top += tableTitleHeight;
        List<Column> columns = columns();
        int[] lefts = new int[columns.size()];
        int x = sequenceWidth;
        int fixedLeft = scrollX + sequenceWidth;
        for (int i = 0; i < columns.size(); i++) {
            lefts[i] = x;
            x += columnWidths[i];
        }
        for (int i = 0; i < columns.size(); i++) {
            if (!columns.get(i).isFixed()) {
                drawColumn(canvas, i, lefts[i], top);
            }
        }
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).isFixed()) {
                int left = Math.max(lefts[i], fixedLeft);
                drawColumn(canvas, i, left, top);
                fixedLeft = left + columnWidths[i];
            }
        }
        if (config.isShowYSequence) {
            drawYSequence(canvas, top);
        }
    }

    private void drawColumn(Canvas canvas, int index, int left, int top) {
        Column column = columns().get(index);
        int right = left + columnWidths[index];
        if (config.isShowXSequence) {
            rect.set(left, top, right, top + xSequenceHeight);
            drawGrid(canvas, rect, false);
            drawText(canvas, sequenceLetter(index), rect, config.sequenceStyle, TableConfig.INVALID_COLOR);
        }
        top += xSequenceHeight;
        rect.set(left, top, right, top + titleRowHeight);
        if (config.columnTitleBackground != null) {
            config.columnTitleBackground.drawBackground(canvas, rect, paint);
        }
        drawGrid(canvas, rect, false);
        drawText(canvas, column.getColumnName(), rect, config.columnTitleStyle, TableConfig.INVALID_COLOR);
        top += titleRowHeight;
        List<T> rows = rows();
        int first = Math.max(0, (getScrollY() - top) / Math.max(1, rowHeight));
        int last = Math.min(rows.size() - 1, (getScrollY() + getHeight() - top) / Math.max(1, rowHeight));
        for (int row = first; row <= last; row++) {
            int cellTop = top + row * rowHeight;
            rect.set(left, cellTop, right, cellTop + rowHeight);
            if (config.contentBackground != null) {
                config.contentBackground.drawBackground(canvas, rect, paint);
            }
            String value = text(column, rows.get(row));
            int textColor = TableConfig.INVALID_COLOR;
            if (config.contentCellBackgroundFormat != null) {
                cellInfo.set(column, rows.get(row), value, index, row);
                config.contentCellBackgroundFormat.drawBackground(canvas, rect, cellInfo, paint);
                textColor = config.contentCellBackgroundFormat.getTextColor(cellInfo);
            }
            drawGrid(canvas, rect, true);
            drawText(canvas, value, rect, config.contentStyle, textColor);
        }
    }

    private void drawYSequence(Canvas canvas, int top) {
        int left = getScrollX();
        top += xSequenceHeight + titleRowHeight;
        int size = rows().size();
        for (int row = 0; row < size; row++) {
            rect.set(left, top + row * rowHeight, left + sequenceWidth, top + (row + 1) * rowHeight);
            drawGrid(canvas, rect, false);
            drawText(canvas, String.valueOf(row + 1), rect, config.sequenceStyle, TableConfig.INVALID_COLOR);
        }
    }

    /** A, B, … Z, AA, AB, … as in a spreadsheet. */
    private static String sequenceLetter(int index) {
        StringBuilder letters = new StringBuilder();
        for (int n = index + 1; n > 0; n = (n - 1) / 26) {
            letters.insert(0, (char) ('A' + (n - 1) % 26));
        }
        return letters.toString();
    }

    private void drawGrid(Canvas canvas, Rect cell, boolean content) {
        (content ? config.contentGridStyle : config.columnTitleGridStyle).fillPaint(paint);
        canvas.drawRect(cell, paint);
    }

    private void drawText(Canvas canvas, String text, Rect cell, FontStyle style, int color) {
        style.fillPaint(paint);
        if (color != TableConfig.INVALID_COLOR) {
            paint.setColor(color);
        }
        float baseline = cell.exactCenterY() - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(text, cell.exactCenterX(), baseline, paint);
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return totalWidth;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return totalHeight;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        // Only one-finger drags and flings move the table; this stub has no pinch zoom, unlike the
        // library's SmartTable, which scales the table with two fingers once setZoom(true) is
        // called.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                if (!dragging && (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop)) {
                    dragging = true;
                    // Sideways drags stay with the table; vertical ones may go to a parent.
                    if (Math.abs(x - downX) > Math.abs(y - downY) && getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    scrollTo(getScrollX() + (int) (lastX - x), getScrollY() + (int) (lastY - y));
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocityX = (int) velocityTracker.getXVelocity();
                    int velocityY = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocityX) > minFlingVelocity || Math.abs(velocityY) > minFlingVelocity) {
                        scroller.fling(getScrollX(), getScrollY(), -velocityX, -velocityY,
                                0, Math.max(0, totalWidth - getWidth()), 0, Math.max(0, totalHeight - getHeight()));
                        postInvalidateOnAnimation();
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                return true;
        }
        return super.onTouchEvent(event);
    }
}
