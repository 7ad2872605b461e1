/*
 * Binds a PolicyListViewModel to a layout made of a LinearLayout root and one RecyclerView. The
 * model's itemBinding, adapter, onItemClick command and items list are handed to the
 * RecyclerView's adapter setup whenever the model is replaced, the list reports a change or
 * everything is invalidated. A linear layout manager is set only on full invalidation.
 * executeBindings takes and clears the dirty bits under the object lock before reading anything.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.collections.MergeObservableList;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.adapter.MainTabAdapter;
import com.dradelio.qplus.policy.viewmodel.PolicyListViewModel;

public class FragmentMainTabBindingImpl extends FragmentMainTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills its two slots from tagged views
        // alone: the root at 0 and the RecyclerView at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one listener slot exists, and the items list uses it.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        // The first pass begins when invalidateAll replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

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
        // Only variable id 2 is accepted, cast to PolicyListViewModel; other ids return false.
        if (2 == variableId) {
            setViewModel((PolicyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is caught by the 0x7 mask, so a new model refreshes the adapter setup but keeps the
     * existing layout manager.
     */
    public void setViewModel(@Nullable PolicyListViewModel viewModel) {
        this.mViewModel = viewModel;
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
                return onListChanged((MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-list notification (BR._all) sets 0x1 and returns true; other property ids
     * return false.
     */
    private boolean onListChanged(MergeObservableList<java.lang.Object> List, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lwy.dbindingview.ItemBinding viewModelItemBinding = null;
        MainTabAdapter viewModelAdapter = null;
        com.lwy.dbindingview.command.ReplyCommand2 viewModelItemClickCommand = null;
        MergeObservableList<java.lang.Object> viewModelItems = null;
        PolicyListViewModel viewModel = mViewModel;

        // All four values are read together whenever any bit is set. Only items is observed, so
        // replacing itemBinding, adapter or onItemClick on the same model shows only after a new
        // model, a list change or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.onItemClick
                        viewModelItemClickCommand = viewModel.onItemClick;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Points slot 0's listener at the current list, or drops it when the model or
                    // list is null.
                    updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only full invalidation creates the layout manager, so a later model or list change
            // keeps the one already set.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.lwy.dbindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Three adapter arguments are always null here; with a null model the other four are
            // null as well.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, viewModelItemClickCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
