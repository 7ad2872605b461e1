/*
 * Wraps a two-level options picker. The constructor builds it with the caller's selection
 * listener. setData and setSelection configure it and return the wrapper for chaining. show opens
 * it after closing any soft keyboard in the activity.
 */
package com.dradelio.qplus.widget;

import android.app.Activity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dradelio.mvvmlibrary.utils.ActivityUtils;

import java.util.List;

public class OptionPicker<T> {

    private OptionsPickerView<T> picker;
    private Activity activity;

    private List<T> items;
    private List<List<T>> groups;

    public OptionPicker(Activity activity, OnOptionsSelectListener onOptionsSelectListener) {
        this.activity = activity;
        this.picker = new OptionsPickerBuilder(activity, onOptionsSelectListener).build();
    }

    public OptionPicker setData(List<T> items, List<List<T>> groups) {
        this.items = items;
        this.groups = groups;
        // Each entry of groups lists the second-level options for the item at the same index in
        // items.
        picker.setPicker(items, groups);
        return this;
    }

    public OptionPicker setSelection(int position1, int position2) {
        // Indexes into items and into the chosen item's group, so call this after setData.
        picker.setSelectOptions(position1, position2);
        return this;
    }

    public void show() {
        // Hides the keyboard first so it does not stay open over the picker.
        if (ActivityUtils.isSoftInputShown(activity)) {
            ActivityUtils.hideSoftInput(activity);
        }
        picker.show();
    }

}
