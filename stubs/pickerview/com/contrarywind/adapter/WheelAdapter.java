// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which no registry here serves.
package com.contrarywind.adapter;

/** The items a WheelView offers. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
