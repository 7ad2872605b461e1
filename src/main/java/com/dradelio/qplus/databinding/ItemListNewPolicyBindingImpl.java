/*
 * Binds a policy's title into a keyword text view and marks the policy's observable keyword in it,
 * leaving the thumbnail, organ, tag and divider views found by id and unbound. Two things trigger
 * a pass: setPolicy sets bit 0x2, and a change to the policy's keyword field, observed through
 * slot 0, sets bit 0x1 via onFieldChange. executeBindings takes and clears the bits under the
 * lock, re-registers the keyword listener for the current policy, then writes the title and
 * keyword.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListNewPolicyBindingImpl extends ItemListNewPolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradelio.qplus.R.id.thumbnail_view, 2);
        sViewsWithIds.put(com.dradelio.qplus.R.id.organ_text, 3);
        sViewsWithIds.put(com.dradelio.qplus.R.id.tag_text, 4);
        sViewsWithIds.put(com.dradelio.qplus.R.id.divider_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradelio.qplus.widget.KeywordTextView mboundView1;

    public ItemListNewPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListNewPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, which is used for
        // policy.keyword.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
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
                // Invalidate-all is bit 0x4 here because bits 0x1 and 0x2 are taken by the keyword
                // and the policy.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable: the keyword field registered in
                // executeBindings.
                return onPolicyKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPolicyKeyword(androidx.databinding.ObservableField<java.lang.String> policyKeyword, int fieldId) {
        // Only a whole-object change sets the keyword bit, and returning true lets the base class
        // request a rebind; other field ids are ignored.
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
        com.dradelio.qplus.data.bean.Policy policy = mPolicy;
        java.lang.String policyTitle = null;
        java.lang.String policyKeyword = null;

        // Example: a keyword change sets 0x1, and 0x1 & 0x7 is nonzero, so the title and keyword
        // are both read again even though only the keyword changed.
        if ((dirtyFlags & 0x7L) != 0) {

            if (policy != null) {
                // read policy.getTitle()
                policyTitle = policy.getTitle();
            }

            androidx.databinding.ObservableField<java.lang.String> policyKeywordField = null;
            if (policy != null) {
                // read policy.keyword
                policyKeywordField = policy.keyword;
            }
            // Moves slot 0's listener to the current policy's keyword field, so a replaced
            // policy's keyword stops triggering rebinds; a null field leaves the slot with nothing
            // observed.
            updateRegistration(0, policyKeywordField);
            if (policyKeywordField != null) {
                policyKeyword = policyKeywordField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, policyTitle);
            // Runs after setText on the same view, and gets a null keyword when the policy or its
            // field is null.
            com.dradelio.qplus.widget.KeywordTextView.setKeyword(this.mboundView1, policyKeyword, "#FF9500");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policy.keyword
        flag 1 (0x2L): policy
        flag 2 (0x4L): null
    flag mapping end*/
}
