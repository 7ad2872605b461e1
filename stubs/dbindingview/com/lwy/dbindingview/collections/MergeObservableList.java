// Stand-in for DBindingView (com.lwy.dbindingview), which no registry here serves.
package com.lwy.dbindingview.collections;

import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A read-only list showing several lists and single items one after another. Changes of an
 * inserted list are passed on to this list's observers, shifted by the items in front of it.
 */
public class MergeObservableList<T> extends AbstractList<T> implements ObservableList<T> {
    private final ArrayList<List<? extends T>> lists = new ArrayList<>();
    private final ListChangeCallback callback = new ListChangeCallback();
    private final ListChangeRegistry listeners = new ListChangeRegistry();

    /** Appends a single item. */
    public MergeObservableList<T> insertItem(T object) {
        ObservableArrayList<T> single = new ObservableArrayList<>();
        single.add(object);
        lists.add(single);
        modCount += 1;
        listeners.notifyInserted(this, size() - 1, 1);
        return this;
    }

    /** Appends a list; its later changes show in this list. */
    @SuppressWarnings("unchecked")
    public MergeObservableList<T> insertList(ObservableList<? extends T> list) {
        list.addOnListChangedCallback((ObservableList.OnListChangedCallback) callback);
        int oldSize = size();
        lists.add(list);
        modCount += 1;
        if (!list.isEmpty()) {
            listeners.notifyInserted(this, oldSize, list.size());
        }
        return this;
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        listeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        listeners.remove(listener);
    }

    @Override
    public T get(int location) {
        if (location < 0) {
            throw new IndexOutOfBoundsException(String.valueOf(location));
        }
        int offset = 0;
        for (List<? extends T> list : lists) {
            if (location - offset < list.size()) {
                return list.get(location - offset);
            }
            offset += list.size();
        }
        throw new IndexOutOfBoundsException(String.valueOf(location));
    }

    @Override
    public int size() {
        int size = 0;
        for (List<? extends T> list : lists) {
            size += list.size();
        }
        return size;
    }

    /** Items in front of the given inserted list, or -1 when it is not part of this list. */
    private int offsetOf(ObservableList sender) {
        int offset = 0;
        for (List<? extends T> list : lists) {
            if (list == sender) {
                return offset;
            }
            offset += list.size();
        }
        return -1;
    }

    private class ListChangeCallback extends OnListChangedCallback<ObservableList> {
        @Override
        public void onChanged(ObservableList sender) {
            modCount += 1;
            listeners.notifyChanged(MergeObservableList.this);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            int offset = offsetOf(sender);
            if (offset >= 0) {
                listeners.notifyChanged(MergeObservableList.this, offset + positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            int offset = offsetOf(sender);
            if (offset >= 0) {
                modCount += 1;
                listeners.notifyInserted(MergeObservableList.this, offset + positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            int offset = offsetOf(sender);
            if (offset >= 0) {
                listeners.notifyMoved(MergeObservableList.this, offset + fromPosition, offset + toPosition, itemCount);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            int offset = offsetOf(sender);
            if (offset >= 0) {
                modCount += 1;
                listeners.notifyRemoved(MergeObservableList.this, offset + positionStart, itemCount);
            }
        }
    }
}
