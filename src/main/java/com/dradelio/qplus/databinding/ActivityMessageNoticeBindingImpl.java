/*
 * Binds a layout that has no variables and no observed fields; its only binding work is enabling
 * the toolbar's back action. The constructor maps ten view slots, clears the bound views' tags and
 * calls invalidateAll, which sets bit 0x1. The next executeBindings consumes that bit and calls
 * CustomToolbar.setCanBack with true. Later passes find no bits set and do nothing until another
 * full invalidation.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.suke.widget.SwitchButton;
import com.dradelio.qplus.R;

public class ActivityMessageNoticeBindingImpl extends ActivityMessageNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are views reached by id. Slots 0, 1 and 2 are the root layout, the toolbar
        // and an inner layout, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sw_order_panel, 3);
        sViewsWithIds.put(R.id.sw_order_switch, 4);
        sViewsWithIds.put(R.id.sw_order_item, 5);
        sViewsWithIds.put(R.id.sw_order_label, 6);
        sViewsWithIds.put(R.id.msg_system_label, 7);
        sViewsWithIds.put(R.id.msg_system_switch, 8);
        sViewsWithIds.put(R.id.msg_system_item, 9);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    public ActivityMessageNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed slots because nothing here is observed; onFieldChange accordingly
        // always returns false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[7]
            , (SwitchButton) bindings[8]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[3]
            , (SwitchButton) bindings[4]
            , (CustomToolbar) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0x1 is set only by invalidateAll, so the back action is configured on the first bind
        // and after any later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            CustomToolbar.setCanBack(this.toolbar, true);
        }
    }
}
