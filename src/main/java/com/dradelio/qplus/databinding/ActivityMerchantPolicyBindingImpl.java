/*
 * Shows a MerchantPolicyViewModel on the merchant policy screen. The selected policy's organ name,
 * title and status name go into three text views, and the subsidy history list feeds a
 * RecyclerView, a count text and the visibility of the history section. Setters and observable
 * callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the bits, reads just the values whose bits are set and writes
 * them to the views. One-time setup of the list layout manager and the toolbar style runs only on
 * a full invalidate.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.business.viewmodel.MerchantPolicyViewModel;
import com.dradelio.qplus.R;

/**
 * Binds a MerchantPolicyViewModel to the merchant policy layout. Dirty bits: 0x1 selectedPolicy (slot
 * 0), 0x2 subsidies (slot 1), 0x4 the view model, 0x8 a full invalidate.
 */
public class ActivityMerchantPolicyBindingImpl extends ActivityMerchantPolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 18 hold views found by id, and slots 0 to 7 are tagged views the bindings
        // write to, so mapBindings below needs 19 slots.
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.coordinator_layout, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.cl_header, 12);
        sViewsWithIds.put(R.id.txt_status, 13);
        sViewsWithIds.put(R.id.txt_date, 14);
        sViewsWithIds.put(R.id.flow_layout, 15);
        sViewsWithIds.put(R.id.tv_title_history_subsidy, 16);
        sViewsWithIds.put(R.id.txt_total, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityMerchantPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: 0 for selectedPolicy and 1 for subsidies.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.dradelio.qplus.widget.FlowLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Tagged views from slots 0 to 7 have their tags reset to null once their references are
        // held.
        this.historyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.merchantHistory.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits. Every mask in executeBindings contains
                // 0x8, so the next pass refreshes everything and repeats the one-time setup.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is taken; other ids return false, and a value that is not a
        // MerchantPolicyViewModel throws ClassCastException.
        if (2 == variableId) {
            setMerchantPolicyViewModel((MerchantPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMerchantPolicyViewModel(@Nullable MerchantPolicyViewModel MerchantPolicyViewModel) {
        // The model is stored before bit 0x4 is set, so the pass that follows reads the new one.
        // 0x4 lies in both 0xe and 0xd, so the policy texts and the history are refreshed
        // together.
        this.mMerchantPolicyViewModel = MerchantPolicyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case 0 gets selectedPolicy and
        // case 1 gets subsidies; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onPolicyChanged((androidx.databinding.ObservableField<com.dradelio.qplus.module.main.entity.Policy>) object, fieldId);
            case 1 :
                return onHistoryChanged((androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.SubsidizeHistory>) object, fieldId);
        }
        return false;
    }
    private boolean onPolicyChanged(androidx.databinding.ObservableField<com.dradelio.qplus.module.main.entity.Policy> MerchantPolicyViewModelSelectedPolicy, int fieldId) {
        // Only fieldId 0 marks 0x1. A new Policy set on the field then refreshes the three policy
        // texts but not the history views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHistoryChanged(androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.SubsidizeHistory> MerchantPolicyViewModelSubsidies, int fieldId) {
        // fieldId 0 marks 0x2, so adding or removing subsidies refreshes the count, visibility and
        // adapter while the policy texts stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being written sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantPolicyViewModelSelectedPolicyGetOrganName = null;
        androidx.databinding.ObservableField<com.dradelio.qplus.module.main.entity.Policy> merchantPolicyViewModelSelectedPolicy = null;
        com.lwy.dbindingview.ItemBinding merchantPolicyViewModelSubsidyBinding = null;
        androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.SubsidizeHistory> merchantPolicyViewModelSubsidies = null;
        // These defaults apply when there is no view model: false hides the history section and
        // size 0 feeds the count text.
        boolean merchantPolicyViewModelSubsidiesSizeIntNotZero = false;
        com.dradelio.qplus.module.main.entity.Policy merchantPolicyViewModelSelectedPolicyGet = null;
        java.lang.String merchantPolicyViewModelSubsidiesCountText = null;
        java.lang.String merchantPolicyViewModelSelectedPolicyGetStatusName = null;
        MerchantPolicyViewModel merchantPolicyViewModel = mMerchantPolicyViewModel;
        int merchantPolicyViewModelSubsidiesSizeInt = 0;
        java.lang.String merchantPolicyViewModelSelectedPolicyGetTitle = null;

        // 0xf is the union of all bits, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {
                if (merchantPolicyViewModel != null) {
                    // read merchantPolicyViewModel.subsidyBinding
                    merchantPolicyViewModelSubsidyBinding = merchantPolicyViewModel.subsidyBinding;
                    // read merchantPolicyViewModel.subsidies
                    merchantPolicyViewModelSubsidies = merchantPolicyViewModel.subsidies;
                }
                // Slot 1 follows whichever subsidies list the current model holds, so replacing
                // the model stops callbacks from the old list.
                updateRegistration(1, merchantPolicyViewModelSubsidies);

                // A null list leaves the size at 0, which gives the count text for zero and a
                // hidden history section.
                if (merchantPolicyViewModelSubsidies != null) {
                    // read merchantPolicyViewModel.subsidies.size()
                    merchantPolicyViewModelSubsidiesSizeInt = merchantPolicyViewModelSubsidies.size();
                }

                // format the subsidy count with a string resource
                merchantPolicyViewModelSubsidiesCountText = java.lang.String.format(this.mboundView6.getResources().getString(R.string.list_history_count), java.lang.Integer.valueOf(merchantPolicyViewModelSubsidiesSizeInt));
                // read merchantPolicyViewModel.subsidies.size() != 0
                merchantPolicyViewModelSubsidiesSizeIntNotZero = merchantPolicyViewModelSubsidiesSizeInt != 0;
            }

            // selectedPolicy is read under 0xd, which is the policy bit together with the model
            // and invalidate bits.
            if ((dirtyFlags & 0xdL) != 0) {
                if (merchantPolicyViewModel != null) {
                    // read merchantPolicyViewModel.selectedPolicy
                    merchantPolicyViewModelSelectedPolicy = merchantPolicyViewModel.selectedPolicy;
                }
                updateRegistration(0, merchantPolicyViewModelSelectedPolicy);

                if (merchantPolicyViewModelSelectedPolicy != null) {
                    // read merchantPolicyViewModel.selectedPolicy.get()
                    merchantPolicyViewModelSelectedPolicyGet = merchantPolicyViewModelSelectedPolicy.get();
                }

                // With no selected policy the three strings stay null, so the organ name, toolbar
                // text and status views are each set to null.
                if (merchantPolicyViewModelSelectedPolicyGet != null) {
                    // read merchantPolicyViewModel.selectedPolicy.get().getOrganName()
                    merchantPolicyViewModelSelectedPolicyGetOrganName = merchantPolicyViewModelSelectedPolicyGet.getOrganName();
                    // read merchantPolicyViewModel.selectedPolicy.get().getTitle()
                    merchantPolicyViewModelSelectedPolicyGetTitle = merchantPolicyViewModelSelectedPolicyGet.getTitle();
                    // read merchantPolicyViewModel.selectedPolicy.get().getStatusName()
                    merchantPolicyViewModelSelectedPolicyGetStatusName = merchantPolicyViewModelSelectedPolicyGet.getStatusName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: with three subsidies, size 3 gives true, so historyLayout is displayed,
            // mboundView6 shows the resource text formatted with 3, and the adapter receives the
            // same list; with none, setDisplay gets false.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.historyLayout, merchantPolicyViewModelSubsidiesSizeIntNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, merchantPolicyViewModelSubsidiesCountText);
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.merchantHistory, merchantPolicyViewModelSubsidyBinding, merchantPolicyViewModelSubsidies, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The three policy texts are always written together, because every change to
            // selectedPolicy sets the same bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, merchantPolicyViewModelSelectedPolicyGetOrganName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarText, merchantPolicyViewModelSelectedPolicyGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, merchantPolicyViewModelSelectedPolicyGetStatusName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager, the white toolbar style and the fixed title are set only on a
            // full invalidate, since none of them reads the view model.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.merchantHistory, com.lwy.dbindingview.LayoutManagers.linear());
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setStyleColor(this.toolbar, getColorFromResource(this.toolbar, R.color.white));
            this.toolbar.setTitle("政策信息");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
