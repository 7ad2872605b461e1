/*
 * Abstract RecyclerView holder that only passes the item view to the superclass; Data is left for
 * subclasses.
 */
package com.dradelio.mvvmlibrary.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<Data> extends RecyclerView.ViewHolder {

    protected BaseViewHolder(View itemView) {
        super(itemView);
    }
}
