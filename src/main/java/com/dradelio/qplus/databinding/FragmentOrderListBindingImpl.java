/*
 * Binds an OrderListViewModel to a layout with a NestedScrollView root holding a RecyclerView.
 * Dirty bits are 0x1 for a change in the observed orders list, 0x2 for a new view-model reference
 * and 0x4 for a full rebind. Any set bit makes executeBindings re-read the model's itemBinding,
 * adapter and orders and hand all three to the RecyclerView adapter setup. The linear layout
 * manager is applied only on a full rebind.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found from the layout itself; mapBindings returns a 2-slot array
     * with the scroll root at 0 and the RecyclerView at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the orders list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Marks bit 0x4 and schedules the first executeBindings after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; since the mask 0x7 includes 0x4, everything
                // is rebound.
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
        // Only variable id 2 is accepted; other ids return false without changing state.
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.policy.viewmodel.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.OrderListViewModel ViewModel) {
        // A null model is allowed; executeBindings then passes null itemBinding, orders and
        // adapter to setAdapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrders((androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.Order>) object, fieldId);
        }
        return false;
    }
    /**
     * List change notifications for the registered ObservableList reach here with fieldId 0 and
     * set bit 0x1; any other fieldId is ignored.
     */
    private boolean onChangeViewModelOrders(androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.Order> ViewModelOrders, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lwy.dbindingview.ItemBinding viewModelItemBinding = null;
        com.dradelio.qplus.adapter.OrderFormAdapter viewModelAdapter = null;
        com.dradelio.qplus.policy.viewmodel.OrderListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.Order> viewModelOrders = null;

        // Any of the three bits re-reads all three model fields, so even a plain list change
        // re-reads itemBinding and adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.orders
                    viewModelOrders = viewModel.orders;
                }
                // Moves the slot-0 list listener to the current orders list, or clears it when the
                // model or list is null.
                updateRegistration(0, viewModelOrders);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, so the layout manager is not recreated when the list or
            // model changes.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.lwy.dbindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called for any dirty bit, including a list-content change, with the current item
            // binding, list and adapter.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelOrders, viewModelAdapter, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
