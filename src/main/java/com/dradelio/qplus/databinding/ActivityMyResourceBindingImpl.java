/*
 * Keeps the resource-list screen in step with MyResourceViewModel. Each watched model field
 * (resources, selectedStatus, keyword, totalRecords) has an observable slot, and a change in it
 * ORs one dirty bit; setViewModel adds 0x10 and invalidateAll sets 0x20. executeBindings takes and
 * clears the bits, recomputes only the value groups whose masks match, then writes those values to
 * the views. The keyword is bound both ways: the text watcher installed on the 0x20 pass copies
 * typed text into viewModel.keyword, and the forward path copies the keyword into the search box.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.R;

public class ActivityMyResourceBindingImpl extends ActivityMyResourceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_total goes into slot 9, which the constructor passes as subtitleText, and
        // refresh_layout goes into slot 10. totalText is taken from slot 5.
        sViewsWithIds.put(R.id.tv_total, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel
            com.dradelio.qplus.business.viewmodel.MyResourceViewModel viewModel = mViewModel;



            // If either the model or its keyword field is null, the typed text is dropped and the
            // model is not touched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.keyword
                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    viewModelKeyword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityMyResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot index (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching cases 0–3 in onFieldChange and the updateRegistration calls
        // in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.searchInput.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every recompute mask (0x31, 0x32, 0x34, 0x38) and is also the
                // only bit that runs the one-time setup block. A full invalidate therefore
                // recomputes everything and installs the watcher and layout manager.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.dradelio.qplus.business.viewmodel.MyResourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.business.viewmodel.MyResourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four recompute masks but not in 0x20, so a new model refreshes every
            // bound value without repeating the one-time setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration below: 0 resources, 1
        // selectedStatus, 2 keyword, 3 totalRecords. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.MerchantRecommendCompany>) object, fieldId);
            case 1 :
                return onDictChanged((androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict>) object, fieldId);
            case 2 :
                return onStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.MerchantRecommendCompany> viewModelResources, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other property id returns false and leaves the
        // bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDictChanged(androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict> viewModelSelectedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringChanged(androidx.databinding.ObservableField<java.lang.String> viewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt viewModelTotalRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // These defaults are what the views receive when the model or a field is null: null text,
        // size 0 and a total of 0.
        com.dradelio.qplus.common.CommonDict viewModelSelectedStatusGet = null;
        java.lang.String viewModelSelectedStatusGetShowName = null;
        java.lang.String stringValueOfViewModelTotalRecordsGet = null;
        java.lang.String viewModelKeywordGet = null;
        androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.MerchantRecommendCompany> viewModelResources = null;
        boolean viewModelResourcesSizeEmpty = false;
        boolean viewModelResourcesSizeNotEmpty = false;
        int viewModelTotalRecordsGet = 0;
        int viewModelResourcesSize = 0;
        boolean viewModelKeywordGetEmpty = false;
        com.dradelio.qplus.adapter.MyResourceAdapter viewModelResourceAdapter = null;
        androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict> viewModelSelectedStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        com.lwy.dbindingview.ItemBinding viewModelResourceItemBinding = null;
        androidx.databinding.ObservableInt viewModelTotalRecords = null;
        boolean viewModelKeywordGetNotEmpty = false;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, Integer> viewModelResourceClickCommand = null;
        com.dradelio.qplus.business.viewmodel.MyResourceViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a list change sets only 0x1. Since 0x1 & 0x31 is non-zero and 0x1
            // matches none of the other masks, only this group and the matching view block below
            // run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resources
                        viewModelResources = viewModel.resources;
                        // read viewModel.resourceClickCommand
                        viewModelResourceClickCommand = viewModel.resourceClickCommand;
                        // read viewModel.resourceItemBinding
                        viewModelResourceItemBinding = viewModel.resourceItemBinding;
                        // read viewModel.resourceAdapter
                        viewModelResourceAdapter = viewModel.resourceAdapter;
                    }
                    // Moves slot 0's listener to the list that is current now. Replacing the
                    // model's list therefore keeps changes observed, and a null list simply drops
                    // the observation.
                    updateRegistration(0, viewModelResources);


                    if (viewModelResources != null) {
                        // read viewModel.resources.size()
                        viewModelResourcesSize = viewModelResources.size();
                    }


                    // read (viewModel.resources.size()) == (0)
                    viewModelResourcesSizeEmpty = (viewModelResourcesSize) == (0);
                    // read (viewModel.resources.size()) != (0)
                    viewModelResourcesSizeNotEmpty = (viewModelResourcesSize) != (0);
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedStatus
                        viewModelSelectedStatus = viewModel.selectedStatus;
                    }
                    updateRegistration(1, viewModelSelectedStatus);


                    if (viewModelSelectedStatus != null) {
                        // read viewModel.selectedStatus.get()
                        viewModelSelectedStatusGet = viewModelSelectedStatus.get();
                    }


                    // A null status or a null model leaves the title text null.
                    if (viewModelSelectedStatusGet != null) {
                        // read viewModel.selectedStatus.get().getShowName()
                        viewModelSelectedStatusGetShowName = viewModelSelectedStatusGet.getShowName();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    updateRegistration(2, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }


                    // read TextUtils.isEmpty(viewModel.keyword.get())
                    viewModelKeywordGetEmpty = android.text.TextUtils.isEmpty(viewModelKeywordGet);
                    // read !(TextUtils.isEmpty(viewModel.keyword.get()))
                    viewModelKeywordGetNotEmpty = !(viewModelKeywordGetEmpty);
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.totalRecords
                        viewModelTotalRecords = viewModel.totalRecords;
                    }
                    updateRegistration(3, viewModelTotalRecords);


                    if (viewModelTotalRecords != null) {
                        // read viewModel.totalRecords.get()
                        viewModelTotalRecordsGet = viewModelTotalRecords.get();
                    }


                    // read `总计` + viewModel.totalRecords.get() + `家企业`
                    stringValueOfViewModelTotalRecordsGet = ("总计") + (viewModelTotalRecordsGet) + ("家企业");
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // Keyword text and clear-icon visibility are refreshed whenever the keyword group was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.clearIcon, viewModelKeywordGetNotEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the 0x20 pass, so the inverse listener is installed once rather
            // than on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.lwy.dbindingview.LayoutManagers.linear());
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setStyleColor(this.toolbar, getColorFromResource(this.toolbar, R.color.white));
            this.toolbar.setTitle("我的资源");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // All three visibilities derive from the same size: mboundView6, the list and the
            // total appear only when it is non-zero, and mboundView8 only when it is zero.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView6, viewModelResourcesSizeNotEmpty);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView8, viewModelResourcesSizeEmpty);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.recyclerView, viewModelResourcesSizeNotEmpty);
            // The adapter binding receives the item binding, the list, the model's adapter and the
            // click command. The other four arguments are passed as null.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelResourceItemBinding, viewModelResources, viewModelResourceAdapter, null, null, viewModelResourceClickCommand, null);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.totalText, viewModelResourcesSizeNotEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Title follows the selected status's show name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSelectedStatusGetShowName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The formatted total goes to totalText, the view taken from slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, stringValueOfViewModelTotalRecordsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resources
        flag 1 (0x2L): viewModel.selectedStatus
        flag 2 (0x4L): viewModel.keyword
        flag 3 (0x8L): viewModel.totalRecords
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
