/*
 * Binds a MatchPolicyVM to a layout holding a toolbar, two text views and two recycler views,
 * tracking stale sources in one 64-bit dirty mask with one bit per source. setViewModel and the
 * observable-change callbacks set bits under the object's lock and then request a rebind.
 * executeBindings takes the mask and clears it in one step. It then re-reads only the view-model
 * members whose bits are set, moves the change listeners onto those members and pushes the values
 * into the views. Bit 0x20 stands for the view-model reference and bit 0x40 for a full
 * invalidation, and every branch mask includes both.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;

public class ActivityIndustryPolicyBindingImpl extends ActivityIndustryPolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view is found by id rather than by a binding tag; slot 6 puts it at
        // bindings[6], which the private constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradelio.mvvmlibrary.widget.CustomToolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ActivityIndustryPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 hold the tagged views and index 6 holds the scroll view
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIndustryPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable slots, matching the ids 0 to 4 handled in onFieldChange
        // and used by updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so this single bit forces every branch, including the one-time toolbar and
                // layout-manager setup.
                mDirtyFlags = 0x40L;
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
        // Variable id 2 is the view model; any other id returns false so the caller knows it was
        // not accepted.
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.policy.viewmodel.MatchPolicyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.MatchPolicyVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside every member mask (0x61 through 0x78), so a new view model, or a null
            // one, makes every member be re-read and every view refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1<<n:
        // 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelPolicyTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelPolicyYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onViewModelPolicyList((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onViewModelMergedList((com.lwy.dbindingview.collections.MergeObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelPolicyTypeName(androidx.databinding.ObservableField<java.lang.String> viewModelPolicyTypeName, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; any other field id
        // leaves the mask unchanged and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelPolicyYear(androidx.databinding.ObservableField<java.lang.String> viewModelPolicyYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelFilterText(androidx.databinding.ObservableField<java.lang.String> viewModelFilterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelPolicyList(androidx.databinding.ObservableList viewModelPolicyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelMergedList(com.lwy.dbindingview.collections.MergeObservableList viewModelMergedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock so a change arriving mid-bind sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.policy.viewmodel.MatchPolicyVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPolicyTypeName = null;
        java.lang.String viewModelPolicyTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPolicyYear = null;
        java.lang.String viewModelPolicyYearGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterText = null;
        java.lang.String viewModelFilterTextGet = null;
        androidx.databinding.ObservableList viewModelPolicyList = null;
        com.lwy.dbindingview.collections.MergeObservableList viewModelMergedList = null;
        com.lwy.dbindingview.ItemBinding viewModelPolicyBinding = null;
        com.dradelio.qplus.adapter.MatchAdapter viewModelMatchAdapter = null;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClick = null;
        com.lwy.dbindingview.ItemBinding viewModelItemBinding = null;
        com.dradelio.qplus.adapter.MoreIndustryPolicyAdapter viewModelIndustryAdapter = null;

        // 0x7f covers all seven bits; when none is set, no member is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is this member's bit 0x1 plus the view-model bit 0x20 and the full-invalidation
            // bit 0x40. For example, a set() on policyTypeName gives dirtyFlags 0x1, so only this
            // branch and the title update below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyTypeName
                        viewModelPolicyTypeName = viewModel.policyTypeName;
                    }
                    // Moves the slot-0 listener onto the current field, or drops it when the view
                    // model is null, so later changes to the old field no longer mark this
                    // binding.
                    updateRegistration(0, viewModelPolicyTypeName);

                    if (viewModelPolicyTypeName != null) {
                        // read viewModel.policyTypeName.get()
                        viewModelPolicyTypeNameGet = viewModelPolicyTypeName.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyYear
                        viewModelPolicyYear = viewModel.policyYear;
                    }
                    updateRegistration(1, viewModelPolicyYear);

                    if (viewModelPolicyYear != null) {
                        // read viewModel.policyYear.get()
                        viewModelPolicyYearGet = viewModelPolicyYear.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterText
                        viewModelFilterText = viewModel.filterText;
                    }
                    updateRegistration(2, viewModelFilterText);

                    if (viewModelFilterText != null) {
                        // read viewModel.filterText.get()
                        viewModelFilterTextGet = viewModelFilterText.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyList
                        viewModelPolicyList = viewModel.policyList;
                    }
                    // The list is only registered for change callbacks here; its contents go
                    // straight to the adapter below.
                    updateRegistration(3, viewModelPolicyList);
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mergedList
                        viewModelMergedList = viewModel.mergedList;
                    }
                    updateRegistration(4, viewModelMergedList);
            }
            // 0x78 is the union of the 0x68 and 0x70 masks, so these unobserved members are
            // fetched whenever either recycler view is about to be rebound.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyBinding
                        viewModelPolicyBinding = viewModel.policyBinding;
                        // read viewModel.matchAdapter
                        viewModelMatchAdapter = viewModel.matchAdapter;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.industryAdapter
                        viewModelIndustryAdapter = viewModel.industryAdapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.mboundView1, true);
            // The back button and linear layout managers are applied only under 0x40, so replacing
            // the view model does not set them again.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.mboundView3, com.lwy.dbindingview.LayoutManagers.linear());
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.mboundView5, com.lwy.dbindingview.LayoutManagers.linear());
        }
        // The title becomes null when the view model or its policyTypeName is null.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView1.setTitle(viewModelPolicyTypeNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPolicyYearGet);
        }
        // The first list gets policyBinding, matchAdapter and the itemClick handler, with null for
        // the other adapter options.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.mboundView3, viewModelPolicyBinding, viewModelPolicyList, viewModelMatchAdapter, null, null, viewModelItemClick, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFilterTextGet);
        }
        // The merged list is bound without a click handler, unlike the first recycler view.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.mboundView5, viewModelItemBinding, viewModelMergedList, viewModelIndustryAdapter, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.policyTypeName
        flag 1 (0x2L): viewModel.policyYear
        flag 2 (0x4L): viewModel.filterText
        flag 3 (0x8L): viewModel.policyList
        flag 4 (0x10L): viewModel.mergedList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
