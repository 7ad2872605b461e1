/*
 * Binds the notice-list screen. Slot 0 watches the model's merged list; setViewModel adds bit 0x2
 * and invalidateAll sets 0x4. executeBindings re-reads the model's adapter, item binding, merged
 * list and click command whenever any bit is set, and passes them to the RecyclerView adapter
 * binding. The toolbar back button, toolbar title and linear layout manager are set only on the
 * 0x4 pass.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dradelio.qplus.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only scroll_view is placed by id, into slot 3. Slots 0–2, read below as the root
        // LinearLayout, toolbar and RecyclerView, are not in this table.
        sViewsWithIds.put(R.id.scroll_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradelio.mvvmlibrary.widget.CustomToolbar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest slot index (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the merged list.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is also part of mask 0x7, so the first pass both runs the one-time toolbar
                // setup and binds the adapter.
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
            setViewModel((com.dradelio.qplus.policy.viewmodel.NoticeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.NoticeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x7 but not 0x4, so a new model rebinds the list adapter without
            // repeating the toolbar setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onListChanged((com.lwy.dbindingview.collections.MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(com.lwy.dbindingview.collections.MergeObservableList<Object> viewModelMergedList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id is ignored.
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
        com.dradelio.qplus.policy.viewmodel.NoticeListViewModel viewModel = mViewModel;
        com.lwy.dbindingview.ItemBinding viewModelItemBinding = null;
        com.dradelio.qplus.adapter.NoticeAdapter viewModelNoticeAdapter = null;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClickCommand = null;
        com.lwy.dbindingview.collections.MergeObservableList<java.lang.Object> viewModelMergedList = null;

        // 0x7 covers all three bits, so any change re-reads every model field. A null model leaves
        // all four values null.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noticeAdapter
                        viewModelNoticeAdapter = viewModel.noticeAdapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.mergedList
                        viewModelMergedList = viewModel.mergedList;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                    }
                    // Moves the slot 0 listener to the current merged list. A null list drops the
                    // observation.
                    updateRegistration(0, viewModelMergedList);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.mboundView1, true);
            this.mboundView1.setTitle("小谷子");
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.mboundView2, com.lwy.dbindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, so list, adapter, item binding and click command are rebound
            // together. The same four arguments are always null.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.mboundView2, viewModelItemBinding, viewModelMergedList, viewModelNoticeAdapter, null, null, viewModelItemClickCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mergedList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
