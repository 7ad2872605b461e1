/*
 * Binds the service record layout to a ServiceRecordViewModel. The list view gets a linear layout
 * manager once, plus an adapter built from the model's itemBinding, items and adapter.
 * setViewModel and change callbacks on items set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under a lock and redoes only the affected steps.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;

public class ActivityServiceRecordBindingImpl extends ActivityServiceRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no binding tag, so it is placed at index 2 of the bindings
        // array.
        sViewsWithIds.put(R.id.scroll_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityServiceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the toolbar, 2 the scroll view and 3 the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityServiceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used for items as registration 0.
        super(bindingComponent, root, 1
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the first-pass bit 0x4, which is in every test of executeBindings, so the next
     * pass sets up the toolbar, the layout manager and the adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 2 is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.policy.viewmodel.ServiceRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.ServiceRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads items, itemBinding and adapter but skips the toolbar and
            // layout-manager setup, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelItems((com.lwy.dbindingview.collections.MergeObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications set bit 0x1; other field ids are ignored and return false.
     */
    private boolean onViewModelItems(com.lwy.dbindingview.collections.MergeObservableList viewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.policy.viewmodel.ServiceRecordViewModel viewModel = mViewModel;
        com.lwy.dbindingview.collections.MergeObservableList viewModelItems = null;
        com.lwy.dbindingview.ItemBinding viewModelItemBinding = null;
        com.dradelio.qplus.adapter.ServiceRecordAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Re-registering slot 0 on each pass moves observation to the current model's
                    // items list, or drops it when the model or the list is null.
                    updateRegistration(0, viewModelItems);
            }
            // itemBinding and adapter are plain fields, so they are reread only on a model change
            // (0x2) or the first pass (0x4), not on bit 0x1.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.toolbar, true);
            // Back arrow, fixed title and layout manager depend on no model value, so they run
            // only on the first pass.
            this.toolbar.setTitle("服务记录");
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.mboundView3, com.lwy.dbindingview.LayoutManagers.linear());
        }
        // Any set bit reaches this call, which rebinds the list with the locals read in this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
