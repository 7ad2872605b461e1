/*
 * Fills a statistics row with the year, record count and formatted total amount of one
 * SubsidizeHistory. setHistory and invalidateAll set dirty bits under the instance lock and
 * request a rebind. executeBindings takes and clears those bits, builds all three strings, and
 * writes them together. A null history still produces text built from zero values rather than
 * blanking the views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradelio.qplus.data.bean.SubsidizeHistory;
import com.dradelio.qplus.utils.TextUtil;

public class ItemListPolicySubsidizeStatisticsBindingImpl extends ItemListPolicySubsidizeStatisticsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray sparseIntArray = null;

    /**
     * Bit 1 marks a new history and bit 2 a full invalidation. The constructor's invalidateAll
     * replaces the all-ones start value with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView yearView;
    @NonNull
    private final android.widget.TextView countView;
    @NonNull
    private final android.widget.TextView amountView;

    public ItemListPolicySubsidizeStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: index 0 is the root, followed by the year, count and amount views in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }

    public void setHistory(@Nullable SubsidizeHistory history) {
        this.history = history;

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
            // Reading and clearing under one lock means a setter that runs during the pass
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SubsidizeHistory history = this.history;

        long branchDirtyFlags = dirtyFlags & 3L;
        String connectEntityYear = null;
        String formatCount = null;
        String formatAmount = null;
        if (branchDirtyFlags != 0) {
            // These defaults are used when history is null, so the row shows 0 for year and count
            // and the formatted zero amount.
            int year = 0, totalCount = 0;
            double amount = 0;

            if (history != null) {
                year = history.getYear();
                totalCount = history.getTotalCount();
                amount = history.getTotalAmount();
            }

            connectEntityYear = year + "";
            // A count of 12 becomes "12" followed by the fixed suffix character.
            formatCount = totalCount + "家";

            // TextUtil supplies the amount's formatting and unit, and it is called even for the
            // zero default.
            formatAmount = TextUtil.checkAmountWithUnit(amount);
        }

        // All three views are written together, so any dirty bit refreshes the whole row.
        if (branchDirtyFlags != 0) {
            TextViewBindingAdapter.setText(yearView, connectEntityYear);
            TextViewBindingAdapter.setText(countView, formatCount);
            TextViewBindingAdapter.setText(amountView, formatAmount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings consumes the bits set by setHistory or invalidateAll.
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
            setHistory((SubsidizeHistory) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private ItemListPolicySubsidizeStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.yearView = (android.widget.TextView) bindings[1];
        this.yearView.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[3];
        this.amountView.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass fills all three views even without a history.
        invalidateAll();
    }

    /**
     * No observables are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
