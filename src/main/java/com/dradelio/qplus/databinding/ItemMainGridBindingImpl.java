/*
 * Binds a GridIndicatorBean to a grid item and writes only its title into the text view. The image
 * view is handed to the superclass for callers to fill. setGridIndicator stores the bean, sets
 * dirty bit 0x1 under the lock and requests a rebind. executeBindings later uses up the bits and
 * refreshes the title.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainGridBindingImpl extends ItemMainGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no binding tag, so this table tells mapBindings to put it
        // in slot 2. The root and the title take slots 0 and 1, and slot 2 becomes the public
        // imageView field.
        sViewsWithIds.put(com.dradelio.qplus.R.id.image_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMainGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit set so that the title is written on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the id the setter also reports through notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (3 == variableId) {
            setGridIndicator((com.dradelio.qplus.data.bean.GridIndicatorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGridIndicator(@Nullable com.dradelio.qplus.data.bean.GridIndicatorBean GridIndicator) {
        this.mGridIndicator = GridIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.GridIndicatorBean gridIndicator = mGridIndicator;
        java.lang.String gridIndicatorTitle = null;

        // Either the bean bit 0x1 or the full bit 0x2 causes a refresh. For example, after
        // invalidateAll alone dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves the title null, and that null is passed on to the text view.
            if (gridIndicator != null) {
                // read gridIndicator.getTitle()
                gridIndicatorTitle = gridIndicator.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gridIndicatorTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridIndicator
        flag 1 (0x2L): null
    flag mapping end*/
}
