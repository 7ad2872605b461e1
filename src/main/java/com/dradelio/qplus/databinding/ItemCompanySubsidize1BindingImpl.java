/*
 * Fills three TextViews of a policy statistics row from the bound Company.CompanyPolicyStats: the
 * policy type through TextUtil.transformPolicyType1, the amount through
 * TextUtil.checkAmountWithUnit, and the total count followed by 项, or - when the count is 0.
 * setPolicyStats, or setVariable with id 3, stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes both bits under the lock and
 * rewrites all three views when either is present.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.utils.TextUtil;

public class ItemCompanySubsidize1BindingImpl extends ItemCompanySubsidize1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, the four slots come only from views marked for binding in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView policyTypeView;
    @NonNull
    private final TextView amountView;
    @NonNull
    private final TextView countView;

    public ItemCompanySubsidize1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompanySubsidize1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.policyTypeView = (TextView) bindings[1];
        this.policyTypeView.setTag(null);
        this.amountView = (TextView) bindings[2];
        this.amountView.setTag(null);
        this.countView = (TextView) bindings[3];
        this.countView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, kept separate from 0x1 so that a variable
                // change and an invalidation can both be recorded.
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
            // A value of another type throws ClassCastException here; a null is accepted and
            // rendered as a count of 0.
            setPolicyStats((Company.CompanyPolicyStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicyStats(@Nullable Company.CompanyPolicyStats PolicyStats) {
        this.policyStats = PolicyStats;
        synchronized(this) {
            // OR keeps any pending full-refresh bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is the same id setVariable accepts, so property listeners on this binding
        // learn of the new value.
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
        String policyStatsGetPolicyType = null;
        double policyStatsGetAmount = 0;
        String totalCountText = null;
        String countViewText = null;
        boolean policyStatsGetTotalCountEquals0 = false;
        int policyStatsGetTotalCount = 0;
        Company.CompanyPolicyStats policyStats = this.policyStats;

        String transformedPolicyType = null;
        String amountWithUnit = null;

        // Mask 0x3 covers both the variable bit and the full-refresh bit, so either one recomputes
        // all three texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null policyStats leaves the count at 0, the type null and the amount 0, so the
                // row shows - as its count.
                if (policyStats != null) {
                    policyStatsGetTotalCount = policyStats.getTotalCount();
                    policyStatsGetPolicyType = policyStats.getPolicyType();
                    policyStatsGetAmount = policyStats.getAmount();
                }
                // read policyStats.getTotalCount() == 0
                policyStatsGetTotalCountEquals0 = (policyStatsGetTotalCount) == (0);
                // Bits 0x4 and 0x8 are set only in the local copy and record which branch of the
                // count conditional applies in this pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(policyStatsGetTotalCountEquals0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                transformedPolicyType = TextUtil.transformPolicyType1(policyStatsGetPolicyType);
                amountWithUnit = TextUtil.checkAmountWithUnit(policyStatsGetAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // For a count of 12, bit 0x4 is set and the text becomes 12项; for a count of 0
                // this step is skipped and the text stays null.
                totalCountText = policyStatsGetTotalCount + "项";
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // an empty count is shown as "-"
                countViewText = policyStatsGetTotalCountEquals0 ? "-" : totalCountText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when a mask bit was set, so a pass with neither bit leaves
            // them untouched.
            TextViewBindingAdapter.setText(this.policyTypeView, transformedPolicyType);
            TextViewBindingAdapter.setText(this.amountView, amountWithUnit);
            TextViewBindingAdapter.setText(this.countView, countViewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
