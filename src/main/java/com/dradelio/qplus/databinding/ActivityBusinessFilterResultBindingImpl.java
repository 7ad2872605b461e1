/*
 * Binds the recommendation result screen to a BusinessRecommendViewModel: a company list in
 * recyclerView, a fixed toolbar, and an action button that loads the next page. Three dirty bits
 * track the company list (0x1), the view model (0x2) and the first bind (0x4). Whenever any bit is
 * set, executeBindings reads the list, adapter, item binding and click command together and
 * re-registers on the list. It sets the button's listener only when the view model or the first
 * bind changed. A single reused ResultClickListener holds the current view model and forwards
 * clicks to loadNextPage.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.R;

public class ActivityBusinessFilterResultBindingImpl extends ActivityBusinessFilterResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are found by id and slots 0 to 3 are the views whose tags the constructor
        // clears, giving the nine slots passed to mapBindings.
        sViewsWithIds.put(com.dradelio.qplus.R.id.rootLayout, 4);
        sViewsWithIds.put(com.dradelio.qplus.R.id.countText, 5);
        sViewsWithIds.put(com.dradelio.qplus.R.id.tipText, 6);
        sViewsWithIds.put(com.dradelio.qplus.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.dradelio.qplus.R.id.scrollView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Created on first use and reused afterwards, so a new view model only changes the value it
     * points to.
     */
    private ResultClickListener mViewModelLoadNextPageAndroidViewViewOnClickListener;

    public ActivityBusinessFilterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessFilterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: only the companies list is registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets pending work to 0x4, which lies in both 0x7 and 0x6, so the next bind sets the layout
     * manager, toolbar, adapter and click listener.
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
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.business.viewmodel.BusinessRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.business.viewmodel.BusinessRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only slot 0, the companies list, is observed. A change with fieldId 0 sets 0x1 and returns
     * true so a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCompanyListChanged((androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.MerchantRecommendCompany>) object, fieldId);
        }
        return false;
    }
    private boolean onCompanyListChanged(androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.MerchantRecommendCompany> ViewModelCompanies, int fieldId) {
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
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClickCommand = null;
        ResultClickListener viewModelLoadNextPageAndroidViewViewOnClickListener = null;
        com.dradelio.qplus.adapter.MerchantRecommendCompanyAdapter viewModelAdapter = null;
        com.lwy.dbindingview.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.MerchantRecommendCompany> viewModelCompanies = null;
        com.dradelio.qplus.business.viewmodel.BusinessRecommendViewModel viewModel = mViewModel;

        // Any set bit re-reads all four view-model fields, so a change to the list alone also
        // re-reads the adapter, item binding and click command and resets the adapter.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.companies
                    viewModelCompanies = viewModel.companies;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                updateRegistration(0, viewModelCompanies);


                // With only 0x1 set this is skipped and the listener setter below is skipped too,
                // so the button keeps its listener. With 0x2 set and a null view model the value
                // stays null and the button's listener is cleared.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::loadNextPage
                    viewModelLoadNextPageAndroidViewViewOnClickListener = (((mViewModelLoadNextPageAndroidViewViewOnClickListener == null) ? (mViewModelLoadNextPageAndroidViewViewOnClickListener = new ResultClickListener()) : mViewModelLoadNextPageAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.lwy.dbindingview.LayoutManagers.linear());
            // White style colour and the fixed title are applied only on the first bind.
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setStyleColor(this.toolbar, getColorFromResource(this.toolbar, R.color.white));
            this.toolbar.setTitle("为您推荐");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item click command is the only optional argument supplied; it is typed on a
            // ViewHolder and an Integer.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelCompanies, viewModelAdapter, null, null, viewModelItemClickCommand, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionButton.setOnClickListener(viewModelLoadNextPageAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to loadNextPage on the view model last given to setValue. setValue returns
     * null for a null view model, so no listener is installed in that case.
     */
    public static class ResultClickListener implements android.view.View.OnClickListener{
        private com.dradelio.qplus.business.viewmodel.BusinessRecommendViewModel value;
        public ResultClickListener setValue(com.dradelio.qplus.business.viewmodel.BusinessRecommendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loadNextPage(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companies
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
