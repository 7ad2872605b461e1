/*
 * Binds a PolicyType to an item with an image, a name and a count. setPolicy stores the value,
 * sets dirty bit 0x1 under this object's lock, notifies property observers and requests a rebind.
 * executeBindings then takes and clears the bits. If either bit in 0x3 is set, it reads the image
 * URL, kind name and total count and writes all three views. No view here is found by id, so all
 * four views come from binding tags.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMatchPolicyBindingImpl extends ItemMatchPolicyBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMatchPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root, the image, the name text and the count text, in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMatchPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit; on its own it is enough for executeBindings to write
                // every view.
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
        // Only the id that setPolicy reports to notifyPropertyChanged is accepted, and other ids
        // return false. A value that is not a PolicyType throws at the cast.
        if (3 == variableId) {
            setPolicy((com.dradelio.qplus.data.bean.PolicyType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicy(@Nullable com.dradelio.qplus.data.bean.PolicyType Policy) {
        this.mPolicy = Policy;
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
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.PolicyType policy = mPolicy;
        java.lang.String policyImgUrl = null;
        java.lang.String policyKinkName = null;
        // These defaults are used when the policy is null: a null URL, a null name and a count of
        // 0.
        int policyTotalCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if (policy != null) {
                // read policy.getImgUrl()
                policyImgUrl = policy.getImgUrl();
            }

            if (policy != null) {
                // read policy.getKinkName()
                policyKinkName = policy.getKinkName();
            }

            if (policy != null) {
                // read policy.getTotalCount()
                policyTotalCount = policy.getTotalCount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the URL and four zero arguments to the image adapter. A null policy passes a
            // null URL.
            com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter.loadImage(this.mboundView1, policyImgUrl, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, policyKinkName);
            // String concatenation appends the unit character to the count. A count of 12 shows as
            // 12 followed by that character, and a null policy shows 0 followed by it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, policyTotalCount + "项");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policy
        flag 1 (0x2L): null
    flag mapping end*/
}
