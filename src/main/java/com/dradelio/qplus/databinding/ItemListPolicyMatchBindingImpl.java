/*
 * Fills the policy match row from a Policy. It maps ten views and tracks two things with bits in
 * mDirtyFlags: the policy and its isSelect observable. Each binding pass sets the select mark and
 * the title text. setPolicy, or a change to isSelect, sets a bit and requests a rebind;
 * executeBindings later takes and clears the bits under the lock and redraws. Because it listens
 * to isSelect, toggling that field on the bound Policy updates the mark without calling setPolicy
 * again.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListPolicyMatchBindingImpl extends ItemListPolicyMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each lands in its slot of
        // the bindings array; for example R.id.tag_text goes to slot 4 and becomes tagText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradelio.qplus.R.id.content_layout, 3);
        sViewsWithIds.put(com.dradelio.qplus.R.id.tag_text, 4);
        sViewsWithIds.put(com.dradelio.qplus.R.id.limit_text, 5);
        sViewsWithIds.put(com.dradelio.qplus.R.id.date_text, 6);
        sViewsWithIds.put(com.dradelio.qplus.R.id.status_icon, 7);
        sViewsWithIds.put(com.dradelio.qplus.R.id.remain_text, 8);
        sViewsWithIds.put(com.dradelio.qplus.R.id.delete_text, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemListPolicyMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots: 0 to 2 are the tagged root, select mark and title text, and
        // 3 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListPolicyMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for policy.isSelect.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.dradelio.qplus.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only served mapBindings to find these views, so they are cleared. setRootTag
        // then links this binding to root, and invalidateAll queues the first pass.
        this.swipeMenuLayout.setTag(null);
        this.selectView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x4 alone still
                // forces a full pass because the mask in executeBindings is 0x7.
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
        // Only variable id 3 is routed to setPolicy; any other id returns false so the caller
        // knows this layout has no such variable.
        if (3 == variableId) {
            setPolicy((com.dradelio.qplus.data.bean.Policy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicy(@Nullable com.dradelio.qplus.data.bean.Policy Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            // Set under the same lock as the snapshot in executeBindings, so a set made during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPolicyIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onPolicyIsSelect(androidx.databinding.ObservableBoolean policyIsSelect, int fieldId) {
        // Only a whole-object change counts, which is how ObservableBoolean reports a new value.
        // Returning true makes ViewDataBinding schedule a rebind.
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
            // Take and clear the bits in one locked step; a setter that runs after this sets bits
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.Policy policy = mPolicy;
        boolean policyIsSelect = false;
        java.lang.String policyTitle = null;

        // Any of the three bits reruns the whole read. Example: after construction and setPolicy,
        // flags are 0x4 | 0x2 = 0x6, and 0x6 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.ObservableBoolean policyIsSelectField = null;
            if (policy != null) {
                // read policy.isSelect
                policyIsSelectField = policy.isSelect;
            }
            // Registering before reading moves the listener to the current policy's field. With a
            // null policy the slot is cleared, so an old policy's toggles no longer reach this
            // row.
            updateRegistration(0, policyIsSelectField);
            if (policyIsSelectField != null) {
                policyIsSelect = policyIsSelectField.get();
            }

            if (policy != null) {
                // read policy.getTitle()
                policyTitle = policy.getTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null policy this clears the mark and passes a null title.
            this.selectView.setSelected(policyIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, policyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policy.isSelect
        flag 1 (0x2L): policy
        flag 2 (0x4L): null
    flag mapping end*/
}
