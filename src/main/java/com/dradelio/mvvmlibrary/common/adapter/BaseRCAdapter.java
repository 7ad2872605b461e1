/*
 * Adapts a list of items to a RecyclerView, with an optional head row held as one prebuilt holder
 * at adapter position 0. While a head holder is set, positions are shifted by one and getItemCount
 * adds one for the head. Subclasses create item holders through createHolder. When a listener is
 * set, each bound item view gets a click listener.
 */
package com.dradelio.mvvmlibrary.common.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items with an optional head row. A click on an item
 * reports its index in the list.
 */
public abstract class BaseRCAdapter<T> extends RecyclerView.Adapter<BaseRCHolder<T>> {

    private static final int TYPE_HEAD = 1;
    private static final int TYPE_ITEM = 2;

    protected List<T> datas = new ArrayList<>();
    private BaseRCHolder<T> headHolder;
    OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(android.view.View view, int position);
    }

    /**
     * Creates the holder of one item row.
     */
    public abstract BaseRCHolder<T> createHolder(ViewGroup parent);

    public void setDatas(List<T> datas) {
        this.datas = datas == null ? new ArrayList<T>() : datas;
        notifyDataSetChanged();
    }

    public BaseRCHolder<T> getHeadHolder() {
        return headHolder;
    }

    public void setHeadHolder(BaseRCHolder<T> headHolder) {
        this.headHolder = headHolder;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with a head holder, position 0 is TYPE_HEAD and position 3 binds item index 2;
        // without one, position 3 binds index 3.
        return headHolder != null && position == 0 ? TYPE_HEAD : TYPE_ITEM;
    }

    @Override
    public BaseRCHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The head row gets the stored holder itself rather than a newly created one.
        return viewType == TYPE_HEAD ? headHolder : createHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseRCHolder<T> holder, int position) {
        // Compared by identity; the head holder has no list item to bind.
        if (holder == headHolder) {
            return;
        }
        int index = headHolder != null ? position - 1 : position;
        holder.bindDatas(datas.get(index), index);
        if (itemClickListener != null) {
            // The adapter position, which counts the head row, is what HolderClickListener
            // receives here, not the list index.
            holder.getContentView().setOnClickListener(new HolderClickListener(this, position, holder));
        }
    }

    @Override
    public int getItemCount() {
        return datas.size() + (headHolder != null ? 1 : 0);
    }
}
