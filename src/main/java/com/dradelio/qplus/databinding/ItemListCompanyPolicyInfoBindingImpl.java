/*
 * Renders one funded-project row from a Company.CompanyPolicyInfo. setInfo stores it, marks bit
 * 0x1 dirty and schedules a rebind; executeBindings reads the policy title, project title, notice
 * date and amount into four text views. The amount is a double passed through
 * TextUtil.checkAmountWithUnit before display, while the other three are strings set as they are.
 * No part of the info is observed, so a changed info object is shown only after another setInfo or
 * invalidateAll.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListCompanyPolicyInfoBindingImpl extends ItemListCompanyPolicyInfoBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemListCompanyPolicyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, then policy title, project title, notice date and amount at 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListCompanyPolicyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; the base class holds only mInfo.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, distinct from the info bit 0x1; it narrows the
                // all-ones start value of mDirtyFlags.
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
        // Id 3 is the id setInfo reports to notifyPropertyChanged; any other id returns false and
        // leaves mInfo unchanged.
        if (3 == variableId) {
            setInfo((com.dradelio.qplus.data.bean.Company.CompanyPolicyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.dradelio.qplus.data.bean.Company.CompanyPolicyInfo Info) {
        this.mInfo = Info;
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
            // Flags are taken and cleared under the lock, so a setInfo racing with this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.Company.CompanyPolicyInfo info = mInfo;
        java.lang.String infoPolicyTitle = null;
        java.lang.String infoProjectTitle = null;
        java.lang.String infoNoticeDate = null;
        double infoAmount = 0.0;

        // Either bit refreshes all four views; after setInfo the flags are 0x1, and 0x1 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            if (info != null) {
                // read info.getPolicyTitle()
                infoPolicyTitle = info.getPolicyTitle();
            }

            if (info != null) {
                // read info.getProjectTitle()
                infoProjectTitle = info.getProjectTitle();
            }

            if (info != null) {
                // read info.getNoticeDate()
                infoNoticeDate = info.getNoticeDate();
            }

            // With a null info the amount stays 0.0 and is still formatted, while the three string
            // views get null.
            if (info != null) {
                // read info.getAmount()
                infoAmount = info.getAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoPolicyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoProjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoNoticeDate);
            // The amount is formatted on every refresh, so its text is whatever
            // checkAmountWithUnit returns for the current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.dradelio.qplus.utils.TextUtil.checkAmountWithUnit(infoAmount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
