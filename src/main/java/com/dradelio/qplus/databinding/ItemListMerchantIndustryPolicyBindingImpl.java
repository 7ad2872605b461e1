/*
 * Binds one Policy entity to a row: title, status name and organ name as text, plus a keyword
 * highlight on the title that follows the policy's observable keyword. Bit 0x1 marks a keyword
 * change, 0x2 a new Policy and 0x4 a full invalidation. executeBindings copies and clears these
 * bits, rewrites the three texts only under 0x6, and reapplies the highlight under any bit. The
 * text is set before the highlight in the same pass, so a new title always gets the current
 * keyword.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dradelio.qplus.R;

public class ItemListMerchantIndustryPolicyBindingImpl extends ItemListMerchantIndustryPolicyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three id-only views take slots 4 to 6, after the tagged views 0 to 3, which gives the
        // seven-slot array below.
        sViewsWithIds.put(R.id.txt_status, 4);
        sViewsWithIds.put(R.id.txt_date, 5);
        sViewsWithIds.put(R.id.flow_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemListMerchantIndustryPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListMerchantIndustryPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds policy.keyword.
        super(bindingComponent, root, 1
            , (com.dradelio.qplus.widget.FlowLayout) bindings[6]
            , (com.dradelio.qplus.widget.KeywordTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // mboundView3 has no public field; it is held privately and receives the organ name.
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers both the text mask and the keyword mask, so the first bind sets
                // everything.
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
            setPolicy((com.dradelio.qplus.module.main.entity.Policy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicy(@Nullable com.dradelio.qplus.module.main.entity.Policy Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change before the views update, since executeBindings runs later.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePolicyKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePolicyKeyword(androidx.databinding.ObservableField<java.lang.String> PolicyKeyword, int fieldId) {
        // Only BR._all marks the keyword bit; returning true lets the base class schedule the
        // rebind.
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
        com.dradelio.qplus.module.main.entity.Policy policy = mPolicy;
        java.lang.String policyOrganName = null;
        java.lang.String policyKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> policyKeyword = null;
        java.lang.String policyTitle = null;
        java.lang.String policyStatusName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // A keyword-only change (0x1) skips these reads, so the three texts keep their current
            // values.
            if ((dirtyFlags & 0x6L) != 0) {
                if (policy != null) {
                    // read policy.title
                    policyTitle = policy.getTitle();
                    // read policy.organName
                    policyOrganName = policy.getOrganName();
                    // read policy.statusName
                    policyStatusName = policy.getStatusName();
                }
            }

                if (policy != null) {
                    // read policy.keyword
                    policyKeyword = policy.keyword;
                }
                // Moves slot 0's listener to the current policy's keyword and drops any earlier
                // one; a null keyword only unregisters.
                updateRegistration(0, policyKeyword);


                // With no policy, or no keyword observable, the highlight is applied with a null
                // keyword.
                if (policyKeyword != null) {
                    // read policy.keyword.get()
                    policyKeywordGet = policyKeyword.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, policyOrganName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, policyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, policyStatusName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs after the setText calls above, so when both are dirty the highlight is
            // applied to the new title; the color is a fixed string, not a resource.
            com.dradelio.qplus.widget.KeywordTextView.setKeyword(this.titleText, policyKeywordGet, "#0091FF");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
