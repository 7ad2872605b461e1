/*
 * Binds a PolicyMatchViewModel2 to a title, a selected-count label and a list. Three observable
 * view model members each own a listener slot and a dirty bit, while a new view model and a full
 * rebind set higher bits. executeBindings combines these into masks, so each view is rewritten
 * only when one of its inputs changed. The layout manager is applied only on a full rebind. The
 * adapter is applied again on any change to the items, the view model or a full rebind.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.R;

public class FragmentPolicyMatchBindingImpl extends FragmentPolicyMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView selectCountText;

    public FragmentPolicyMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the count label, 2 the title, 3 the recycler view
        // and 4 the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is editLabel, slot 1 selectCount and slot 2 items, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectCountText = (android.widget.TextView) bindings[1];
        this.selectCountText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough: every mask in executeBindings includes it, and it is
                // the only bit that applies the layout manager.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to viewModel; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.policy.viewmodel.PolicyMatchViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.PolicyMatchViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the layout-manager check. A new view model rewrites
            // the text, count, click command and adapter but keeps the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onItemsChanged((com.lwy.dbindingview.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEditLabel, int fieldId) {
        // Only the whole-object notification, fieldId 0, marks the title for rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelSelectCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 from the items listener sets 0x4, and that bit runs setAdapter again.
     */
    private boolean onItemsChanged(com.lwy.dbindingview.collections.MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means changes made during the pass
            // queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditLabelGet = null;
        java.lang.String javaLangStringViewModelSelectCount = null;
        int viewModelSelectCountGet = 0;
        com.dradelio.qplus.policy.viewmodel.PolicyMatchViewModel2 viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditLabel = null;
        androidx.databinding.ObservableInt viewModelSelectCount = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelEditCommand = null;
        com.lwy.dbindingview.ItemBinding viewModelItemBinding = null;
        com.dradelio.qplus.adapter.PolicyMatchAdapter viewModelAdapter = null;
        com.lwy.dbindingview.collections.MergeObservableList viewModelItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is a full rebind, a new view model or an editLabel change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editLabel
                        viewModelEditLabel = viewModel.editLabel;
                    }
                    // Slot 0 follows the current editLabel; a null view model registers null and
                    // stops listening.
                    updateRegistration(0, viewModelEditLabel);


                    if (viewModelEditLabel != null) {
                        // read viewModel.editLabel.get()
                        viewModelEditLabelGet = viewModelEditLabel.get();
                    }
            }
            // Mask 0x1a is a full rebind, a new view model or a selectCount change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectCount
                        viewModelSelectCount = viewModel.selectCount;
                    }
                    updateRegistration(1, viewModelSelectCount);


                    // A null selectCount leaves the default 0, so the label shows "0"; a count of
                    // 12 becomes "12" through the string concatenation below.
                    if (viewModelSelectCount != null) {
                        // read viewModel.selectCount.get()
                        viewModelSelectCountGet = viewModelSelectCount.get();
                    }


                    // read ("")+(viewModel.selectCount.get())
                    javaLangStringViewModelSelectCount = ("")+(viewModelSelectCountGet);
            }
            // Mask 0x1c is a full rebind, a new view model or an items change. itemBinding and
            // adapter have no listener, so replacing only them on the view model schedules no
            // pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(2, viewModelItems);
            }
            // editCommand has no listener; it is read again only on a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editCommand
                        viewModelEditCommand = viewModel.editCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelEditLabelGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.titleText, viewModelEditCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCountText, javaLangStringViewModelSelectCount);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, and invalidateAll is the only place that sets it after
            // construction.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.lwy.dbindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Item binding, items and adapter come from the view model and are null when it is
                // null; the other four arguments are null in every call.
                com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null, null);
        }
    }
    // dirty flags: 0x1 editLabel, 0x2 selectCount, 0x4 items, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
