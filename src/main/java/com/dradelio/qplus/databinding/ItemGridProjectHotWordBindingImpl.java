/*
 * Shows the keyword of a HotSearch in a single text view that is also the layout root.
 * setHotSearch, or setVariable with id 3, stores the object, sets bit 0x1 and requests a rebind;
 * executeBindings takes and clears the bits under the lock and writes the keyword, or null when no
 * HotSearch is set.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGridProjectHotWordBindingImpl extends ItemGridProjectHotWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;

    @NonNull
    private final android.widget.TextView keywordView;
    /**
     * 0x1 means a new HotSearch, 0x2 a full rebind; -1 before the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public ItemGridProjectHotWordBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Only one view is mapped: slot 0 is the root TextView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private ItemGridProjectHotWordBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 0);
        this.keywordView = (android.widget.TextView) bindings[0];
        this.keywordView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2, which the 0x3 test in executeBindings still matches.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setHotSearch((com.dradelio.qplus.data.bean.HotSearch) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHotSearch(@Nullable com.dradelio.qplus.data.bean.HotSearch hotSearch) {
        this.hotSearch = hotSearch;
        synchronized (this) {
            // Set inside the lock so it cannot be wiped by a concurrent snapshot-and-clear.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String hotSearchKeyword = null;
        com.dradelio.qplus.data.bean.HotSearch hotSearch = this.hotSearch;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null HotSearch leaves the keyword null, and setText receives that null.
                if (hotSearch != null) {
                    // read hotSearch.keyword
                    hotSearchKeyword = hotSearch.getKeyword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordView, hotSearchKeyword);
        }
    }
}
