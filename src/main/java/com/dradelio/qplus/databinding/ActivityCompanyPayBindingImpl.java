/*
 * Binds a screen to an OrderForm. It shows the form's addition text, a service type label derived
 * from its order type, and its amount behind a fixed prefix character, and it configures the
 * toolbar once. setOrderForm sets bit 0x1 and invalidateAll sets 0x2; executeBindings clears the
 * flags under the lock and refreshes only what those bits cover. No observable fields are tracked,
 * so changes inside an OrderForm show only after setOrderForm is called again.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.data.bean.OrderForm;
import com.dradelio.qplus.R;

public class ActivityCompanyPayBindingImpl extends ActivityCompanyPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The three bank text views have ids but no bound expression, so they take fixed slots 6
        // to 8 in the mapBindings array.
        sViewsWithIds.put(R.id.bank_name, 6);
        sViewsWithIds.put(R.id.bank_account_no, 7);
        sViewsWithIds.put(R.id.bank_account_name, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompanyPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCompanyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This field is filled from slot 2; slot 1 is the toolbar passed to the superclass.
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.additionText.setTag(null);
        this.orderTypeText.setTag(null);
        this.amountText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; every mask tested in executeBindings includes it, so a
            // full refresh rewrites all bound views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setOrderForm((OrderForm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderForm(@Nullable OrderForm orderForm) {
        this.orderForm = orderForm;
        synchronized (this) {
            // Bit 0x1 reruns the three text bindings but not the toolbar setup.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderFormOrderType = null;
        java.lang.String orderFormAddition = null;
        java.lang.String orderTypeText = null;
        com.dradelio.qplus.data.bean.OrderForm orderForm = this.orderForm;
        double orderFormAmount = 0;
        java.lang.String orderFormAmountStringOrderFormAmount = null;

        // With a null OrderForm the addition text becomes null, the amount stays 0, and a null
        // order type is passed to TextUtil.getServiceType.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderForm != null) {
                // read orderForm.orderType
                orderFormOrderType = orderForm.getOrderType();
                // read orderForm.addition
                orderFormAddition = orderForm.getAddition();
                // read orderForm.amount
                orderFormAmount = orderForm.getAmount();
            }


            // read TextUtil.getServiceType(orderForm.orderType)
            orderTypeText = com.dradelio.qplus.utils.TextUtil.getServiceType(orderFormOrderType);
            // read ("\uffe5") + (orderForm.amount)
            orderFormAmountStringOrderFormAmount = ("\uffe5") + (orderFormAmount);
        }
        // amountText receives the prefix joined with the amount as Double.toString formats it, so
        // 12.5 yields the prefix then "12.5", and 100 yields the prefix then "100.0".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionText, orderFormAddition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeText, orderTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, orderFormAmountStringOrderFormAmount);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Applied only on a full refresh; the title is a fixed string, not data from the form.
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.toolbar, true);
            this.toolbar.setTitle("\u8f6c\u8d26\u4fe1\u606f");
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderForm
        flag 1 (0x2L): null
    flag mapping end*/
}
