/*
 * Concrete binding that finds the popup's views under a root view and stores them in the parent's
 * fields. It keeps a single dirty bit. Nothing in this class reads a variable or observes a field,
 * so a rebind only clears that bit and changes no view. The public constructor runs mapBindings,
 * and the private constructor casts the resulting array slots before it calls invalidateAll.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.alterac.blurkit.BlurLayout;
import com.dradelio.qplus.R;

public class PopupPolicyMatchBindingImpl extends PopupPolicyMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // layout view ids mapped to their binding indices
    static {
        // Worked example: the view with id blur_layout is placed in bindings[1] and cast to
        // BlurLayout, and confirm_text is placed in bindings[2] and cast to TextView.
        sViewsWithIds.put(R.id.blur_layout, 1);
        sViewsWithIds.put(R.id.confirm_text, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public PopupPolicyMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array, with slot 0 for the root RelativeLayout and slots 1 and 2
        // for the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupPolicyMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BlurLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag on the root removes the marker that mapBindings used to find this view.
        // setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets. While it is nonzero, hasPendingBindings
                // returns true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so after this runs hasPendingBindings
        // reports false. No view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so there is never a field change to act on.
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces the value
     * with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
