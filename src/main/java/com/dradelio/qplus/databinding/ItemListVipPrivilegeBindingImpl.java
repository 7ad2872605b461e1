/*
 * Binds a VipPrivilege to a list row. The constructor finds the row, icon and name views.
 * setPrivilege stores the value, sets dirty bit 0x1 under this object's lock, notifies property
 * observers and requests a rebind. executeBindings then takes and clears the bits and copies the
 * icon resource and the name into the views. hasPendingBindings returns true while any bit has not
 * yet been used.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListVipPrivilegeBindingImpl extends ItemListVipPrivilegeBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemListVipPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout's binding tags. No included layouts
        // or id-only views are involved, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListVipPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first rebind fills the views even before a
        // privilege is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits instead of OR-ing them in. Bit 0x2 alone still falls
                // inside the 0x3 mask that executeBindings checks, so every view is refreshed.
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
        // Only the id this class passes to notifyPropertyChanged is accepted. A value of another
        // type throws ClassCastException at the cast.
        if (3 == variableId) {
            setPrivilege((com.dradelio.qplus.module.business.entity.VipPrivilege) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrivilege(@Nullable com.dradelio.qplus.module.business.entity.VipPrivilege Privilege) {
        this.mPrivilege = Privilege;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about the change before the rebind is scheduled.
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
            // The bits are read and cleared in one locked step, so a setter that runs after this
            // point marks the binding again for the next pass.
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.module.business.entity.VipPrivilege privilege = mPrivilege;
        int privilegeIcon = 0;
        java.lang.String privilegeName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null privilege the icon stays 0 and the name stays null, and both are still
            // written to the views.
            if (privilege != null) {
                // read privilege.getIcon()
                privilegeIcon = privilege.getIcon();
            }

            if (privilege != null) {
                // read privilege.getName()
                privilegeName = privilege.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(privilegeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, privilegeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privilege
        flag 1 (0x2L): null
    flag mapping end*/
}
