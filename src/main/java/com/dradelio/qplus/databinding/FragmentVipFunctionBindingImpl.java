/*
 * Keeps the RecyclerView of a NestedScrollView screen in step with a VipFunctionViewModel. It lays
 * the list out linearly and fills it from vipFunctions using the view model's itemBinding.
 * setViewModel and list changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and re-sets the adapter. The three TextViews are found by id
 * and handed to the base class, but this binding sets nothing on them.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dradelio.qplus.R;

public class FragmentVipFunctionBindingImpl extends FragmentVipFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by view id. Slots 0 and 1 have no entry here and are found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids mapped to their binding slots
        sViewsWithIds.put(R.id.tv_second, 2);
        sViewsWithIds.put(R.id.tv_first, 3);
        sViewsWithIds.put(R.id.txt_third, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentVipFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root scroll view, 1 the RecyclerView, and 2 to 4
        // the id-mapped TextViews. Slot 3 goes to firstText and slot 2 to secondText, matching
        // tv_first and tv_second. The base class gets a count of 1 because vipFunctions is the
        // only tracked observable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVipFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the RecyclerView were found by tag, so only their tags are cleared.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks, so on its own it triggers the layout-manager setup
                // and the adapter.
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
        // Only variable id 2, the id passed to notifyPropertyChanged, is accepted. Other ids
        // return false with no change.
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.business.viewmodel.VipFunctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.business.viewmodel.VipFunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes 0x7 but not 0x4, so a new view model re-reads vipFunctions and
            // itemBinding and re-sets the adapter without touching the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the vipFunctions list registered in executeBindings, is the only slot handled.
        // Others return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.VipFunction>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.VipFunction> object, int fieldId) {
        // A list change arrives as fieldId 0 and sets 0x1. Returning true is what makes the base
        // class schedule the rebind.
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
            // Zeroing under the lock means a change during binding sets fresh bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.business.viewmodel.VipFunctionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelItems = null;
        com.lwy.dbindingview.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Any of the three bits re-reads both fields. With a null view model both stay
                // null and are passed to setAdapter that way.
                if (viewModel != null) {
                    // read viewModel.vipFunctions
                    viewModelItems = viewModel.vipFunctions;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener to the current vipFunctions, so later list edits reach
                // onItemsChanged.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.lwy.dbindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change gives 0x1, which skips the 0x4 layout-manager block but
            // passes 0x7, so only the adapter is re-set.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipFunctions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
