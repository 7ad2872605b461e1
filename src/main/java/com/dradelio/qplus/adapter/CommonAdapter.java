/*
 * Generic adapter that binds each item through its item binding and, only when that bind succeeds,
 * runs pending bindings at once so the row shows the new data.
 */
package com.dradelio.qplus.adapter;

import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;

public class CommonAdapter<T> extends BindingRecyclerViewAdapter<T> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        if (getItemBinding().bind(binding, item)) {
            binding.executePendingBindings();
        }
    }
}
