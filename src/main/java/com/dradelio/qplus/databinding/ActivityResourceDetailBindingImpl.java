/*
 * Binds the resource detail screen to a ResourceListViewModel: its resources list and item binding
 * feed a RecyclerView, and an empty image and empty text are displayed according to whether that
 * list is empty. The resources list is observed as local field 0. List changes, a new view model
 * and a full invalidation all lead executeBindings to re-read the list, re-register it and refresh
 * the adapter and the empty views. A full invalidation also sets the list's layout manager and
 * styles the toolbar.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.ItemBinding;
import com.dradelio.qplus.business.viewmodel.ResourceListViewModel;
import com.dradelio.qplus.R;

public class ActivityResourceDetailBindingImpl extends ActivityResourceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // countText and refreshLayout have ids but no bindings; they fill slots 5 and 6 after the
        // views in slots 0–4.
        sViewsWithIds.put(com.dradelio.qplus.R.id.countText, 5);
        sViewsWithIds.put(com.dradelio.qplus.R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityResourceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the resources list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.emptyImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone is set, but the read mask 0x7 includes it, so a full invalidation
                // also rebuilds the adapter and the empty views.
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
        // Only id 2 sets the view model; any other id returns false.
        if (2 == variableId) {
            setViewModel((ResourceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ResourceListViewModel ViewModel) {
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
                return onDetailsChanged((androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.ResourceDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is registered against viewModel.resources in executeBindings, so any change
     * that list reports with fieldId 0 sets flag 0x1.
     */
    private boolean onDetailsChanged(androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.ResourceDetail> ObservableVariable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceListViewModel viewModel = mViewModel;
        ObservableList viewModelResources = null;
        boolean viewModelResourcesSizeInt0 = false;
        ItemBinding viewModelResourceBinding = null;


        // Every flag in this binding triggers the read, since all three share mask 0x7.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.resources
                viewModelResources = viewModel.resources;
                // read viewModel.resourceBinding
                viewModelResourceBinding = viewModel.resourceBinding;
            }

            // Re-registration moves the listener to the current list; a null list just unregisters
            // it.
            updateRegistration(0, viewModelResources);

            // read viewModel.resources.size() == 0, a missing list counts as empty
            viewModelResourcesSizeInt0 = (viewModelResources != null ? viewModelResources.size() : 0) == 0;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a null view model leaves resources null, which counts as size 0, so both
            // empty views receive true and the adapter receives a null list and item binding.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.emptyImage, viewModelResourcesSizeInt0);
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelResourceBinding, viewModelResources, null, null, null, null, null);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.emptyText, viewModelResourcesSizeInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager and toolbar style depend on no view model value, so they run only
            // under flag 0x4.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.lwy.dbindingview.LayoutManagers.linear());
            // R here is the imported R, not com.dradelio.qplus.R, so the white colour is resolved from
            // that library's resources.
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setStyleColor(this.toolbar, androidx.databinding.ViewDataBinding.getColorFromResource(toolbar, R.color.white));
            toolbar.setTitle("资源明细");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resources
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
