/*
 * Binds a layout holding six TextViews, edit_code_1 to edit_code_6 in slots 1 to 6, the
 * cursor_input EditText in slot 7 and the root RelativeLayout in slot 0. There are no data
 * variables, so after the constructor flags a full rebind, the scheduled pass only clears the
 * dirty flags.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dradelio.qplus.R;

public class IdentifyingCodeLayoutBindingImpl extends IdentifyingCodeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The number beside each id is the array slot the constructor reads that view from, so the
        // six code views keep their order 1 to 6.
        sViewsWithIds.put(R.id.edit_code_1, 1);
        sViewsWithIds.put(R.id.edit_code_2, 2);
        sViewsWithIds.put(R.id.edit_code_3, 3);
        sViewsWithIds.put(R.id.edit_code_4, 4);
        sViewsWithIds.put(R.id.edit_code_5, 5);
        sViewsWithIds.put(R.id.edit_code_6, 6);
        sViewsWithIds.put(R.id.cursor_input, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public IdentifyingCodeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IdentifyingCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText from slot 7 is the first view argument, ahead of the six TextViews in slot
        // order; the superclass parameter order decides this, not the table.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Slot 0 is held here as rootLayout, and its layout tag is cleared.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 1 replaces whatever flags were pending with the single
                // full-refresh bit.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a later invalidateAll raise a fresh bit
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
