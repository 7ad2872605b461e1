/*
 * Binds a DeclareFollow by writing its policy name and handle time into the two text views at
 * slots 1 and 2, and hands the six id-found views to the parent fields. setDeclareFollow or
 * setVariable stores the object, sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the instance lock and writes the two texts.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListDeclareFollowBindingImpl extends ItemListDeclareFollowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 3 to 8 by their id, so
        // mapBindings can place them in the array beside the tagged views at slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradelio.qplus.R.id.content_layout, 3);
        sViewsWithIds.put(com.dradelio.qplus.R.id.type_view, 4);
        sViewsWithIds.put(com.dradelio.qplus.R.id.node_view, 5);
        sViewsWithIds.put(com.dradelio.qplus.R.id.handle_time_view, 6);
        sViewsWithIds.put(com.dradelio.qplus.R.id.date_view, 7);
        sViewsWithIds.put(com.dradelio.qplus.R.id.delete_view, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemListDeclareFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: three tagged views plus the six id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListDeclareFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not slot order: content 3, date 7, delete
        // 8, handle time 6, node 5, swipe root 0, type 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.dradelio.qplus.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views have their lookup tag cleared; the id-mapped views are left as
        // they are.
        this.swipeLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass then fills both texts, with null if no follow-up is set.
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
            // A set bit means the two texts still wait for a write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only accepted variable; other ids return false without touching anything.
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
            // The bit is ORed so a pending full invalidate survives until the next pass.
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
            // Read and reset in one locked step so no bit set later is lost.
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.DeclareFollow declareFollow = mDeclareFollow;
        java.lang.String declareFollowPolicyName = null;
        java.lang.String declareFollowHandleTime = null;

        // Only the two bound texts are refreshed; the id-mapped views are never written by this
        // method.
        if ((dirtyFlags & 0x3L) != 0) {

            if (declareFollow != null) {
                // read declareFollow.getPolicyName()
                declareFollowPolicyName = declareFollow.getPolicyName();
            }

            if (declareFollow != null) {
                // read declareFollow.getHandleTime()
                declareFollowHandleTime = declareFollow.getHandleTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, declareFollowPolicyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, declareFollowHandleTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): declareFollow
        flag 1 (0x2L): null
    flag mapping end*/
}
