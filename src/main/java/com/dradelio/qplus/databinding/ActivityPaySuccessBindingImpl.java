/*
 * Binds the pay-success layout to a PayResult: its desc and result strings go to two TextViews,
 * and on a full refresh the toolbar gets a back button, a white style colour and a fixed title.
 * With no observable fields, the only triggers are setPayResult (bit 0x1) and invalidateAll (bit
 * 0x2). executeBindings snapshots and clears the bits under the lock and refreshes both texts when
 * either bit is set.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for views with no binding expressions, placed in slots 4 to 8 of the 9-slot bindings
        // array after the bound root, toolbar and two TextViews.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.iv_icon_left, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.iv_icon_right, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the layout watches no observables, so no slot is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvDesc.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone sets up the toolbar and, because it is inside mask 0x3, also rebinds
                // the texts.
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
        // Variable id 3 is payResult, matching notifyPropertyChanged(3) in setPayResult.
        if (3 == variableId) {
            setPayResult((com.dradelio.qplus.module.business.entity.PayResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayResult(@Nullable com.dradelio.qplus.module.business.entity.PayResult PayResult) {
        this.mPayResult = PayResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no registered observables there is nothing to dispatch, and no field
        // change marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payResultDesc = null;
        com.dradelio.qplus.module.business.entity.PayResult payResult = mPayResult;
        java.lang.String payResultResult = null;

        // The getters are called only for a non-null result; with null, both texts are passed to
        // setText as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (payResult != null) {
                    // read payResult.desc
                    payResultDesc = payResult.getDesc();
                    // read payResult.result
                    payResultResult = payResult.getResult();
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.toolbar, true);
            // The style colour is read from a white colour resource through the toolbar's context.
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setStyleColor(this.toolbar, androidx.databinding.ViewDataBinding.getColorFromResource(this.toolbar, com.tencent.qcloud.tim.uikit.R.color.white));
            this.toolbar.setTitle("支付结果");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts share bit 0x1, so a new PayResult always rewrites both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, payResultDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, payResultResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payResult
        flag 1 (0x2L): null
    flag mapping end*/
}
