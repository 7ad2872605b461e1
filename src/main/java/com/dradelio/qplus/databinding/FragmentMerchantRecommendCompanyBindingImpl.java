/*
 * Binds the recommend-company layout to a RecommendCompanyViewModel, showing its companies in a
 * linear RecyclerView with an empty image and text. Bit 0x1 of mDirtyFlags tracks the companies
 * list, 0x2 the view model and 0x4 a full invalidation. setViewModel, a list change or
 * invalidateAll sets a bit and requests a rebind, and executeBindings copies and clears the bits
 * under the instance lock. Any set bit rebinds the adapter and the empty views, while the layout
 * manager is set only on full invalidation.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.BR;
import com.dradelio.qplus.business.viewmodel.RecommendCompanyViewModel;

public class FragmentMerchantRecommendCompanyBindingImpl extends FragmentMerchantRecommendCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: there are no included layouts and no id-only views, so mapBindings finds all
        // four views by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public FragmentMerchantRecommendCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, read by the private constructor as 0 for the scroll view root, 1
        // for the RecyclerView, 2 for the empty image and 3 for the empty text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantRecommendCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the companies list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.emptyImage.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both guards in executeBindings, since 0x7 includes it.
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
        // Id 2 is the viewModel variable; any other id returns false without changing state.
        if (2 == variableId) {
            setViewModel((RecommendCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecommendCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the companies list, is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.MerchantRecommendCompany>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.MerchantRecommendCompany> List, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false and mark nothing.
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
        // Copying and clearing under the lock means a change made during binding sets fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lwy.dbindingview.command.ReplyCommand2 viewModelOnItemClick = null;
        com.lwy.dbindingview.ItemBinding viewModelItemBindingOfMerchantRecommendCompany = null;
        androidx.databinding.ObservableList viewModelMerchantRecommendCompanies = null;
        com.dradelio.qplus.adapter.MerchantRecommendCompanyAdapter viewModelAdapterOfMerchantRecommendCompany = null;
        int viewModelMerchantRecommendCompaniesSize = 0;
        boolean viewModelMerchantRecommendCompaniesEmpty = false;
        RecommendCompanyViewModel viewModel = mViewModel;

        // 0x7 is every bit, so any change rereads all model values. With a null model every value
        // is null and the list size counts as 0.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read viewModel != null ? viewModel.itemClick : null
                    viewModelOnItemClick = (((viewModel) != null) ? (viewModel).itemClick : (com.lwy.dbindingview.command.ReplyCommand2) null);
                    // read viewModel != null ? viewModel.itemBinding : null
                    viewModelItemBindingOfMerchantRecommendCompany = (((viewModel) != null) ? (viewModel).itemBinding : (com.lwy.dbindingview.ItemBinding) null);
                    // read viewModel != null ? viewModel.companyAdapter : null
                    viewModelAdapterOfMerchantRecommendCompany = (((viewModel) != null) ? (viewModel).companyAdapter : (com.dradelio.qplus.adapter.MerchantRecommendCompanyAdapter) null);

                // read viewModel != null ? viewModel.companies : null
                viewModelMerchantRecommendCompanies = (((viewModel) != null) ? (viewModel).companies : (androidx.databinding.ObservableList) null);

            // Slot 0 follows the current companies list; passing null drops the previous
            // registration.
            updateRegistration(0, viewModelMerchantRecommendCompanies);


                // read viewModel.companies.size()
                viewModelMerchantRecommendCompaniesSize = ((viewModelMerchantRecommendCompanies) != null) ? viewModelMerchantRecommendCompanies.size() : 0;


                // read viewModel.companies.size() == 0
                viewModelMerchantRecommendCompaniesEmpty = (viewModelMerchantRecommendCompaniesSize) == (0);
        }
        // Both empty views get the same flag: a null or empty list gives true, while, for example,
        // 5 companies give size 5 and false. The adapter is rebound on every dirty pass with the
        // item binding, the list, the custom adapter and the item-click command.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.emptyImage, viewModelMerchantRecommendCompaniesEmpty);
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBindingOfMerchantRecommendCompany, viewModelMerchantRecommendCompanies, viewModelAdapterOfMerchantRecommendCompany, null, null, viewModelOnItemClick, null);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.emptyText, viewModelMerchantRecommendCompaniesEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, so the linear layout manager is not replaced when the
            // list or model changes.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.lwy.dbindingview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
