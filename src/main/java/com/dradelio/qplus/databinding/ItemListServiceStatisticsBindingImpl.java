/*
 * Fills a service record row from a ServiceStatistics. It maps eight views and writes the status
 * name, policy title and service date into three text views when bindings run. The two icons and
 * the detail and evaluate texts are only exposed for outside code. No observables are tracked, so
 * changes inside the bean show only after setStatistics is called again. The setter sets bit 0x1
 * and requests a rebind; executeBindings takes and clears the bits before writing.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListServiceStatisticsBindingImpl extends ItemListServiceStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Found by id into slots 4 to 7; slots 0 to 3 are the tagged root and the three bound text
        // views.
        sViewsWithIds.put(com.dradelio.qplus.R.id.status_icon, 4);
        sViewsWithIds.put(com.dradelio.qplus.R.id.detail_text, 5);
        sViewsWithIds.put(com.dradelio.qplus.R.id.icon, 6);
        sViewsWithIds.put(com.dradelio.qplus.R.id.evaluate_text, 7);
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

    public ItemListServiceStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all, matching the highest index 7 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListServiceStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slot. Slots go to the parameters in order: detailText 5,
        // evaluateText 7, icon 6, statusIcon 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start and still triggers a full pass under the 0x3
                // mask.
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
        // Id 3 goes to setStatistics; any other id returns false.
        if (3 == variableId) {
            setStatistics((com.dradelio.qplus.data.bean.ServiceStatistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatistics(@Nullable com.dradelio.qplus.data.bean.ServiceStatistics Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a set made during a pass is kept
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one step; bits set afterwards start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.ServiceStatistics statistics = mStatistics;
        java.lang.String statisticsStatusName = null;
        java.lang.String statisticsPolicyTitle = null;
        java.lang.String statisticsServiceDate = null;

        // Either bit rereads all three getters. Example: the first pass after setStatistics sees
        // 0x2 | 0x1 = 0x3, which is nonzero. A null bean leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (statistics != null) {
                // read statistics.getStatusName()
                statisticsStatusName = statistics.getStatusName();
            }

            if (statistics != null) {
                // read statistics.getPolicyTitle()
                statisticsPolicyTitle = statistics.getPolicyTitle();
            }

            if (statistics != null) {
                // read statistics.getServiceDate()
                statisticsServiceDate = statistics.getServiceDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Status name goes to the first tagged text view, policy title to the second and
            // service date to the third.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statisticsStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statisticsPolicyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statisticsServiceDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 1 (0x2L): null
    flag mapping end*/
}
