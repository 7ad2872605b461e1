/*
 * Binds the business filter screen to a BusinessFilterViewModel: two recycler lists, a name and
 * description pair, and a view shown only for non-VIP users. A call to setViewModel, a change in
 * one of four observables read from the view model, or the first bind each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock. It re-reads from the view model only the groups whose bits are set, moves its listeners to
 * the current observables and pushes the values into the views. The meaning of each bit is listed
 * in the flag mapping beside mDirtyFlags.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.R;

public class ActivityBusinessFilterBindingImpl extends ActivityBusinessFilterBinding {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 of the bindings array are found by these ids. Slots 0 to 5 are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnGoBack, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
        sViewsWithIds.put(R.id.btnReset, 9);
        sViewsWithIds.put(R.id.leftLayout, 10);
        sViewsWithIds.put(R.id.btnSearch, 11);
        sViewsWithIds.put(R.id.btnCompanyCount, 12);
        sViewsWithIds.put(R.id.titleText, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ActivityBusinessFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed to mapBindings is the size of the bindings array, so every slot index used
        // below (0 through 13) must stay under it; adding a view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange and
        // the four updateRegistration ids in executeBindings; each cast must match the view type
        // found in its slot.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views were located by, then invalidateAll schedules the first full
        // bind and replaces the all-ones starting value of mDirtyFlags.
        this.mRootLayout.setTag(null);
        this.primaryRecycler.setTag(null);
        this.secondaryRecycler.setTag(null);
        this.nonVipView.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only the initial bit 0x20. Because 0x20 lies inside every
     * group mask (0x31, 0x32, 0x34 and 0x38), the next bind refreshes all views and also sets the
     * layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 2 is accepted, and it is cast to BusinessFilterViewModel, so an object of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.business.viewmodel.BusinessFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 matches every group mask, so all four view-model groups are re-read on the next
     * bind, but the layout managers are not set again because that needs 0x20.
     */
    public void setViewModel(@Nullable com.dradelio.qplus.business.viewmodel.BusinessFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is primaryItems, 1 secondaryItems, 2
     * isVip and 3 filterType. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConditionListChanged((androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem>) object, fieldId);
            case 1 :
                return onFilterListChanged((androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem>) object, fieldId);
            case 2 :
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onFilterTypeChanged((androidx.databinding.ObservableField<com.dradelio.qplus.module.business.entity.BusinessFilterType>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0 and sets its own bit; any other id returns false
     * and leaves the flags as they are.
     */
    private boolean onConditionListChanged(androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem> ViewModelConditionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterListChanged(androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem> ViewModelFilterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpandedChanged(androidx.databinding.ObservableBoolean ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterTypeChanged(androidx.databinding.ObservableField<com.dradelio.qplus.module.business.entity.BusinessFilterType> ViewModelFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and clear the flags under the lock first, so a change arriving during the bind sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilterTypeName = null;
        com.lwy.dbindingview.ItemBinding viewModelPrimaryItemBinding = null;
        com.dradelio.qplus.adapter.BusinessFilterAdapter viewModelPrimaryAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsVip = null;
        boolean viewModelIsVipViewModelIsVipGetFalse = false;
        androidx.databinding.ObservableField<com.dradelio.qplus.module.business.entity.BusinessFilterType> viewModelFilterType = null;
        androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem> viewModelPrimaryItems = null;
        androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem> viewModelSecondaryItems = null;
        com.dradelio.qplus.module.business.entity.BusinessFilterType viewModelFilterTypeGet = null;
        com.dradelio.qplus.adapter.BusinessFilterAdapter viewModelSecondaryAdapter = null;
        java.lang.String viewModelFilterTypeDesc = null;
        com.dradelio.qplus.business.viewmodel.BusinessFilterViewModel viewModel = mViewModel;
        com.lwy.dbindingview.ItemBinding viewModelSecondaryItemBinding = null;

        // 0x3f covers all six bits and only guards the reads; the view updates further down test
        // each group mask again.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after primaryItems changes only 0x1 is set. 0x1 & 0x31 is nonzero while 0x1
            // & 0x32, 0x34 and 0x38 are all zero, so only the primary adapter is rebound.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.primaryItems
                        viewModelPrimaryItems = viewModel.primaryItems;
                        // read viewModel.primaryAdapter
                        viewModelPrimaryAdapter = viewModel.primaryAdapter;
                        // read viewModel.primaryItemBinding
                        viewModelPrimaryItemBinding = viewModel.primaryItemBinding;
                    }
                    // Re-registering slot 0 moves the listener onto the list now held. With a null
                    // view model the value is null and the old registration is dropped.
                    updateRegistration(0, viewModelPrimaryItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondaryItems
                        viewModelSecondaryItems = viewModel.secondaryItems;
                        // read viewModel.secondaryAdapter
                        viewModelSecondaryAdapter = viewModel.secondaryAdapter;
                        // read viewModel.secondaryItemBinding
                        viewModelSecondaryItemBinding = viewModel.secondaryItemBinding;
                    }
                    updateRegistration(1, viewModelSecondaryItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip;
                    }
                    updateRegistration(2, viewModelIsVip);


                    // The flag starts false, so a null view model or a null isVip ends as true
                    // after the negation and nonVipView is displayed. isVip true gives false and
                    // hides it.
                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.get()
                        viewModelIsVipViewModelIsVipGetFalse = viewModelIsVip.get();
                    }


                    // read !viewModel.isVip.get()
                    viewModelIsVipViewModelIsVipGetFalse = !viewModelIsVipViewModelIsVipGetFalse;
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.filterType
                        viewModelFilterType = viewModel.filterType;
                    }
                    updateRegistration(3, viewModelFilterType);


                    if (viewModelFilterType != null) {
                        // read viewModel.filterType.get()
                        viewModelFilterTypeGet = viewModelFilterType.get();
                    }


                    // If filterType or its current value is null, both strings stay null and both
                    // TextViews are given null.
                    if (viewModelFilterTypeGet != null) {
                        // read viewModel.filterType.get().name
                        viewModelFilterTypeName = viewModelFilterTypeGet.getName();
                        // read viewModel.filterType.get().desc
                        viewModelFilterTypeDesc = viewModelFilterTypeGet.getDesc();
                    }
            }
        }
        // Layout managers are set only on the first bind; a later setViewModel does not replace
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.primaryRecycler, com.lwy.dbindingview.LayoutManagers.linear());
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.secondaryRecycler, com.lwy.dbindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.primaryRecycler, viewModelPrimaryItemBinding, viewModelPrimaryItems, viewModelPrimaryAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.secondaryRecycler, viewModelSecondaryItemBinding, viewModelSecondaryItems, viewModelSecondaryAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows nonVipView exactly when the negated isVip value computed above is true.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.nonVipView, viewModelIsVipViewModelIsVipGetFalse);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelFilterTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelFilterTypeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryItems
        flag 1 (0x2L): viewModel.secondaryItems
        flag 2 (0x4L): viewModel.isVip
        flag 3 (0x8L): viewModel.filterType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
