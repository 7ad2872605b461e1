/*
 * Fills a LinearLayout grid cell from a PolicyType: the image view loads the image URL, one text
 * view shows the kink name and another the total count as a string. setPolicy, or setVariable with
 * id 3, stores the value, marks bit 0x1 and asks for a rebind; executeBindings takes the pending
 * bits under the lock, clears them and writes the three views. Views come from the 4-slot array
 * built by mapBindings, with the image and count handed to the superclass constructor.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGridMatchUtilBindingImpl extends ItemGridMatchUtilBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView kinkNameView;
    /**
     * Pending-change bits: 0x1 for a new policy, 0x2 for invalidateAll; -1 until the constructor
     * resets it.
     */
    private long dirtyFlags = -1;

    public ItemGridMatchUtilBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ItemGridMatchUtilBindingImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The superclass has already stored the image and count views, so their tags are cleared
        // here through the inherited fields.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.kinkNameView = (android.widget.TextView) bindings[3];
        this.kinkNameView.setTag(null);
        this.countView.setTag(null);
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
        // Any id other than 3 returns false and leaves the policy unchanged.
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
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (local field count 0), so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String policyKinkName = null;
        com.dradelio.qplus.data.bean.PolicyType policy = this.policy;
        java.lang.String policyImgUrl = null;
        java.lang.String policyTotalCountPolicyCount = null;
        int policyTotalCount = 0;

        // Mask 0x3 matches both a policy change and a full rebind, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                // When policy is null the image URL and kink name stay null and the count stays 0.
                if (policy != null) {
                    // read policy.imgUrl
                    policyImgUrl = policy.getImgUrl();
                    // read policy.totalCount
                    policyTotalCount = policy.getTotalCount();
                    // read policy.kinkName
                    policyKinkName = policy.getKinkName();
                }

            // read ("") + (policy.totalCount)
            policyTotalCountPolicyCount = ("") + (policyTotalCount);
        }
        // Example: totalCount 7 gives the count view "7"; with no policy it shows "0".
        if ((dirtyFlags & 0x3L) != 0) {
            com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter.loadImage(this.imageView, policyImgUrl, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinkNameView, policyKinkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, policyTotalCountPolicyCount);
        }
    }
}
