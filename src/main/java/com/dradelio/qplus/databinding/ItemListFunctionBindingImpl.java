/*
 * Fills a policy list item's text views from a Policy object. setPolicy stores the policy, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes the bits
 * under the lock and, when either bit is set, reads title, region and organ name and writes them
 * to three text views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradelio.qplus.R;

public class ItemListFunctionBindingImpl extends ItemListFunctionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Views without a binding expression are found by id: image_view goes to slot 4 and
        // flow_layout to slot 5 of the bindings array.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.image_view, 4);
        viewIdMap.put(R.id.flow_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView regionView;
    @NonNull
    private final android.widget.TextView organView;

    public ItemListFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views: slots 0 to 3 are the tagged root and text views, and
        // slots 4 and 5 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private ItemListFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.dradelio.qplus.widget.FlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.regionView = (android.widget.TextView) bindings[2];
        this.regionView.setTag(null);
        this.organView = (android.widget.TextView) bindings[3];
        this.organView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills the views even before a policy is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 test, so a pending 0x1 need
                // not be kept.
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
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setPolicy((com.dradelio.qplus.data.bean.Policy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicy(@Nullable com.dradelio.qplus.data.bean.Policy Policy) {
        this.policy = Policy;
        synchronized(this) {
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
            // The bits are copied and cleared under the lock, so a setPolicy during this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.Policy policy = this.policy;
        java.lang.String policyRegionName = null;
        java.lang.String policyTitle = null;
        java.lang.String policyOrganName = null;

        // Example: after setPolicy the flags are 0x1, and 0x1 & 0x3 is nonzero, so the fields are
        // read; with no bits set nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null policy leaves all three strings null, and the views are emptied.
                if (policy != null) {
                    // read policy.regionName
                    policyRegionName = policy.getRegionName();
                    // read policy.title
                    policyTitle = policy.getTitle();
                    // read policy.organName
                    policyOrganName = policy.getOrganName();
                }


                // read TextUtil.checkContentSplit(policy.title)


                policyTitle = com.dradelio.qplus.utils.TextUtil.checkContentSplit(policyTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title has first passed through TextUtil.checkContentSplit, which also receives
            // null when no policy is set.
            TextViewBindingAdapter.setText(this.titleView, policyTitle);
            TextViewBindingAdapter.setText(this.regionView, policyRegionName);
            TextViewBindingAdapter.setText(this.organView, policyOrganName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
