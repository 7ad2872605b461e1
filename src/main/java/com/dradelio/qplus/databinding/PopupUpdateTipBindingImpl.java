/*
 * Concrete binding that maps three id-tagged views and the root ScrollView into an array, casts
 * them into the parent's fields and tracks one dirty bit. No variable or observable is bound, so
 * executeBindings only resets that bit.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dradelio.qplus.R;

public class PopupUpdateTipBindingImpl extends PopupUpdateTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // layout view ids mapped to their binding indices
    static {
        // Worked example: the view with id cancel_update goes to slot 1 and becomes textTitle, and
        // yes_update goes to slot 3 and becomes textContent.
        sViewsWithIds.put(R.id.cancel_update, 1);
        sViewsWithIds.put(R.id.line_divider, 2);
        sViewsWithIds.put(R.id.yes_update, 3);
    }
    @NonNull
    private final ScrollView mboundView0;

    public PopupUpdateTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 provides slot 0 for the root plus slots 1 to 3 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupUpdateTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            );
        // The root ScrollView is kept privately and its marker tag is cleared once it has been
        // mapped.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single pending-rebind bit. requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the time of invalidateAll until executeBindings zeroes the flags.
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
        long dirtyFlags = 0;
        // Zeroing under the lock pairs with invalidateAll's write, and no view is updated
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing is ever marked dirty from a change.
        return false;
    }

    /**
     * Overwritten with 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
