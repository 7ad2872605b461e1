/*
 * Shows one service package cell from an AddServiceInfo. setService stores the model, marks it
 * dirty and schedules a rebind; executeBindings later reads the select flag, resource times, price
 * and original per-unit price into the root and three text views. The select field is an
 * ObservableBoolean registered as local field 0, so toggling it comes back through onFieldChange
 * and triggers a rebind without a new setService call. All dirty state lives in mDirtyFlags,
 * guarded by synchronizing on this.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGridAddServiceCountBindingImpl extends ItemGridAddServiceCountBinding  {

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

    public ItemGridAddServiceCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, indexes 1 to 3 the resource-times, price
        // and per-unit-price texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGridAddServiceCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observable service.select registration.
        super(bindingComponent, root, 1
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
                // 0x4L belongs to no single source; combined with mask 0x7L in executeBindings, it
                // forces every view to be rewritten.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the same id setService reports through notifyPropertyChanged; other ids return
        // false so the caller knows this binding has no such variable.
        if (3 == variableId) {
            setService((com.dradelio.qplus.module.business.entity.AddServiceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(@Nullable com.dradelio.qplus.module.business.entity.AddServiceInfo Service) {
        this.mService = Service;
        synchronized(this) {
            // Only the model bit is set here; the new service.select is registered in the next
            // executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onServiceSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onServiceSelect(androidx.databinding.ObservableBoolean serviceSelect, int fieldId) {
        // Only whole-object change notices mark bit 0x1 and return true to request a rebind; a
        // notice with any other field id is ignored.
        if (fieldId == com.dradelio.qplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter call racing with this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.module.business.entity.AddServiceInfo service = mService;
        boolean serviceSelect = false;
        java.lang.String serviceResourceTimes = null;
        double servicePrice = 0.0;
        java.lang.String serviceOriginalPerPrice = null;

        // Any of the three bits refreshes all values; after setService the flags are 0x2, 0x2 &
        // 0x7 is nonzero, and every view is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.ObservableBoolean serviceSelectField = null;
            if (service != null) {
                // read service.select
                serviceSelectField = service.select;
            }
            // Slot 0 is re-registered on each pass so a replaced model moves the listener to the
            // new select observable; a null field drops the old registration.
            updateRegistration(0, serviceSelectField);
            if (serviceSelectField != null) {
                serviceSelect = serviceSelectField.get();
            }

            if (service != null) {
                // read service.getResourceTimes()
                serviceResourceTimes = service.getResourceTimes();
            }

            if (service != null) {
                // read service.getPrice()
                servicePrice = service.getPrice();
            }

            if (service != null) {
                // read service.getOriginalPerPrice()
                serviceOriginalPerPrice = service.getOriginalPerPrice();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setSelected(serviceSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceResourceTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "\uffe5" + servicePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceOriginalPerPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service.select
        flag 1 (0x2L): service
        flag 2 (0x4L): null
    flag mapping end*/
}
