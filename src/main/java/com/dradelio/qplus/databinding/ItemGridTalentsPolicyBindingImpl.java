/*
 * Renders a PolicyType in a RelativeLayout grid cell: its image URL into the image view, its total
 * count as text into one text view and its kink name into the inherited kinkNameView. setPolicy,
 * or setVariable with id 3, keeps the value, raises bit 0x1 and requests a rebind; executeBindings
 * then snapshots and zeroes the bits under the lock and updates the three views. invalidateAll at
 * the end of construction guarantees one pass with the initial null policy.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGridTalentsPolicyBindingImpl extends ItemGridTalentsPolicyBinding {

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
     * 0x1 means the policy was replaced and 0x2 that everything must be rebound; the initial -1 is
     * overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    public ItemGridTalentsPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Slots in the 4-entry array: 0 root, 1 image, 2 kink name text for the superclass, 3
        // count text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ItemGridTalentsPolicyBindingImpl(DataBindingComponent bindingComponent,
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
        this.kinkNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any id other than 3 returns false, telling the caller this binding does not hold that
        // variable.
        if (3 == variableId) {
            setPolicy((com.dradelio.qplus.data.bean.PolicyType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPolicy(@Nullable com.dradelio.qplus.data.bean.PolicyType policy) {
        this.policy = policy;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Listeners hear about property 3 before the rebind is scheduled.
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
            dirtyFlags = this.dirtyFlags;
            // Clearing within the same lock means bits set later trigger a new pass.
            this.dirtyFlags = 0;
        }
        java.lang.String policyKinkName = null;
        int policyTotalCount = 0;
        java.lang.String policyCount = null;
        java.lang.String policyImgUrl = null;
        com.dradelio.qplus.data.bean.PolicyType policy = this.policy;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no policy, the image URL and kink name are null and the count is 0.
                if (policy != null) {
                    // read policy.imgUrl
                    policyImgUrl = policy.getImgUrl();
                    // read policy.totalCount
                    policyTotalCount = policy.getTotalCount();
                    // read policy.kinkName
                    policyKinkName = policy.getKinkName();
                }

            // read ("") + (policy.totalCount)
            policyCount = ("") + (policyTotalCount);
        }
        // Example: totalCount 25 puts "25" in the count view; a null policy gives "0".
        if ((dirtyFlags & 0x3L) != 0) {
            com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter.loadImage(this.imageView, policyImgUrl, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, policyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinkNameView, policyKinkName);
        }
    }
}
