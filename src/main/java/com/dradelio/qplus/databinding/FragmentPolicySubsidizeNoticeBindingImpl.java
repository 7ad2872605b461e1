/*
 * Binds a SubsidizeViewModel to one RecyclerView that is also the layout's root. The companies
 * list owns listener slot 0 and bit 0x1, a new view model sets 0x2 and a full rebind sets 0x4.
 * executeBindings clears these bits under the lock. It then applies the adapter again for any bit,
 * and the linear layout manager only for 0x4.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPolicySubsidizeNoticeBindingImpl extends FragmentPolicySubsidizeNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentPolicySubsidizeNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view is the RecyclerView itself, so bindings[0] serves as both root
        // and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPolicySubsidizeNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, so it rewrites the adapter and is the only bit that
                // sets the layout manager.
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
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.business.viewmodel.SubsidizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.business.viewmodel.SubsidizeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model reads companies, the command and the item binding again and applies
            // the adapter again, but keeps the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.SubsidizeCompany>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.SubsidizeCompany> ViewModelCompanies, int fieldId) {
        // Only fieldId 0 marks the companies list dirty; other ids return false and schedule
        // nothing.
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
        androidx.databinding.ObservableList viewModelCompanies = null;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClickCommand = null;
        com.dradelio.qplus.business.viewmodel.SubsidizeViewModel viewModel = this.viewModel;
        com.lwy.dbindingview.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model all three stay null, so setAdapter receives nulls and
                // slot 0 is unregistered.
                if (viewModel != null) {
                    // read viewModel.companies
                    viewModelCompanies = viewModel.companies;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Slot 0 follows the current companies list, so notifications from a replaced list
                // stop reaching this binding.
                updateRegistration(0, viewModelCompanies);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.lwy.dbindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The click command goes in the seventh argument and the adapter argument is null.
                // itemClickCommand and itemBinding have no listener, so reassigning only them
                // schedules no pass.
                com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelCompanies, null, null, null, viewModelItemClickCommand, null);
        }
    }
    // dirty flags: 0x1 viewModel.companies, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
