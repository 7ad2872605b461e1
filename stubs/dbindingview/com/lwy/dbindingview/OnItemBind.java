// Stand-in for DBindingView (com.lwy.dbindingview), which no registry here serves.
package com.lwy.dbindingview;

/** Chooses, per item, the variable id and layout of an ItemBinding through ItemBinding.set. */
public interface OnItemBind<T> {
    void onItemBind(ItemBinding itemBinding, int position, T item);
}
