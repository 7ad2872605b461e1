/*
 * Binds a CompanyStockViewModel to a LinearLayout root containing a RecyclerView, feeding the
 * model's stockHolders list and stockHolderBinding into the RecyclerView adapter. Each change only
 * ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * snapshots and clears the bits and redoes the work they select. The stockHolders list is an
 * ObservableList watched in observable slot 0, so its changes arrive through onFieldChange and set
 * bit 0x1.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.BR;

public class FragmentCompanyShareholderInfoBindingImpl extends FragmentCompanyShareholderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentCompanyShareholderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array from view tags alone, since both the include and
        // id tables are null: the root goes to index 0 and the RecyclerView to index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyShareholderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one slot, the one updateRegistration(0, ...) uses for
        // stockHolders.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 is enough for a full pass, because every stage of
                // executeBindings tests a mask that includes 0x4 (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This matches the same id that setViewModel later passes to notifyPropertyChanged;
        // anything else returns false without changing state.
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.policy.viewmodel.CompanyStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.CompanyStockViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Worked case: flags 0x2 give 0x2 & 0x6 = 0x2, so stockHolderBinding is read again.
            // 0x2 & 0x4 = 0, so the layout manager is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, so every other localFieldId falls through to false.
                return onViewModelStockHolders((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelStockHolders(androidx.databinding.ObservableList viewModelStockHolders, int fieldId) {
        // Only a change carrying BR._all sets bit 0x1 and returns true; other ids are ignored.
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
            // Reading and zeroing under the same lock that the setters use keeps a concurrent
            // setViewModel from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.policy.viewmodel.CompanyStockViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList viewModelStockHolders = null;
        com.lwy.dbindingview.ItemBinding viewModelStockHolderBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockHolders
                        viewModelStockHolders = viewModel.stockHolders;
                    }
                    // Runs on every nonzero pass, so the watched list always follows the model's
                    // current stockHolders, and is null when the model is null.
                    updateRegistration(0, viewModelStockHolders);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockHolderBinding
                        viewModelStockHolderBinding = viewModel.stockHolderBinding;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.mboundView1, com.lwy.dbindingview.LayoutManagers.linear());
        }
        // The adapter receives the binding and list read above; the five trailing null arguments
        // are passed unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.mboundView1, viewModelStockHolderBinding, viewModelStockHolders, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stockHolders
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
