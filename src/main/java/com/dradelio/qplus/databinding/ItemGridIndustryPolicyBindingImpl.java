/*
 * Binds one PolicyType to a grid cell: the image view loads the policy's image URL, one text view
 * shows its total count and the inherited name view shows its kink name. setPolicyType, or
 * setVariable with id 3, stores the object, sets a dirty bit and requests a rebind;
 * executeBindings later takes and clears the bits under the object's lock and writes all three
 * views. The constructor ends with invalidateAll, so the first pass runs even if no policy is ever
 * set.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGridIndustryPolicyBindingImpl extends ItemGridIndustryPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView countView;
    /**
     * Bit 0x1 means the policy changed and 0x2 means rebind everything; the starting -1 has every
     * bit set until the constructor's invalidateAll overwrites it.
     */
    private long dirtyFlags = -1;

    public ItemGridIndustryPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // mapBindings fills a 4-slot array from the root's tagged views: slot 0 root layout, 1
        // image, 2 name text passed to the superclass, 3 count text; includes and viewIdMap are
        // null, so nothing else is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ItemGridIndustryPolicyBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.countView = (android.widget.TextView) bindings[3];
        this.countView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR collapses any pending bits into the full-rebind bit; the
            // 0x3 mask in executeBindings still matches it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is taken; any other id returns false and leaves the policy untouched.
        if (3 == variableId) {
            setPolicyType((com.dradelio.qplus.data.bean.PolicyType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPolicyType(@Nullable com.dradelio.qplus.data.bean.PolicyType policyType) {
        this.policyType = policyType;
        synchronized (this) {
            // Set under the lock so the bit cannot slip between executeBindings reading and
            // clearing the flags.
            dirtyFlags |= 1;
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
            // Snapshot and clear in one locked step: a setter that runs after this adds fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String policyTypeKinkName = null;
        int policyTypeTotalCount = 0;
        java.lang.String policyTypeCount = null;
        java.lang.String policyTypeImgUrl = null;
        com.dradelio.qplus.data.bean.PolicyType policyType = this.policyType;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null policy leaves the image URL and name null and the count 0.
                if (policyType != null) {
                    // read policyType.imgUrl
                    policyTypeImgUrl = policyType.getImgUrl();
                    // read policyType.totalCount
                    policyTypeTotalCount = policyType.getTotalCount();
                    // read policyType.kinkName
                    policyTypeKinkName = policyType.getKinkName();
                }

            // read ("") + (policyType.totalCount)
            policyTypeCount = ("") + (policyTypeTotalCount);
        }
        // Example: totalCount 12 puts "12" in the count view; a null policy shows "0" rather than
        // empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter.loadImage(this.imageView, policyTypeImgUrl, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, policyTypeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, policyTypeKinkName);
        }
    }
}
