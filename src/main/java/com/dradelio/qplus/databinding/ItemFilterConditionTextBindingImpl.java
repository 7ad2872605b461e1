/*
 * Binds a filter row's two texts to a ParamListBean. The first text shows the param name and the
 * second shows the bean's selectedName value, which is observed so that a new pick updates the row
 * without setting the bean again. setParamList, a change of selectedName, or invalidateAll set a
 * dirty bit and request a rebind, and executeBindings then reads the bean and writes both texts.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterConditionTextBindingImpl extends ItemFilterConditionTextBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings returns just the three
     * tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFilterConditionTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterConditionTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed slot, slot 0, for selectedName; the parent receives no views.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, which means a bind is still queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3 is accepted and routed to setParamList, and other ids return false. A value that
     * is not a bean fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setParamList((com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem.ParamListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and raises 0x2 before the rebind. The old bean's selectedName stays observed
     * until executeBindings calls updateRegistration again.
     */
    public void setParamList(@Nullable com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem.ParamListBean ParamList) {
        this.mParamList = ParamList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked, but slot 0 only ever holds the selectedName field
                // registered during binding.
                return onParamListSelectedName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onParamListSelectedName(androidx.databinding.ObservableField<java.lang.String> paramListSelectedName, int fieldId) {
        // ObservableField.set with a new value arrives as BR._all and marks 0x1; other field ids
        // are ignored.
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
        // Flags are copied and cleared under the lock, so a change that arrives mid-bind leaves
        // its own bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem.ParamListBean paramList = mParamList;
        java.lang.String paramListParamName = null;
        java.lang.String paramListSelectedName = null;

        // The mask 0x7 covers all three flags, so any trigger rereads both texts. For example, a
        // new pick sets only 0x1, and 0x1 & 0x7 is non-zero, so the param name is rewritten as
        // well.
        if ((dirtyFlags & 0x7L) != 0) {

            if (paramList != null) {
                // read paramList.getParamName()
                paramListParamName = paramList.getParamName();
            }

            androidx.databinding.ObservableField<java.lang.String> paramListSelectedNameField = null;
            if (paramList != null) {
                // read paramList.selectedName
                paramListSelectedNameField = paramList.selectedName;
            }
            // Points slot 0 at the current bean's selectedName, or clears it when there is none,
            // so a replaced bean stops updating this row.
            updateRegistration(0, paramListSelectedNameField);
            if (paramListSelectedNameField != null) {
                paramListSelectedName = paramListSelectedNameField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null bean leaves both texts set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paramListParamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paramListSelectedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paramList.selectedName
        flag 1 (0x2L): paramList
        flag 2 (0x4L): null
    flag mapping end*/
}
