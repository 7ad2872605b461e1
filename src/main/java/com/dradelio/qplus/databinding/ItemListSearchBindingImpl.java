/*
 * Fills a search result row from SearchItemData: it writes the item title into a KeywordTextView,
 * then passes that view the current keyword with a fixed color. It listens to the item's keyword
 * observable, so a new keyword reruns the pass without a new setData call. setData and the keyword
 * listener set bits in mDirtyFlags and request a rebind; executeBindings takes and clears those
 * bits under the lock.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListSearchBindingImpl extends ItemListSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: the root and the keyword view are found by their binding tags into slots
        // 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradelio.qplus.widget.KeywordTextView mboundView1;

    public ItemListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for data.keyword.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradelio.qplus.widget.KeywordTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full pass because the 0x7 mask covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setData; any other id returns false.
        if (3 == variableId) {
            setData((com.dradelio.qplus.data.bean.SearchResult.SearchItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dradelio.qplus.data.bean.SearchResult.SearchItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a concurrent set is kept for the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDataKeyword(androidx.databinding.ObservableField<java.lang.String> dataKeyword, int fieldId) {
        // Only a whole-object change counts, which is how ObservableField reports a new value.
        // Setting the keyword therefore lands here, sets bit 0x1 and schedules a rebind.
        if (fieldId == com.dradelio.qplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.SearchResult.SearchItemData data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataKeyword = null;

        // Example: if only the keyword changes, flags are 0x1; 0x1 & 0x7 is nonzero, so the title
        // is reread and set again along with the keyword.
        if ((dirtyFlags & 0x7L) != 0) {

            if (data != null) {
                // read data.getTitle()
                dataTitle = data.getTitle();
            }

            androidx.databinding.ObservableField<java.lang.String> dataKeywordField = null;
            if (data != null) {
                // read data.keyword
                dataKeywordField = data.keyword;
            }
            // Moves the listener to the current item's keyword field, or clears it when data is
            // null.
            updateRegistration(0, dataKeywordField);
            if (dataKeywordField != null) {
                dataKeyword = dataKeywordField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // Runs after setText in every pass, so title and keyword are reapplied together; with
            // null data both receive null.
            com.dradelio.qplus.widget.KeywordTextView.setKeyword(this.mboundView1, dataKeyword, "#FF9500");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.keyword
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
