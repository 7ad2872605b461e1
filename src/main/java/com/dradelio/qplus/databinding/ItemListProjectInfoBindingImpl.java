/*
 * Shows a Project's title and formatted amount in a row of two text views. setProject and
 * invalidateAll set dirty bits under the instance lock and request a rebind. executeBindings takes
 * and clears those bits and writes both texts together. A null project gives a null title but
 * still a formatted amount built from zero.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.utils.TextUtil;

public class ItemListProjectInfoBindingImpl extends ItemListProjectInfoBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray sparseIntArray = null;

    /**
     * Bit 1 marks a new project and bit 2 a full invalidation; the constructor sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView amountView;

    public ItemListProjectInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: 0 root layout, 1 title, 2 amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }

    public void setProject(@Nullable Project project) {
        this.project = project;

        synchronized (this) {
            // ORed so a pending invalidation bit is kept.
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Reading and clearing under one lock means a set during the pass causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Project project = this.project;

        // The masked value is 1 after setProject and 2 after invalidateAll, and either rewrites
        // both views.
        long branchDirtyFlags = dirtyFlags & 3L;
        String projectTitle = null;
        String formatAmount = null;

        if (branchDirtyFlags != 0) {
            double amount = 0;

            if (project != null) {
                projectTitle = project.getProjectTitle();
                amount = project.getAmount();
            }

            // Formatted even when no project is set, so the amount view is never cleared.
            formatAmount = TextUtil.checkAmountWithUnit(amount);
        }

        if (branchDirtyFlags != 0) {
            TextViewBindingAdapter.setText(titleView, projectTitle);
            TextViewBindingAdapter.setText(amountView, formatAmount);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings consumes the pending bits.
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
        // Only id 3 is handled; other ids return false.
        if (3 == variableId) {
            setProject((Project) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private ItemListProjectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[2];
        this.amountView.setTag(null);
        setRootTag(root);
        // Makes the first pass write both views.
        invalidateAll();
    }

    /**
     * No observables are registered, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
