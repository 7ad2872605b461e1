/*
 * Renders a Policy into an industry-policy list item. The title goes straight to titleView, while
 * the organ name and the start and end dates are formatted through string resources into organView
 * and dateView. The superclass receives seven views from the layout, six of them found by id.
 * setPolicy sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings does the reads and
 * formatting whenever either bit is set.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradelio.qplus.R;

public class ItemListIndustryPolicyBindingImpl extends ItemListIndustryPolicyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Views with ids but no binding expression go to slots 4 to 9 of the bindings array.
        viewIdMap.put(R.id.portraitImage, 4);
        viewIdMap.put(R.id.itemNameView, 5);
        viewIdMap.put(R.id.leaseTag, 6);
        viewIdMap.put(R.id.leaseTagView, 7);
        viewIdMap.put(R.id.numberTag, 8);
        viewIdMap.put(R.id.numberTagView, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView organView;
    @NonNull
    private final android.widget.TextView dateView;

    public ItemListIndustryPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 3 are the tagged root and three text views, and 4 to 9 are found through
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private ItemListIndustryPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each cast must match the slot that viewIdMap assigned to that view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // rootLayout is the slot 0 view handed to the superclass above, so its tag can be cleared
        // here.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.organView = (android.widget.TextView) bindings[2];
        this.organView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[3];
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it alone passes the 0x3 test.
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
            setPolicy((com.dradelio.qplus.data.bean.Policy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicy(@Nullable com.dradelio.qplus.data.bean.Policy Policy) {
        this.policy = Policy;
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
            // The bits are copied and cleared under the lock, so a setPolicy made during this pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.Policy policy = this.policy;
        java.lang.String policyTitle = null;
        java.lang.String policyOrganName = null;
        java.lang.String policyEndDate = null;
        java.lang.String policyStartDate = null;
        java.lang.String policyOrganText = null;
        java.lang.String policyValidPeriodText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null policy all four fields stay null, yet the two format calls below
                // still run, with null arguments.
                if (policy != null) {
                    // read policy.title
                    policyTitle = policy.getTitle();
                    // read policy.organName
                    policyOrganName = policy.getOrganName();
                    // read policy.endDate
                    policyEndDate = policy.getEndDate();
                    // read policy.startDate
                    policyStartDate = policy.getStartDate();
                }


                // read String.format(@string/preferential_data_policy_from, policy.organName)
                policyOrganText = java.lang.String.format(organView.getResources().getString(R.string.preferential_data_policy_from), policyOrganName);


                // read String.format(@string/valid_period, policy.startDate, policy.endDate)
                policyValidPeriodText = java.lang.String.format(dateView.getResources().getString(R.string.valid_period), policyStartDate, policyEndDate);
        }
        // Example: after setPolicy the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title, the
        // formatted organ text and the formatted period are written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, policyTitle);
            // organView shows the formatted organ text, not the raw organ name.
            TextViewBindingAdapter.setText(this.organView, policyOrganText);
            TextViewBindingAdapter.setText(this.dateView, policyValidPeriodText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
