// Stand-in for DBindingView (com.lwy.dbindingview), which no registry here serves.
package com.lwy.dbindingview;

import androidx.databinding.ViewDataBinding;

/**
 * Which layout a list item is shown with and under which binding variable the item is set. Either
 * fixed (of(variableId, layoutRes)) or chosen per item by an OnItemBind.
 */
public final class ItemBinding<T> {
    /** Variable id that binds nothing. */
    public static final int VAR_NONE = 0;
    private static final int VAR_INVALID = -1;
    private static final int LAYOUT_NONE = 0;

    private final OnItemBind<T> onItemBind;
    private int variableId;
    private int layoutRes;

    private ItemBinding(OnItemBind<T> onItemBind) {
        this.onItemBind = onItemBind;
    }

    public static <T> ItemBinding<T> of(int variableId, int layoutRes) {
        return new ItemBinding<T>(null).set(variableId, layoutRes);
    }

    public static <T> ItemBinding<T> of(OnItemBind<T> onItemBind) {
        if (onItemBind == null) {
            throw new NullPointerException("onItemBind == null");
        }
        return new ItemBinding<>(onItemBind);
    }

    public final ItemBinding<T> set(int variableId, int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    public final ItemBinding<T> variableId(int variableId) {
        this.variableId = variableId;
        return this;
    }

    public final ItemBinding<T> layoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public final int variableId() {
        return variableId;
    }

    public final int layoutRes() {
        return layoutRes;
    }

    /** Lets the OnItemBind, if any, choose the variable id and layout for this item. */
    public void onItemBind(int position, T item) {
        if (onItemBind != null) {
            variableId = VAR_INVALID;
            layoutRes = LAYOUT_NONE;
            onItemBind.onItemBind(this, position, item);
            if (variableId == VAR_INVALID) {
                throw new IllegalStateException("variableId not set in onItemBind()");
            }
            if (variableId != VAR_NONE && layoutRes == LAYOUT_NONE) {
                throw new IllegalStateException("layoutRes not set in onItemBind()");
            }
        }
    }

    /**
     * Sets the item on the binding under the variable id. Returns false when the variable id is
     * VAR_NONE and throws when the layout has no such variable.
     */
    public boolean bind(ViewDataBinding binding, T item) {
        if (variableId == VAR_NONE) {
            return false;
        }
        boolean result = binding.setVariable(variableId, item);
        if (!result) {
            String layoutName;
            try {
                layoutName = binding.getRoot().getResources().getResourceName(layoutRes);
            } catch (RuntimeException e) {
                layoutName = String.valueOf(layoutRes);
            }
            throw new IllegalStateException("Could not bind variable " + variableId + " in layout " + layoutName);
        }
        return true;
    }
}
