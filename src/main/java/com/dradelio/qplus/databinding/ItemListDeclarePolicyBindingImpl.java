/*
 * Binds a Policy's title and organ name into the two text views at slots 1 and 2, and hands five
 * other views, found by id, to the parent fields. setPolicy or setVariable stores the policy, sets
 * a dirty bit and requests a rebind. executeBindings takes and clears the bits under the instance
 * lock before writing.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListDeclarePolicyBindingImpl extends ItemListDeclarePolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views get slots 3 to 7, after the root at 0 and the two bound texts at 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradelio.qplus.R.id.primary_action_view, 3);
        sViewsWithIds.put(com.dradelio.qplus.R.id.remain_days_text, 4);
        sViewsWithIds.put(com.dradelio.qplus.R.id.limit_text, 5);
        sViewsWithIds.put(com.dradelio.qplus.R.id.secondary_action_view, 6);
        sViewsWithIds.put(com.dradelio.qplus.R.id.tertiary_action_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemListDeclarePolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: three tagged views, five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListDeclarePolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: limit 5, primary action 3, remain days 4,
        // secondary 6, tertiary 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tagged views lose their lookup tag; the id-mapped views are not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts, null if no policy is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, so overwriting drops nothing.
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
        // A value that is not a Policy throws ClassCastException; other ids return false.
        if (3 == variableId) {
            setPolicy((com.dradelio.qplus.data.bean.Policy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicy(@Nullable com.dradelio.qplus.data.bean.Policy Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            // ORed in under the lock shared with executeBindings, so a concurrent pass keeps it.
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
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.Policy policy = mPolicy;
        java.lang.String policyTitle = null;
        java.lang.String policyOrganName = null;

        // Either bit refreshes both texts; for example 0x1 & 0x3 = 0x1, non-zero, so the getters
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {

            if (policy != null) {
                // read policy.getTitle()
                policyTitle = policy.getTitle();
            }

            if (policy != null) {
                // read policy.getOrganName()
                policyOrganName = policy.getOrganName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, policyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, policyOrganName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policy
        flag 1 (0x2L): null
    flag mapping end*/
}
