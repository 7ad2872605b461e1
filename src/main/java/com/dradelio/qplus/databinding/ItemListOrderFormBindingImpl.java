/*
 * Binds one Order to an eight-view row but writes only one of them: the order-number text at slot
 * 1. setOrder stores the order, ORs in dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock and, if either bit is
 * set, rewrites that text as a fixed prefix followed by the order id. The six public views keep
 * whatever outside code puts in them across rebinds.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListOrderFormBindingImpl extends ItemListOrderFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Channel, countdown, pay-time label, pay time, status and button are placed by layout id
        // into slots 2 to 7; the order-number text in slot 1 is found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradelio.qplus.R.id.tv_channel, 2);
        sViewsWithIds.put(com.dradelio.qplus.R.id.countdown_layout, 3);
        sViewsWithIds.put(com.dradelio.qplus.R.id.tv_pay_time_label, 4);
        sViewsWithIds.put(com.dradelio.qplus.R.id.tv_pay_time, 5);
        sViewsWithIds.put(com.dradelio.qplus.R.id.tv_status, 6);
        sViewsWithIds.put(com.dradelio.qplus.R.id.btn_pay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemListOrderFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the order-number text at 1 and the six id-mapped views at 2
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListOrderFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 7 feeds btnPay and slot 6 feeds
        // tvStatus.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so the number text is written before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2, which already forces the id to be read
                // again.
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
        // Only variable id 3 is accepted; a non-Order value throws ClassCastException, and any
        // other id returns false.
        if (3 == variableId) {
            setOrder((com.dradelio.qplus.module.business.entity.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.dradelio.qplus.module.business.entity.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Under the lock, 0x0 becomes 0x1 and 0x2 becomes 0x3.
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
        // Copying and zeroing in one locked step keeps a setOrder made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.module.business.entity.Order order = mOrder;
        java.lang.String orderId = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null order, orderId stays null.
            if (order != null) {
                // read order.getId()
                orderId = order.getId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Java string concatenation turns a null id into the word "null" after the prefix, so
            // a row without an order shows the prefix plus "null" rather than an empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "订单号：" + orderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
