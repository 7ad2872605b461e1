// Stand-in for SmartTable (com.bin.david.form), which no registry here serves.
package com.bin.david.form.data.style;

import android.graphics.Paint;

/** Width (pixels) and colour of grid lines. */
public class LineStyle {
    private final float width;
    private final int color;

    public LineStyle(float width, int color) {
        this.width = width;
        this.color = color;
    }

    public void fillPaint(Paint paint) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
    }
}
