package com.dradelio.mvvmlibrary.base;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The Data type parameter is not used anywhere in this class.
 */
public abstract class BaseViewHolder<Data> extends RecyclerView.ViewHolder {

    protected BaseViewHolder() {
        super(null);
    }
}
