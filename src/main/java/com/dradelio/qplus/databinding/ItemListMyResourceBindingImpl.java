/*
 * Binds a company to its resource row, writing the company name, business situation and address
 * into three text views. The mode tag, demand layout and labels view are found by id and left
 * unbound. setCompany or setVariable stores the company, sets a dirty bit and requests a rebind,
 * and executeBindings takes and clears the bits under the lock and writes the three texts.
 * tvBusinessSituation is both a public base-class field and a bound view.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListMyResourceBindingImpl extends ItemListMyResourceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 come from these ids; slots 0 to 3 are the root and the three tagged text
        // views.
        sViewsWithIds.put(com.dradelio.qplus.R.id.mode_tag, 4);
        sViewsWithIds.put(com.dradelio.qplus.R.id.ll_demand, 5);
        sViewsWithIds.put(com.dradelio.qplus.R.id.tv_labels, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemListMyResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListMyResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds the base class's tvBusinessSituation, and the base order llDemand, modeTag,
        // tvBusinessSituation, tvLabels takes slots 5, 4, 2 and 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The base constructor has already assigned this field, so its tag can be cleared here
        // like those of the private views.
        this.tvBusinessSituation.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the invalidate-all bit 0x2 and schedules the first
        // binding pass.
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
        if (3 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed with id 3.
            setCompany((com.dradelio.qplus.module.business.entity.MerchantRecommendCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompany(@Nullable com.dradelio.qplus.module.business.entity.MerchantRecommendCompany Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (count 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock lets a setCompany made during the pass
            // set fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.module.business.entity.MerchantRecommendCompany company = mCompany;
        java.lang.String companyQyName = null;
        java.lang.String companyQyBusinessSituationName = null;
        java.lang.String companyAddress = null;

        // Example: setCompany sets 0x1, and 0x1 & 0x3 is nonzero, so all three getters run; a null
        // company leaves all three strings null and the views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (company != null) {
                // read company.getQyName()
                companyQyName = company.getQyName();
            }

            if (company != null) {
                // read company.getQyBusinessSituationName()
                companyQyBusinessSituationName = company.getQyBusinessSituationName();
            }

            if (company != null) {
                // read company.getAddress()
                companyAddress = company.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, companyQyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessSituation, companyQyBusinessSituationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, companyAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    flag mapping end*/
}
