/*
 * Binds a ProjectSearchViewModel to the project search layout with a dirty-bit scheme.
 * setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the bits under the lock and refreshes just the views
 * whose bits are set. executeBindings also re-registers listeners on keyword, loaded, totalCount,
 * selectedSort and projects, so their changes come back through onFieldChange. Typing in
 * searchEdit flows the other way, into viewModel.keyword. Bit 0x40 means a full refresh, 0x20 the
 * model itself, and 0x1 to 0x10 one observable each.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.BR;

public class ActivitySearchProjectCompanyBindingImpl extends ActivitySearchProjectCompanyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the array that mapBindings returns; for example
        // R.id.refresh_layout lands in slot 11 and becomes refreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradelio.qplus.R.id.clear_search_view, 2);
        sViewsWithIds.put(com.dradelio.qplus.R.id.history_panel, 4);
        sViewsWithIds.put(com.dradelio.qplus.R.id.history_title_view, 5);
        sViewsWithIds.put(com.dradelio.qplus.R.id.clear_history_view, 6);
        sViewsWithIds.put(com.dradelio.qplus.R.id.history_flow_layout, 7);
        sViewsWithIds.put(com.dradelio.qplus.R.id.refresh_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when searchEdit's text changes and copies that text into viewModel.keyword, doing
        // nothing if the model or its keyword field is null. The keyword notification then sets
        // bit 0x1 through onFieldChange, so the next pass writes the same text back with setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            com.dradelio.qplus.business.viewmodel.ProjectSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = viewModel.keyword;
                if (viewModelKeyword != null) {
                    viewModelKeyword.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public ActivitySearchProjectCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, indexes 0 to 12, the exact range that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProjectCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable slots updateRegistration may use,
        // matching indexes 0 to 4. Slots 1, 2, 4 to 7 and 10 to 12 become the public fields; slots
        // 0, 3, 8 and 9 are kept privately here.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.dradelio.mvvmlibrary.widget.AutoLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEdit.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchView.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag ties the root view to this binding so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 alone rather than ORing it in. Every mask in executeBindings
     * contains 0x40, so the next pass rebuilds every view and also attaches the layout manager and
     * text watcher, which only this bit triggers. Called from the constructor, it overwrites the
     * all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a recorded change and the executeBindings
     * pass that clears it.
     */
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
     * Accepts only variable id 2, the id that setViewModel also announces; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.business.viewmodel.ProjectSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x20 reaches every field mask in executeBindings, so a new model re-reads all
     * five observables and moves the listener registrations to its fields. With a null model each
     * read keeps its default, e.g. searchEdit gets null text and the count label shows 共0个项目.
     */
    public void setViewModel(@Nullable com.dradelio.qplus.business.viewmodel.ProjectSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateRegistration: 0 keyword, 1 loaded, 2 totalCount, 3
     * selectedSort, 4 projects; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onViewModelTotalCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onViewModelSelectedSort((androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict>) object, fieldId);
            case 4 :
                return onViewModelProjects((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * These handlers mark their bit only for a BR._all notification, which ObservableField,
     * ObservableBoolean and ObservableInt send on set; any other property id returns false and
     * schedules nothing.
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
    private boolean onViewModelLoaded(androidx.databinding.ObservableBoolean viewModelLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTotalCount(androidx.databinding.ObservableInt viewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSelectedSort(androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict> viewModelSelectedSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, after which executeBindings re-reads projects, itemBinding, adapter and
     * itemClickCommand and passes them to setAdapter again.
     */
    private boolean onViewModelProjects(androidx.databinding.ObservableList viewModelProjects, int fieldId) {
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
        // Snapshots and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.business.viewmodel.ProjectSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGet = null;
        androidx.databinding.ObservableBoolean viewModelLoaded = null;
        boolean viewModelLoadedGet = false;
        androidx.databinding.ObservableInt viewModelTotalCount = null;
        int viewModelTotalCountGet = 0;
        androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict> viewModelSelectedSort = null;
        com.dradelio.qplus.common.CommonDict viewModelSelectedSortGet = null;
        androidx.databinding.ObservableList viewModelProjects = null;
        com.lwy.dbindingview.ItemBinding viewModelItemBinding = null;
        com.dradelio.qplus.adapter.ProjectAdapter viewModelAdapter = null;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClickCommand = null;

        // Each inner mask is one field bit plus 0x20 and 0x40, e.g. 0x61 for keyword. A model swap
        // or full invalidate therefore re-reads every field, while a lone keyword change (0x1)
        // skips the other four.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    // updateRegistration runs even when the read gave null, which drops the
                    // listener on the previous model's field.
                    updateRegistration(0, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaded
                        viewModelLoaded = viewModel.loaded;
                    }
                    updateRegistration(1, viewModelLoaded);

                    if (viewModelLoaded != null) {
                        // read viewModel.loaded.get()
                        viewModelLoadedGet = viewModelLoaded.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.totalCount;
                    }
                    updateRegistration(2, viewModelTotalCount);

                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.get()
                        viewModelTotalCountGet = viewModelTotalCount.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSort
                        viewModelSelectedSort = viewModel.selectedSort;
                    }
                    updateRegistration(3, viewModelSelectedSort);

                    if (viewModelSelectedSort != null) {
                        // read viewModel.selectedSort.get()
                        viewModelSelectedSortGet = viewModelSelectedSort.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projects
                        viewModelProjects = viewModel.projects;
                    }
                    updateRegistration(4, viewModelProjects);
            }
            // itemBinding, adapter and itemClickCommand are plain fields, not observables, so they
            // are re-read only together with projects, and no listener is registered on them.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.lwy.dbindingview.LayoutManagers.linear());
            // The text watcher carries only the inverse listener, so edits flow into
            // viewModel.keyword; it and the layout manager are installed only on a full
            // invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        // Runs on a keyword, model or full refresh; with a null model or keyword the text is set
        // to null.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordGet);
        }
        // mboundView3 gets the negation of loaded and mboundView8 gets loaded itself, so exactly
        // one of the two is passed true; with loaded false, mboundView3 receives true.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView3, !viewModelLoadedGet);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView8, viewModelLoadedGet);
        }
        // Builds the label from totalCount, so a count of 12 gives 共12个项目; a null model or field
        // leaves the default 0.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, "共" + viewModelTotalCountGet + "个项目");
        }
        // searchView shows the selected sort's getShowName(), or null text when no sort is
        // selected or the model is absent.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, viewModelSelectedSortGet != null ? viewModelSelectedSortGet.getShowName() : null);
        }
        // itemBinding, adapter and click command are read under the same 0x70 mask as projects, so
        // setAdapter gets all four from the same pass; the other arguments are null.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelProjects, viewModelAdapter, null, null, viewModelItemClickCommand, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.loaded
        flag 2 (0x4L): viewModel.totalCount
        flag 3 (0x8L): viewModel.selectedSort
        flag 4 (0x10L): viewModel.projects
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
