/*
 * Shows one shareholder entry as four texts: name, type, amount and percent. setHolder or
 * setVariable stores the entry, sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the instance lock, reads the getters with null checks and writes all four
 * views at once.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListCompanyShareholderBindingImpl extends ItemListCompanyShareholderBinding  {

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

    public ItemListCompanyShareholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four text views at 1 to 4, located by their
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListCompanyShareholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings read to find the view, now that it is
        // held in a field.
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
        // Sets bit 0x2 so the first pass fills the views even with no holder set, giving null
        // texts and 0.0%.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough here, since 0x2 on its own already triggers the full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so a non-zero flag word is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the sole accepted variable; the cast fails with ClassCastException for a wrong
        // type, and other ids return false.
        if (3 == variableId) {
            setHolder((com.dradelio.qplus.data.bean.Company.BasicCompanyInfo.StockHolderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.dradelio.qplus.data.bean.Company.BasicCompanyInfo.StockHolderListBean Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // The bit is ORed in under the same lock executeBindings uses, so a concurrent pass
            // cannot drop it.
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
            // Snapshot and reset happen together, so bits set after this point schedule a further
            // pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.Company.BasicCompanyInfo.StockHolderListBean holder = mHolder;
        java.lang.String holderName = null;
        java.lang.String holderType = null;
        // Amount is already text here, unlike percent, which is a double.
        java.lang.String holderAmount = null;
        double holderPercent = 0.0;

        // Either bit, 0x1 after setHolder or 0x2 after invalidateAll, refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {

            if (holder != null) {
                // read holder.getName()
                holderName = holder.getName();
            }

            if (holder != null) {
                // read holder.getType()
                holderType = holder.getType();
            }

            if (holder != null) {
                // read holder.getAmount()
                holderAmount = holder.getAmount();
            }

            if (holder != null) {
                // read holder.getPercent()
                holderPercent = holder.getPercent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderAmount);
            // Java's double-to-text conversion gives the decimal form: a percent of 12.5 shows
            // 12.5%, 30 shows 30.0%, and a null holder shows 0.0%.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, holderPercent + "%");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
