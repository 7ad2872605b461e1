/*
 * Binds one SubsidizeCompany to a list row and shows only its notice title in a single TextView.
 * setCompany or invalidateAll sets a dirty bit under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits, then writes the title when either bit is set.
 * Nothing on the company itself is observed, so later edits to its fields appear only after
 * setCompany or invalidateAll is called again.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradelio.qplus.data.bean.SubsidizeCompany;

public class ItemListPolicySubsidizeNoticeTitleBindingImpl extends ItemListPolicySubsidizeNoticeTitleBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray sparseIntArray = null;

    /**
     * Bit 1 marks a new company and bit 2 a full invalidation. The constructor's invalidateAll
     * replaces the all-ones start value with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView noticeTitleView;

    public ItemListPolicySubsidizeNoticeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two tagged views, so the mapped array holds the root at index 0 and the
        // title view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntArray));
    }

    public void setCompany(@Nullable SubsidizeCompany company) {
        this.subsidizeCompany = company;

        synchronized (this) {
            // ORed rather than assigned, so a pending invalidation bit survives until the next
            // binding pass.
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Reading and clearing happen together under the lock, so a setter that runs during
            // the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SubsidizeCompany company = subsidizeCompany;

        // Masks both bits: the value is 1 after setCompany and 2 after invalidateAll, and either
        // nonzero result rewrites the title.
        long branchDirtyFlags = dirtyFlags & 3L;
        // With no company, null text is passed, which clears the view.
        String subsidizeCompanyNoticeTitle = branchDirtyFlags != 0 && company != null ? company.getNoticeTitle() : null;

        if (branchDirtyFlags != 0) {
            TextViewBindingAdapter.setText(noticeTitleView, subsidizeCompanyNoticeTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a bit set by setCompany or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only variable id 3 is accepted; any other id returns false, so the caller can tell this
        // row has no such variable.
        if (3 == variableId) {
            setCompany((SubsidizeCompany) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private ItemListPolicySubsidizeNoticeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.noticeTitleView = (android.widget.TextView) bindings[1];
        this.noticeTitleView.setTag(null);
        setRootTag(root);
        // Makes the first pass fill the title even before setCompany is called.
        invalidateAll();
    }

    /**
     * No observable fields are registered (the super call passes zero), so no field change can
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
