// Stand-in for SmartTable (com.bin.david.form), which no registry here serves.
package com.bin.david.form.core;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

/** How a SmartTable draws: styles, backgrounds, grid lines, padding and the optional parts. */
public class TableConfig {
    /** A text colour of 0 from an ICellBackgroundFormat means "keep the style's colour". */
    public static final int INVALID_COLOR = 0;

    FontStyle contentStyle = new FontStyle();
    FontStyle columnTitleStyle = new FontStyle();
    FontStyle tableTitleStyle = new FontStyle();
    FontStyle sequenceStyle = new FontStyle();
    LineStyle contentGridStyle = new LineStyle(1, 0xFFe6e6e6);
    LineStyle columnTitleGridStyle = new LineStyle(1, 0xFFe6e6e6);
    IBackgroundFormat contentBackground;
    IBackgroundFormat columnTitleBackground;
    ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    boolean isShowXSequence = true;
    boolean isShowYSequence = true;
    boolean isShowTableTitle = true;
    /** Space above and below the text of each cell, in pixels. */
    int verticalPadding = 10;
    /** Space left and right of the text of each cell, in pixels. */
    int horizontalPadding = 40;

    public TableConfig setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle;
        return this;
    }

    public TableConfig setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
        return this;
    }

    public TableConfig setContentGridStyle(LineStyle contentGridStyle) {
        this.contentGridStyle = contentGridStyle;
        return this;
    }

    public TableConfig setColumnTitleGridStyle(LineStyle columnTitleGridStyle) {
        this.columnTitleGridStyle = columnTitleGridStyle;
        return this;
    }

    public TableConfig setContentBackground(IBackgroundFormat contentBackground) {
        this.contentBackground = contentBackground;
        return this;
    }

    public TableConfig setColumnTitleBackground(IBackgroundFormat columnTitleBackground) {
        this.columnTitleBackground = columnTitleBackground;
        return this;
    }

    public TableConfig setContentCellBackgroundFormat(ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat) {
        this.contentCellBackgroundFormat = contentCellBackgroundFormat;
        return this;
    }

    /** The row of column letters (A, B, C…) above the column titles. */
    public TableConfig setShowXSequence(boolean showXSequence) {
        isShowXSequence = showXSequence;
        return this;
    }

    /** The column of row numbers left of the rows. */
    public TableConfig setShowYSequence(boolean showYSequence) {
        isShowYSequence = showYSequence;
        return this;
    }

    /** The table's name above everything else. */
    public TableConfig setShowTableTitle(boolean showTableTitle) {
        isShowTableTitle = showTableTitle;
        return this;
    }

    public TableConfig setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
        return this;
    }
}
