/*
 * Binds a search screen's views to a HomeSearchViewModel. A loading flag drives two panels, two
 * RecyclerViews show the project and search item lists with their click commands, a text view
 * shows the result text, and the search EditText is bound both ways to the keyword field.
 * Observable changes and setViewModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and updates just the views whose mask
 * matches. Five observables are tracked as local fields 0–4, and each is re-registered whenever
 * its branch runs, so swapping the view model moves the listeners to the new objects.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.HomeSearchViewModel;

public class ActivityProjectSearchBindingImpl extends ActivityProjectSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to slots 9–12 of the bindings array
     * so that mapBindings places them after the bound views in slots 0–8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.resultTextView, 9);
        sViewsWithIds.put(R.id.titleLayout, 10);
        sViewsWithIds.put(R.id.summaryLayout, 11);
        sViewsWithIds.put(R.id.flowList, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout layoutPending;
    @NonNull
    private final android.widget.TextView actionTextView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView firstRecyclerView;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final android.widget.TextView summaryText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    /**
     * Two-way half of the keyword binding: on each text change it pushes the EditText content into
     * viewModel.keyword. With no view model, or a null keyword field, the edit is not stored
     * anywhere. The keyword change that follows sets flag 0x10 and writes the same text back,
     * which androidx setText ignores when the content is unchanged, so the loop stops there.
     */
    private androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.keyword
            java.lang.String searchEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(searchEdit);
            HomeSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelKeyword = viewModel.keyword;
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(searchEditandroidTextAttrChanged);
                }
            }
        }
    };

    public ActivityProjectSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: indices 0–8 hold the bound views and 9–12 hold the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProjectSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching cases 0–4 of onFieldChange.
        super(bindingComponent, root, 5
            , (com.dradelio.qplus.widget.FlowLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dradelio.mvvmlibrary.widget.AutoLinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once the view has been captured into a field.
        this.layoutRoot.setTag(null);
        this.layoutPending = (android.widget.LinearLayout) bindings[3];
        this.layoutPending.setTag(null);
        this.actionTextView = (android.widget.TextView) bindings[4];
        this.actionTextView.setTag(null);
        this.firstRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.firstRecyclerView.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[6];
        this.emptyLayout.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[7];
        this.summaryText.setTag(null);
        this.secondRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.secondRecyclerView.setTag(null);
        this.searchEdit.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, yet every mask in executeBindings includes 0x40, so this
                // forces every branch, including the one-time setup of the layout managers, the
                // text watcher and the toolbar.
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
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((HomeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeSearchViewModel ViewModel) {
        // Flag 0x20 appears in every mask except the setup-only 0x40 check, so a new view model
        // makes the next pass re-read and re-register all five observables. Passing null binds the
        // defaults: loading false and null lists, commands and text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a change on a registered observable to its dirty bit, so local field N sets bit
        // 1<<N. It returns true only for fieldId 0 (a whole-object change), which tells the base
        // class to request a rebind; unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onProjectItemsChanged((com.lwy.dbindingview.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onSearchItemsChanged((com.lwy.dbindingview.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onResultTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ObservableVariable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onProjectItemsChanged(com.lwy.dbindingview.collections.MergeObservableList<java.lang.Object> ObservableVariable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onSearchItemsChanged(com.lwy.dbindingview.collections.MergeObservableList<java.lang.Object> ObservableVariable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onResultTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableVariable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onKeywordChanged(androidx.databinding.ObservableField<java.lang.String> ObservableVariable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while binding set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSearchViewModel viewModel = mViewModel;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        boolean notViewModelLoadingGet = false;
        ReplyCommand viewModelHistoryClearCommand = null;
        ObservableField<String> viewModelResultText = null;
        java.lang.String viewModelResultTextGet = null;
        ObservableField<String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGet = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelSearchClickCommand = null;
        MergeObservableList viewModelSearchItems = null;
        ItemBinding viewModelSearchItemBinding = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelProjectClickCommand = null;
        MergeObservableList viewModelProjectItems = null;
        ItemBinding viewModelProjectItemBinding = null;

        // 0x7f covers all seven flags; any pending bit means some view model values must be read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Loading is read when it changed, when the view model changed, or on a full rebind
            // (0x1|0x20|0x40). A null view model or null field leaves loading false and its
            // negation true.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Registering as local field 0 replaces any listener on the previous object; a
                // null value just drops it.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                // read !viewModel.loading.get()
                notViewModelLoadingGet = !viewModelLoadingGet;
            }
            // Search click command, items and item binding are read together because the adapter
            // call further down needs all three.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchClickCommand
                    viewModelSearchClickCommand = viewModel.searchClickCommand;
                    // read viewModel.searchItems
                    viewModelSearchItems = viewModel.searchItems;
                    // read viewModel.searchItemBinding
                    viewModelSearchItemBinding = viewModel.searchItemBinding;
                }
                updateRegistration(2, viewModelSearchItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.projectItems
                    viewModelProjectItems = viewModel.projectItems;
                    // read viewModel.projectClickCommand
                    viewModelProjectClickCommand = viewModel.projectClickCommand;
                    // read viewModel.projectItemBinding
                    viewModelProjectItemBinding = viewModel.projectItemBinding;
                }
                updateRegistration(1, viewModelProjectItems);
            }
            // The clear command is not observable, so it is re-read only on a view model change or
            // a full rebind.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.historyClearCommand
                viewModelHistoryClearCommand = viewModel.historyClearCommand;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resultText
                    viewModelResultText = viewModel.resultText;
                }
                updateRegistration(3, viewModelResultText);

                if (viewModelResultText != null) {
                    // read viewModel.resultText.get()
                    viewModelResultTextGet = viewModelResultText.get();
                }
            }
            // Example: a keyword edit alone gives dirtyFlags 0x10. Only this branch and the final
            // 0x70 block match, so just the EditText text is set again.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                updateRegistration(4, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // The two panels receive opposite values of loading.
            ViewBindingAdapter.setDisplay(this.layoutPending, notViewModelLoadingGet);
            ViewBindingAdapter.setDisplay(this.emptyLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.clickCommand(this.actionTextView, viewModelHistoryClearCommand);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Setup that depends on no view model value runs only on a full rebind (flag 0x40).
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.firstRecyclerView, com.lwy.dbindingview.LayoutManagers.linear());
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.secondRecyclerView, com.lwy.dbindingview.LayoutManagers.linear());
            // Only the inverse listener is attached; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.toolbar, true);
            // The title is a fixed literal, not taken from the view model.
            toolbar.setTitle("项目查重");
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Project items feed the first list, with projectClickCommand as the item click
            // handler; the other adapter options are passed as null.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.firstRecyclerView, viewModelProjectItemBinding, viewModelProjectItems, null, null, null, viewModelProjectClickCommand, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelResultTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Search items feed the second list in the same way, using searchClickCommand.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.secondRecyclerView, viewModelSearchItemBinding, viewModelSearchItems, null, null, null, viewModelSearchClickCommand, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.projectItems
        flag 2 (0x4L): viewModel.searchItems
        flag 3 (0x8L): viewModel.resultText
        flag 4 (0x10L): viewModel.keyword
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
