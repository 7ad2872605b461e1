// Stand-in for Android-PickerView (com.contrarywind / com.bigkoo.pickerview), which no registry here serves.
package com.contrarywind.interfaces;

/**
 * An option shown on a picker wheel: the wheel displays getPickerViewText().
 */
public interface IPickerViewData {
    String getPickerViewText();
}
