// Stand-in for SmartTable (com.bin.david.form), which no registry here serves.
package com.bin.david.form.data.style;

import android.graphics.Paint;

/** Text size (pixels) and colour of a part of the table. */
public class FontStyle {
    private static int defaultFontSize = 12;
    private static int defaultFontColor = 0xFF636363;

    private int textSize;
    private int textColor;

    public FontStyle() {
        textSize = defaultFontSize;
        textColor = defaultFontColor;
    }

    public static void setDefaultTextSize(int defaultTextSize) {
        defaultFontSize = defaultTextSize;
    }

    public FontStyle setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public FontStyle setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public void fillPaint(Paint paint) {
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
    }
}
