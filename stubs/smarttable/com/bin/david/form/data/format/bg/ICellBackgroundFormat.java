// Stand-in for SmartTable (com.bin.david.form), which no registry here serves.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Styles single cells: paints extra background and chooses the text colour per cell. */
public interface ICellBackgroundFormat<T> {
    void drawBackground(Canvas canvas, Rect rect, T t, Paint paint);

    /** The cell's text colour, or 0 (TableConfig.INVALID_COLOR) to keep the content style's colour. */
    int getTextColor(T t);
}
