/*
 * Shows one PolicyFilter as a single text view inside a root layout: the text shows getType and
 * the view's selected state follows isSelected. setFilter stores the filter, ORs in dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the bits under
 * the lock and rewrites both the text and the selected state when either bit was set. Toggling the
 * filter's own selection is not observed, so the chip updates only after setFilter or
 * invalidateAll runs again.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListPolicyFilterBindingImpl extends ItemListPolicyFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views, so both tables stay null and the two slots are
        // found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemListPolicyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the chip text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListPolicyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs even with no filter, showing null text and an unselected chip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; a pending 0x1 is not needed, because 0x2 already
                // rewrites both properties.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted; a wrong type throws ClassCastException, and other ids
        // return false with no state changed.
        if (3 == variableId) {
            setFilter((com.dradelio.qplus.data.bean.PolicyFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.dradelio.qplus.data.bean.PolicyFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // ORs in bit 0x1 under the lock: 0x0 becomes 0x1 and 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen in one locked step, so a setFilter during the pass keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mFilter gives the text and the selected state from the same object.
        com.dradelio.qplus.data.bean.PolicyFilter filter = mFilter;
        java.lang.String filterType = null;
        boolean filterIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null filter leaves filterType null and filterIsSelected false, so the chip shows
            // no text and is unselected.
            if (filter != null) {
                // read filter.getType()
                filterType = filter.getType();
            }

            if (filter != null) {
                // read filter.isSelected()
                filterIsSelected = filter.isSelected();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterType);
            // View.setSelected changes the view's drawable state, so selector backgrounds or text
            // colours follow isSelected; it is written on every pass with flags set, so the state
            // is also turned off when needed.
            this.mboundView1.setSelected(filterIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
