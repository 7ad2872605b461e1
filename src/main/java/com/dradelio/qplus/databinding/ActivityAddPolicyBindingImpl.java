/*
 * Keeps the add-policy screen's views in step with an AddPolicyViewModel. Setting the viewmodel,
 * or a change in one of its seven observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes the flags under the lock and reads only the viewmodel members whose
 * bits are set. It re-registers listeners on the observables it reads and pushes the values into
 * visibility, text, adapter and click bindings. The constructor ends with invalidateAll, so the
 * first pass binds every view even before a viewmodel exists, using null, false and GONE defaults.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.AddPolicyViewModel;

/**
 * Binds a AddPolicyViewModel to this layout. Each watched viewmodel field owns one dirty bit: 0x1
 * emptyVisible, 0x2 policyTypeFilter, 0x4 mergedList, 0x8 showLoading, 0x10 policyTypes, 0x20
 * regionFilter, 0x40 regions. 0x80 marks a new viewmodel and 0x100 a full rebind. Every mask in
 * executeBindings includes 0x180, so either of those refreshes everything.
 */
public class ActivityAddPolicyBindingImpl extends ActivityAddPolicyBinding {

    /**
     * No included layouts are mapped, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views that carry no binding expression are mapped to their slots in the bindings
        // array; slots 13 to 16 go to the superclass constructor rather than to fields here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_arrow1, 13);
        sViewsWithIds.put(R.id.right_arrow2, 14);
        sViewsWithIds.put(R.id.map, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomToolbar toolbar;
    @NonNull
    private final LinearLayout filterContainer;
    @NonNull
    private final RecyclerView filterList;
    @NonNull
    private final View clearView;
    @NonNull
    private final LinearLayout typeContainer;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final LinearLayout nameContainer;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final RecyclerView gridRecycler;
    @NonNull
    private final LinearLayout gridContainer;
    @NonNull
    private final RecyclerView listRecycler;
    @NonNull
    private final View extraView;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 17 slots (0 to 16), from view tags and
     * from sViewsWithIds; the private constructor then picks each view out by index.
     */
    public ActivityAddPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots this binding may register, matching ids 0 to 6
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each view's tag is cleared once it has been picked out of the array; the root then
        // receives this binding through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.typeContainer = (android.widget.LinearLayout) bindings[2];
        this.typeContainer.setTag(null);
        this.typeText = (android.widget.TextView) bindings[3];
        this.typeText.setTag(null);
        this.nameContainer = (android.widget.LinearLayout) bindings[4];
        this.nameContainer.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        this.gridRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.gridRecycler.setTag(null);
        this.gridContainer = (android.widget.LinearLayout) bindings[7];
        this.gridContainer.setTag(null);
        this.listRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.listRecycler.setTag(null);
        this.filterContainer = (android.widget.LinearLayout) bindings[10];
        this.filterContainer.setTag(null);
        this.filterList = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.filterList.setTag(null);
        this.clearView = (android.view.View) bindings[12];
        this.clearView.setTag(null);
        this.extraView = (android.view.View) bindings[9];
        this.extraView.setTag(null);
        setRootTag(root);
        // Rebinding here is what gives the views their first values, before any setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The pending bits are replaced rather than ORed, which loses nothing: 0x100 alone already
        // selects every branch in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the 0x100 set during construction before
        // the first pass.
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
        // Only variable id 2 (the viewModel variable) is accepted; any other id returns false,
        // telling the caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((AddPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new viewmodel, null included, sets 0x80, so every member is reread and all seven slots are
     * re-registered against it. With null, the reads are skipped and updateRegistration receives
     * null.
     */
    public void setViewModel(@Nullable AddPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Listeners on this binding are told that property id 2, the viewmodel, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings, from 0
        // for emptyVisible to 6 for regions; an unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPolicyTypeFilter((androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.PolicyFilter>) object, fieldId);
            case 2 :
                return onChangeViewModelMergedList((com.lwy.dbindingview.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPolicyTypes((androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.PolicyFilter>) object, fieldId);
            case 5 :
                return onChangeViewModelRegionFilter((androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.PolicyFilter>) object, fieldId);
            case 6 :
                return onChangeViewModelRegions((androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.PolicyFilter>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the observable's own value change, sets the bit and returns true, which has
     * the base class schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelEmptyVisible(androidx.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyTypeFilter(androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.PolicyFilter> ViewModelPolicyTypeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List observables report content changes with fieldId 0, so each insert or removal in
     * mergedList sets 0x4.
     */
    private boolean onChangeViewModelMergedList(com.lwy.dbindingview.collections.MergeObservableList<java.lang.Object> ViewModelMergedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionFilter(androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.PolicyFilter> ViewModelRegionFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegions(androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.PolicyFilter> ViewModelRegions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyTypes(androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.PolicyFilter> ViewModelPolicyTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0; when the viewmodel or an observable is null,
        // these defaults are what the views receive.
        java.lang.String viewModelRegionFilterType = null;
        boolean viewModelEmptyVisibleGetBoolean = false;
        java.lang.String viewModelPolicyTypeFilterType = null;
        AddPolicyViewModel viewModel = mViewModel;
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        com.lwy.dbindingview.command.ReplyCommand viewModelPolicyTypeClick = null;
        boolean viewModelShowLoadingGetBoolean = false;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        com.lwy.dbindingview.command.ReplyCommand viewModelResetClick = null;
        com.dradelio.qplus.data.bean.PolicyFilter viewModelPolicyTypeFilterGet = null;
        com.lwy.dbindingview.collections.MergeObservableList<java.lang.Object> viewModelMergedList = null;
        com.dradelio.qplus.data.bean.PolicyFilter viewModelRegionFilterGet = null;
        com.lwy.dbindingview.ItemBinding viewModelItemBinding = null;
        com.lwy.dbindingview.ItemBinding viewModelFilterItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelEmptyVisible = null;
        androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.PolicyFilter> viewModelPolicyTypeFilter = null;
        com.dradelio.qplus.adapter.FunctionTabAdapter viewModelTabAdapter = null;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder,java.lang.Integer> viewModelPolicyTypeItemClick = null;
        androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.PolicyFilter> viewModelRegionFilter = null;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder,java.lang.Integer> viewModelPolicyItemClick = null;
        androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.PolicyFilter> viewModelRegions = null;
        androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.PolicyFilter> viewModelPolicyTypes = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelRegionClick = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder,java.lang.Integer> viewModelRegionItemClick = null;

        // 0x1ff covers all nine input bits; if none is set, no value is read, though the
        // view-setting blocks below still test their own masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The emptyVisible observable is re-registered under slot 0 on each read, so a later
            // change calls back with localFieldId 0 and sets 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.emptyVisible;
                    }
                    updateRegistration(0, viewModelEmptyVisible);


                    // Example: emptyVisible true gives View.VISIBLE; false, or a null observable,
                    // leaves the boolean false and gives View.GONE, which hides filterContainer.
                    if (viewModelEmptyVisible != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisibleGetBoolean = viewModelEmptyVisible.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelEmptyVisibleGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyVisibleViewVISIBLEViewGONE = ((viewModelEmptyVisibleGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // typeText shows policyTypeFilter.get().getType(); a null field or a null filter
            // leaves the text null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyTypeFilter
                        viewModelPolicyTypeFilter = viewModel.policyTypeFilter;
                    }
                    updateRegistration(1, viewModelPolicyTypeFilter);


                    if (viewModelPolicyTypeFilter != null) {
                        // read viewModel.policyTypeFilter.get()
                        viewModelPolicyTypeFilterGet = viewModelPolicyTypeFilter.get();
                    }


                    if (viewModelPolicyTypeFilterGet != null) {
                        // read viewModel.policyTypeFilter.get().type
                        viewModelPolicyTypeFilterType = viewModelPolicyTypeFilterGet.getType();
                    }
            }
            // Only mergedList is observed here. itemBinding, tabAdapter and policyItemClick are
            // read in the same block because gridRecycler's adapter call needs all four, so a list
            // change passes them again unchanged.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mergedList
                        viewModelMergedList = viewModel.mergedList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.tabAdapter
                        viewModelTabAdapter = viewModel.tabAdapter;
                        // read viewModel.policyItemClick
                        viewModelPolicyItemClick = viewModel.policyItemClick;
                    }
                    updateRegistration(2, viewModelMergedList);
            }
            // The three click commands are not observables, so they are read only when the
            // viewmodel changes or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyTypeClick
                        viewModelPolicyTypeClick = viewModel.policyTypeClick;
                        // read viewModel.resetClick
                        viewModelResetClick = viewModel.resetClick;
                        // read viewModel.regionClick
                        viewModelRegionClick = viewModel.regionClick;
                    }
            }
            // regions (slot 6) and policyTypeItemClick are read together because both feed
            // filterList's adapter call.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regions
                        viewModelRegions = viewModel.regions;
                        // read viewModel.policyTypeItemClick
                        viewModelPolicyTypeItemClick = viewModel.policyTypeItemClick;
                    }
                    updateRegistration(6, viewModelRegions);
            }
            // filterItemBinding feeds both filterList (mask 0x1c0) and listRecycler (mask 0x190),
            // so its mask 0x1d0 is their union and it is read whenever either adapter is set.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterItemBinding
                        viewModelFilterItemBinding = viewModel.filterItemBinding;
                    }
            }
            // policyTypes (slot 4) and regionItemClick are read together because both feed
            // listRecycler's adapter call.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyTypes
                        viewModelPolicyTypes = viewModel.policyTypes;
                        // read viewModel.regionItemClick
                        viewModelRegionItemClick = viewModel.regionItemClick;
                    }
                    updateRegistration(4, viewModelPolicyTypes);
            }
            // nameText shows regionFilter.get().getType(), with the same null handling as
            // typeText.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionFilter
                        viewModelRegionFilter = viewModel.regionFilter;
                    }
                    updateRegistration(5, viewModelRegionFilter);


