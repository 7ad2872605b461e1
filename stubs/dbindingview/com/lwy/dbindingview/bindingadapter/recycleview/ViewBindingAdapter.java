// Stand-in for DBindingView (com.lwy.dbindingview), which no registry here serves.
package com.lwy.dbindingview.bindingadapter.recycleview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.lwy.dbindingview.command.ReplyCommand2;

import java.util.List;

public class ViewBindingAdapter {

    /**
     * Shows the items in the RecyclerView through the given adapter, the one the view already has,
     * or a new BindingRecyclerViewAdapter. Without an item binding the view is left as it is. Item
     * clicks run the commands with the view holder and the position.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                      final ReplyCommand2 onItemClick, final ReplyCommand2 onItemLongClick) {
        if (itemBinding == null) {
            return;
        }
        RecyclerView.Adapter oldAdapter = recyclerView.getAdapter();
        if (adapter == null) {
            if (oldAdapter instanceof BindingRecyclerViewAdapter) {
                adapter = (BindingRecyclerViewAdapter<T>) oldAdapter;
            } else {
                adapter = new BindingRecyclerViewAdapter<>();
            }
        }
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        if (onItemClick != null || onItemLongClick != null) {
            adapter.setOnItemClickListener(new BindingRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                    if (onItemClick != null) {
                        onItemClick.execute(viewHolder, position);
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                    if (onItemLongClick != null) {
                        onItemLongClick.execute(viewHolder, position);
                        return true;
                    }
                    return false;
                }
            });
        } else {
            adapter.setOnItemClickListener(null);
        }
        if (oldAdapter != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        if (layoutManagerFactory != null) {
            recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
        }
    }
}
