/*
 * Wires the filter condition row: the label and flow container are looked up by id and passed to
 * the base class, and setConditionItem records the item and schedules a rebind. executeBindings
 * clears the dirty flags and reads mConditionItem but writes no view, so the condition reaches the
 * screen only through the public labelText and flowLayout fields.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListBusinessFilterBindingImpl extends ItemListBusinessFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids give the label index 1 and the flow container index 2 in the bindings array; the
        // constructor passes them to the base class in the order flowLayout, labelText.
        sViewsWithIds.put(com.dradelio.qplus.R.id.label_text, 1);
        sViewsWithIds.put(com.dradelio.qplus.R.id.flow_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListBusinessFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, label at 1, flow container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListBusinessFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dradelio.qplus.widget.FlowLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, separate from the condition item bit 0x1.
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
        // Id 3 is the id setConditionItem reports; other ids return false.
        if (3 == variableId) {
            setConditionItem((com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConditionItem(@Nullable com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem ConditionItem) {
        this.mConditionItem = ConditionItem;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags makes hasPendingBindings report false after each pass.
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem conditionItem = mConditionItem;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conditionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