                    if (viewModelRegionFilter != null) {
                        // read viewModel.regionFilter.get()
                        viewModelRegionFilterGet = viewModelRegionFilter.get();
                    }


                    if (viewModelRegionFilterGet != null) {
                        // read viewModel.regionFilter.get().type
                        viewModelRegionFilterType = viewModelRegionFilterGet.getType();
                    }
            }
            // showLoading is registered under slot 3; for example true gives View.VISIBLE and
            // false or null gives View.GONE for gridContainer.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.showLoading;
                    }
                    updateRegistration(3, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGetBoolean = viewModelShowLoading.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowLoadingGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // This runs on 0x100 only, not on a viewmodel change: the back button, the fixed toolbar
        // title and the linear layout managers of the three RecyclerViews depend on no viewmodel
        // value.
        if ((dirtyFlags & 0x100L) != 0) {
                com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.toolbar, true);
                this.toolbar.setTitle("\u6dfb\u52a0\u653f\u7b56");
                com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.filterList, com.lwy.dbindingview.LayoutManagers.linear());
                com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.gridRecycler, com.lwy.dbindingview.LayoutManagers.linear());
                com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.listRecycler, com.lwy.dbindingview.LayoutManagers.linear());
        }
        // Example: emptyVisible turns false, so only 0x1 is set; this block hides filterContainer,
        // and every other block is skipped because its mask lacks 0x1.
        if ((dirtyFlags & 0x181L) != 0) {

            this.filterContainer.setVisibility(viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each new regions list or viewmodel re-runs this call with filterItemBinding and
            // policyTypeItemClick; null is passed for the other parameters.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.filterList, viewModelFilterItemBinding, viewModelRegions, null, null, null, viewModelPolicyTypeItemClick, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // clearView and extraView are both bound to the same resetClick command.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.clearView, viewModelResetClick);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.typeContainer, viewModelPolicyTypeClick);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.nameContainer, viewModelRegionClick);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.extraView, viewModelResetClick);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only changes to policyTypeFilter or the viewmodel update typeText; changing a field
            // inside the PolicyFilter object without calling set on the observable would not reach
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewModelPolicyTypeFilterType);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelRegionFilterType);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mergedList is passed with tabAdapter and policyItemClick, all read in the 0x184
            // block above.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.gridRecycler, viewModelItemBinding, viewModelMergedList, viewModelTabAdapter, null, null, viewModelPolicyItemClick, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.gridContainer.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // listRecycler shares filterItemBinding with filterList but gets its items from
            // policyTypes.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.listRecycler, viewModelFilterItemBinding, viewModelPolicyTypes, null, null, null, viewModelRegionItemClick, null);
        }
    }
}
