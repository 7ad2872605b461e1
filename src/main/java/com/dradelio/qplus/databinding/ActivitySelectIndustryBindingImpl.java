/*
 * Binds an IndustrySelectViewModel to the industry selection layout with the same dirty-bit cycle:
 * setViewModel, invalidateAll and onFieldChange set bits and request a rebind, and executeBindings
 * refreshes only the views those bits cover. It observes keyword, industryList and
 * filteredIndustries in slots 0 to 2, shows the two lists in two RecyclerViews, and wires the
 * confirm and clear commands to two views. Text typed in the EditText is copied back into keyword.
 * Bit 0x8 stands for the model and 0x10 for a full refresh.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.BR;

public class ActivitySelectIndustryBindingImpl extends ActivitySelectIndustryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only back_icon is keyed by id here, landing in slot 1; the constructor reads slots 0 to
        // 6 in all.
        sViewsWithIds.put(com.dradelio.qplus.R.id.back_icon, 1);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's text into viewModel.keyword on each change, doing nothing if the
        // model or keyword is null. The keyword notification sets bit 0x1, and the next pass
        // writes that text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.dradelio.qplus.policy.viewmodel.IndustrySelectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = viewModel.keyword;
                if (viewModelKeyword != null) {
                    viewModelKeyword.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public ActivitySelectIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the indexes 0 to 6 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are keyword, industryList and filteredIndustries. Slots 0 and 1
        // become the public fields, and slots 2 to 6 are kept privately: the confirm-click view,
        // the EditText, the clear-click icon and the two lists.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.containerLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every mask in executeBindings contains, so the next pass redoes all
     * bindings plus the layout managers and text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Only id 2 is handled, and it goes to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.policy.viewmodel.IndustrySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so a new model re-reads all three observables, rebinds both click
     * commands and both adapters, and moves listeners off the old model's fields.
     */
    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.IndustrySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot numbers follow the updateRegistration calls: 0 keyword, 1 industryList, 2
     * filteredIndustries; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelIndustryList((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onViewModelFilteredIndustries((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; any other field id leaves the flags alone and
     * returns false.
     */
    private boolean onViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> viewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to industryList sets 0x2, which reaches only the top list's setAdapter call and not
     * the filtered list.
     */
    private boolean onViewModelIndustryList(androidx.databinding.ObservableList viewModelIndustryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 likewise reaches only the second list's setAdapter call.
     */
    private boolean onViewModelFilteredIndustries(androidx.databinding.ObservableList viewModelFilteredIndustries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so changes made while binding set new bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.policy.viewmodel.IndustrySelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGet = null;
        androidx.databinding.ObservableList viewModelIndustryList = null;
        androidx.databinding.ObservableList viewModelFilteredIndustries = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelConfirmCommand = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelClearCommand = null;
        com.lwy.dbindingview.ItemBinding viewModelTopItemBinding = null;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelTopClickCommand = null;
        com.lwy.dbindingview.ItemBinding viewModelChildItemBinding = null;
        com.dradelio.qplus.adapter.SelectIndustryAdapter viewModelIndustryAdapter = null;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelChildClickCommand = null;

        // Masks pair one field bit with 0x8 and 0x10: 0x19 for keyword, 0x1a for industryList,
        // 0x1c for filteredIndustries. A lone keyword change (0x1) therefore re-reads keyword but
        // neither list.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    updateRegistration(0, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.industryList
                        viewModelIndustryList = viewModel.industryList;
                    }
                    // The list itself is registered so that its changes come back through slot 1;
                    // a null model passes null, which drops the old registration.
                    updateRegistration(1, viewModelIndustryList);
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filteredIndustries
                        viewModelFilteredIndustries = viewModel.filteredIndustries;
                    }
                    updateRegistration(2, viewModelFilteredIndustries);
            }
            // Mask 0x1f matches any dirty bit, so the commands, item bindings and adapter are
            // re-read on every pass, even a keyword-only one. They are plain fields with no
            // listener.
            if ((dirtyFlags & 0x1fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                        // read viewModel.clearCommand
                        viewModelClearCommand = viewModel.clearCommand;
                        // read viewModel.topItemBinding
                        viewModelTopItemBinding = viewModel.topItemBinding;
                        // read viewModel.topClickCommand
                        viewModelTopClickCommand = viewModel.topClickCommand;
                        // read viewModel.childItemBinding
                        viewModelChildItemBinding = viewModel.childItemBinding;
                        // read viewModel.industryAdapter
                        viewModelIndustryAdapter = viewModel.industryAdapter;
                        // read viewModel.childClickCommand
                        viewModelChildClickCommand = viewModel.childClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.mboundView5, com.lwy.dbindingview.LayoutManagers.linear());
            // Both lists get a linear layout manager, and the EditText gets the inverse text
            // watcher, only when 0x10 is set, i.e. after invalidateAll.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.mboundView6, com.lwy.dbindingview.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // mboundView2 gets confirmCommand and mboundView4 gets clearCommand, but only on a model
        // swap or full refresh, even though both are read on every pass.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelConfirmCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelClearCommand);
        }
        // With a null model or keyword the EditText receives null text.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelKeywordGet);
        }
        // The top list pairs industryList with topItemBinding and topClickCommand, with no custom
        // adapter. A change flagged 0x2 alone triggers only this view update.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.mboundView5, viewModelTopItemBinding, viewModelIndustryList, null, null, null, viewModelTopClickCommand, null);
        }
        // The second list shows filteredIndustries through industryAdapter, with childItemBinding
        // and childClickCommand.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.mboundView6, viewModelChildItemBinding, viewModelFilteredIndustries, viewModelIndustryAdapter, null, null, viewModelChildClickCommand, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.industryList
        flag 2 (0x4L): viewModel.filteredIndustries
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
