// Stand-in for SmartTable (com.bin.david.form), which no registry here serves.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

/** The cell being drawn: its row object, row and column index, column and shown text. */
public class CellInfo<T> {
    public T data;
    public int row;
    public int col;
    public Column<T> column;
    public String value;

    public void set(Column<T> column, T data, String value, int col, int row) {
        this.column = column;
        this.data = data;
        this.value = value;
        this.col = col;
        this.row = row;
    }
}
