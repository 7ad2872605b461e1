/*
 * Shows one ResourceDetail in a row as four texts: operate time, variation, surplus and scene.
 * setResourceDetail and invalidateAll set dirty bits under the instance lock and request a rebind.
 * executeBindings takes and clears those bits and writes all four views together, passing null
 * text to each when no detail is set. The detail is not observed, so field edits appear only after
 * the setter or invalidateAll runs.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradelio.qplus.module.business.entity.ResourceDetail;

public class ItemListResourceDetailBindingImpl extends ItemListResourceDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray sparseIntArray = null;

    /**
     * Bit 1 marks a new detail and bit 2 a full invalidation; the constructor's invalidateAll sets
     * it to 2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView operateTimeView;
    @NonNull
    private final android.widget.TextView variationView;

    public ItemListResourceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Five tagged views: 0 root, 1 scene, 2 surplus, 3 operate time, 4 variation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }

    public void setResourceDetail(@Nullable ResourceDetail resourceDetail) {
        this.resourceDetail = resourceDetail;

        synchronized (this) {
            // ORed so a pending invalidation bit is kept.
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Reading and clearing under one lock means a setter that runs during the pass
            // triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ResourceDetail detail = this.resourceDetail;

        long branchDirtyFlags = dirtyFlags & 3L;
        String operateScene = null;
        String operationTime = null;
        String variation = null;
        String surplus = null;

        // All four strings stay null when no detail is set, and those nulls clear the views below.
        if (branchDirtyFlags != 0 && detail != null) {
            operateScene = detail.getOperateScene();
            operationTime = detail.getOperateTime();
            surplus = detail.getSurplus();
            variation = detail.getVariation();
        }

        // Any dirty bit (1 or 2 after the mask) rewrites all four views.
        if (branchDirtyFlags != 0) {
            TextViewBindingAdapter.setText(operateTimeView, operationTime);
            TextViewBindingAdapter.setText(variationView, variation);
            TextViewBindingAdapter.setText(surplusView, surplus);
            TextViewBindingAdapter.setText(sceneView, operateScene);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a bit is pending.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only id 3 is handled; other ids return false.
        if (3 == variableId) {
            setResourceDetail((ResourceDetail) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private ItemListResourceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Passes index 2 as surplus and index 1 as scene to match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.operateTimeView = (android.widget.TextView) bindings[3];
        this.operateTimeView.setTag(null);
        this.variationView = (android.widget.TextView) bindings[4];
        this.variationView.setTag(null);
        this.surplusView.setTag(null);
        this.sceneView.setTag(null);
        setRootTag(root);
        // Makes the first pass write all four views.
        invalidateAll();
    }

    /**
     * No observables are registered, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
