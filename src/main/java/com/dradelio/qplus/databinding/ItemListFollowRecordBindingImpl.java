/*
 * Binds a follow record to its row by writing only the handle time into one text view. The icon,
 * status and detail views are looked up by id and exposed through the base class without being
 * bound here. setDeclareFollow or setVariable stores the record, sets a dirty bit and requests a
 * rebind, and executeBindings takes and clears the bits under the lock and writes the text.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListFollowRecordBindingImpl extends ItemListFollowRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids are found by id into slots 2 to 4; slot 0 is the root and slot 1 is the
        // tagged handle-time text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradelio.qplus.R.id.icon_view, 2);
        sViewsWithIds.put(com.dradelio.qplus.R.id.status_view, 3);
        sViewsWithIds.put(com.dradelio.qplus.R.id.detail_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemListFollowRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListFollowRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes detail, icon and status in that order, so slots 4, 2 and 3
        // are passed reordered to match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with only the invalidate-all bit 0x2 and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 3, the one the setter announces through notifyPropertyChanged, is accepted;
        // other ids return false.
        if (3 == variableId) {
            setDeclareFollow((com.dradelio.qplus.data.bean.DeclareFollow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeclareFollow(@Nullable com.dradelio.qplus.data.bean.DeclareFollow DeclareFollow) {
        this.mDeclareFollow = DeclareFollow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.DeclareFollow declareFollow = mDeclareFollow;
        java.lang.String declareFollowHandleTime = null;

        // 0x3 matches the record bit 0x1 and the invalidate-all bit 0x2; a null record leaves the
        // handle time null and the view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (declareFollow != null) {
                // read declareFollow.getHandleTime()
                declareFollowHandleTime = declareFollow.getHandleTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, declareFollowHandleTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): declareFollow
        flag 1 (0x2L): null
    flag mapping end*/
}
