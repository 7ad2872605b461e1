/*
 * Base RecyclerView holder that keeps its item view as a replaceable content view and leaves
 * binding one data item at a position to subclasses.
 */
package com.dradelio.mvvmlibrary.common.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 基类Holder
 *
 * @param <T>
 */
public abstract class BaseRCHolder<T> extends RecyclerView.ViewHolder {

    private View contentView;

    public BaseRCHolder(View itemView) {
        super(itemView);
        contentView = itemView;
    }

    /**
     * initialization interface
     *
     * @param t
     * @param position
     */
    public abstract void bindDatas(T t, int position);


    /**
     * Click listeners pass this view to the item click callback, so replacing it changes which
     * view they report.
     */
    public View getContentView() {
        return contentView;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }
}
