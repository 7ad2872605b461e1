/*
 * Renders a policy statistics row from the bound Company.CompanyPolicyStats into three TextViews:
 * TextUtil.transformPolicyType1 for the type, TextUtil.checkAmountWithUnit for the amount, and the
 * count plus 项, or - when the count is 0. A new value arrives through setPolicyStats or
 * setVariable with id 3, which sets dirty bit 0x1, while invalidateAll sets 0x2. requestRebind
 * then leads to executeBindings, which snapshots and clears the bits under the lock and writes
 * every view if either bit was set.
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

public class ItemCompanySubsidizeBindingImpl extends ItemCompanySubsidizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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

    public ItemCompanySubsidizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout in slot 0 and the three TextViews in slots 1 to 3,
        // cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompanySubsidizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2 replaces any earlier flags, and both 0x1 and 0x2 fall inside the 0x3 mask
                // that executeBindings checks.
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
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (3 == variableId) {
            setPolicyStats((Company.CompanyPolicyStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicyStats(@Nullable Company.CompanyPolicyStats PolicyStats) {
        this.policyStats = PolicyStats;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a full refresh is not lost when the variable changes
            // before the pass runs.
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
            // Copying and zeroing under the lock means a setPolicyStats that lands during this
            // pass raises 0x1 again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String policyStatsGetPolicyType = null;
        int policyStatsGetTotalCount = 0;
        Company.CompanyPolicyStats policyStats = this.policyStats;
        String totalCountText = null;
        String countViewText = null;
        boolean policyStatsGetTotalCountEquals0 = false;
        double policyStatsGetAmount = 0;
        String transformedPolicyType = null;
        String amountWithUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (policyStats != null) {
                    policyStatsGetTotalCount = policyStats.getTotalCount();
                    policyStatsGetPolicyType = policyStats.getPolicyType();
                    policyStatsGetAmount = policyStats.getAmount();
                }
                // read policyStats.getTotalCount() == 0
                policyStatsGetTotalCountEquals0 = (policyStatsGetTotalCount) == (0);
                // 0x8 marks a zero count and 0x4 a non-zero one; only 0x4 lets the count text be
                // built.
                if((dirtyFlags & 0x3L) != 0) {
                    if(policyStatsGetTotalCountEquals0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // These helpers also run when policyStats is null, receiving a null type and an
                // amount of 0.
                transformedPolicyType = TextUtil.transformPolicyType1(policyStatsGetPolicyType);
                amountWithUnit = TextUtil.checkAmountWithUnit(policyStatsGetAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // A count of 3 gives 3项.
                totalCountText = policyStatsGetTotalCount + "项";
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // an empty count is shown as "-"
                countViewText = policyStatsGetTotalCountEquals0 ? "-" : totalCountText;
        }
        // All three texts are set together, so a null policyStats still overwrites the earlier
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.policyTypeView, transformedPolicyType);
            TextViewBindingAdapter.setText(this.amountView, amountWithUnit);
            TextViewBindingAdapter.setText(this.countView, countViewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
