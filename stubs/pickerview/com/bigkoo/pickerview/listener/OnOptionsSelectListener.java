// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which no registry here serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the indices picked in the three columns when the picker's confirm button is clicked. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
