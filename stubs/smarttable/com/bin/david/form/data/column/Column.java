// Stand-in for SmartTable (com.bin.david.form), which no registry here serves.
package com.bin.david.form.data.column;

import java.lang.reflect.Field;

/**
 * A table column: its title and the name of the row objects' field it shows. A dotted name
 * ("a.b") reads a field of a field. A fixed column stays in place while the table scrolls sideways.
 */
public class Column<T> {
    private final String columnName;
    private final String fieldName;
    private boolean isFixed;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public String getColumnName() {
        return columnName;
    }

    public boolean isFixed() {
        return isFixed;
    }

    public void setFixed(boolean fixed) {
        isFixed = fixed;
    }

    /** The value of this column's field in the row object, or null if it has none. */
    public Object getData(Object o) {
        for (String name : fieldName.split("\\.")) {
            if (o == null) {
                return null;
            }
            Field field = findField(o.getClass(), name);
            if (field == null) {
                return null;
            }
            try {
                field.setAccessible(true);
                o = field.get(o);
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return o;
    }

    private static Field findField(Class<?> type, String name) {
        for (; type != null; type = type.getSuperclass()) {
            try {
                return type.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }
}
