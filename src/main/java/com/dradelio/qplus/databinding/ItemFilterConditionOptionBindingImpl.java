/*
 * Binds one filter option to its row. On each rebind it reads the param name and the select flag
 * from the current ParamListBean and keeps watching that flag. It writes the name to the label and
 * the flag to the label's selected state and to the icon's display. Setting the bean, a change of
 * the flag, or invalidateAll each raise a dirty bit and request a rebind, and executeBindings
 * later updates all three views together.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Multi-select option chip: the label shows the param name and is marked selected, and the check
 * icon shows, while paramList.select is set.
 */
public class ItemFilterConditionOptionBindingImpl extends ItemFilterConditionOptionBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds only the three tagged views.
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

    /**
     * mapBindings walks root and returns an array of three views: the row at index 0, the icon at
     * 1 and the label at 2.
     */
    public ItemFilterConditionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterConditionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, slot 0, which holds the observed select flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags the layout left on the views; setRootTag then marks root as
        // owned by this binding.
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Forces the first full bind: the flag field starts as all ones, and invalidateAll
        // replaces it with 0x4 and schedules executeBindings.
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
     * Any set dirty bit means a bind is still queued; the layout has no child bindings to ask.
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
     * Id 3 is the only variable this binding takes, and other ids return false so the caller knows
     * the value was not used. A value of the wrong type fails the cast with a ClassCastException.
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
     * Stores the bean, raises flag 0x2, notifies observers of property 3 and schedules a rebind.
     * The new bean's select flag is observed only after that rebind calls updateRegistration.
     */
    public void setParamList(@Nullable com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem.ParamListBean ParamList) {
        this.paramList = ParamList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed field fires; slot 0 is the only slot, so any other slot returns
     * false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onParamListSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onParamListSelect(androidx.databinding.ObservableBoolean paramListSelect, int fieldId) {
        // Only a whole-object change, which ObservableBoolean.set sends when the value actually
        // changes, marks flag 0x1; any other field id is ignored.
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
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem.ParamListBean paramList = this.paramList;
        boolean paramListSelect = false;
        java.lang.String paramListParamName = null;

        // The mask 0x7 covers all three flags, so any change rereads both values. For example,
        // after setParamList alone dirtyFlags is 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.ObservableBoolean paramListSelectField = null;
            if (paramList != null) {
                // read paramList.select
                paramListSelectField = paramList.select;
            }
            // Moves the listener in slot 0 to the current bean's select field, or drops it when
            // the bean or the field is null.
            updateRegistration(0, paramListSelectField);
            if (paramListSelectField != null) {
                paramListSelect = paramListSelectField.get();
            }

            if (paramList != null) {
                // read paramList.getParamName()
                paramListParamName = paramList.getParamName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null bean, the label gets null text and is not selected, and the icon gets
            // false.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.icon, paramListSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, paramListParamName);
            this.label.setSelected(paramListSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paramList.select
        flag 1 (0x2L): paramList
        flag 2 (0x4L): null
    flag mapping end*/
}
