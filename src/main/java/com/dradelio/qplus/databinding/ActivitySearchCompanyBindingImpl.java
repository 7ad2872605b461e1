/*
 * Binds the company search screen to a SearchViewModel by copying its lists, item bindings, click
 * commands, loading flag and strings into fourteen views. Observable members of the view model are
 * registered under local ids 0 to 5. A change on any of them sets its dirty bit through
 * onFieldChange, and setViewModel sets bit 0x40; each path then leads to a rebind. executeBindings
 * takes and clears the mask under the object lock, re-reads only the groups whose mask overlaps
 * it, and applies those groups to the views. A null view model still binds: lists and commands
 * stay null and flags read false.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.widget.AutoLinearLayout;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.SearchViewModel;
import com.dradelio.qplus.data.bean.RecommendCompany;
import com.dradelio.qplus.widget.FlowLayout;

public class ActivitySearchCompanyBindingImpl extends ActivitySearchCompanyBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 9 to 13 of the bindings array; slots 0 to 8 are filled
     * by mapBindings from the binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.searchback, 9);
                sViewsWithIds.put(R.id.llSearch, 10);
                sViewsWithIds.put(R.id.scrollView, 11);
                sViewsWithIds.put(R.id.header_layout, 12);
                sViewsWithIds.put(R.id.tv_tag_recommand, 13);
                }
        // views
        @NonNull
        private final LinearLayout rootLayout;
        /**
         * Displayed only while the view model's loading flag is false; a null view model counts as
         * false, so it shows.
         */
        @NonNull
        private final LinearLayout headerLayout;
        @NonNull
        private final TextView cancelView;
        @NonNull
        private final RecyclerView hotRecycler;
        @NonNull
        private final RecyclerView historyRecycler;
        /**
         * Displayed only while the loading flag is true, the opposite of headerLayout.
         */
        @NonNull
        private final LinearLayout emptyLayout;
        @NonNull
        private final TextView titleView;
        @NonNull
        private final RecyclerView resultRecycler;
        /**
         * Attached to searchInput once, during the 0x80 pass, so that edits in the field reach
         * this listener.
         */
        private InverseBindingListener mEditTextInverseListener = new SearchCompanyInverseListener(this);
        // dirty bits: 0x1..0x20 observed fields, 0x40 view model, 0x80 one-time setup
        private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-entry array whose slots match sViewsWithIds
     * and the layout tags.
     */
    public ActivitySearchCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The count 6 sizes the observable slots to match local field ids 0 to 5 in onFieldChange;
     * each array slot cast here must be the view the layout places at that index.
     */
    private ActivitySearchCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (ImageView) bindings[9]
            , (FlowLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (AutoLinearLayout) bindings[10]
            , (NestedScrollView) bindings[11]
            , (EditText) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, so the tag used to find it does not stay
        // on the view.
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.cancelView = (TextView) bindings[3];
        this.cancelView.setTag(null);
        this.hotRecycler = (RecyclerView) bindings[4];
        this.hotRecycler.setTag(null);
        this.historyRecycler = (RecyclerView) bindings[5];
        this.historyRecycler.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[6];
        this.emptyLayout.setTag(null);
        this.titleView = (TextView) bindings[7];
        this.titleView.setTag(null);
        this.resultRecycler = (RecyclerView) bindings[8];
        this.resultRecycler.setTag(null);
        this.searchInput.setTag(null);
        // Associates this binding with the root view so that it can later be retrieved from that
        // view.
        setRootTag(root);
        // Called last so that the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with exactly 0x80; every group mask in executeBindings
                // includes 0x80, so all groups run, e.g. 0xc2 & 0x80 is nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 alone, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; any other id returns false, so the
        // caller can tell that it was ignored.
        if (2 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable SearchViewModel viewModel) {
        // Assigned before the bit is set so that the next pass reads the new model; 0x40 is in
        // every data mask, so a new model re-reads and re-registers all six observables.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, e.g. 1 for the search result list;
        // returning true marks the binding for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onDisplayFlagChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onResultListChanged((MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onRecommendListChanged((ObservableList<RecommendCompany>) object, fieldId);
            case 3 :
                return onItemsChanged((MergeObservableList<java.lang.Object>) object, fieldId);
            case 4 :
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onKeywordChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDisplayFlagChanged(ObservableBoolean displayFlag, int fieldId) {
        // Only field id 0, a change to the whole object, is handled; any other property id returns
        // false and leaves the mask untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onResultListChanged(MergeObservableList<java.lang.Object> resultList, int fieldId) {
        // Same rule as the loading flag; bit 0x2 reruns the 0xc2 group that rebuilds the result
        // recycler's adapter.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRecommendListChanged(ObservableList<RecommendCompany> recommendList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onItemsChanged(MergeObservableList<java.lang.Object> items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<java.lang.String> title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onKeywordChanged(ObservableField<java.lang.String> keyword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsHidden = false;
        boolean viewModelIsVisible = false;
        ReplyCommand clearHistoryCommand = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelKeyword = null;
        ReplyCommand2<RecyclerView.ViewHolder, java.lang.Integer> resultItemClickCommand = null;
        ItemBinding resultListItemBinding = null;
        MergeObservableList resultList = null;
        ItemBinding historyItemBinding = null;
        ReplyCommand2<RecyclerView.ViewHolder, java.lang.Integer> historyItemClickCommand = null;
        ObservableList recommendList = null;
        ReplyCommand2<RecyclerView.ViewHolder, java.lang.Integer> recommendItemClickCommand = null;
        MergeObservableList items = null;
        ItemBinding recommendItemBinding = null;

        synchronized(this) {
                // Snapshot and clear under the lock, so a change that arrives during this pass
                // sets fresh bits and causes another pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        SearchViewModel viewModel = this.viewModel;
        // 0xff covers every bit; when none is set the read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc2 is 0x80 | 0x40 | 0x2: the group runs on full invalidation, on a new view
            // model, or on a change to the result list.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.resultItemClickCommand
                        resultItemClickCommand = viewModel.searchClickCommand;
                        // read ViewModel.itemBinding
                        resultListItemBinding = viewModel.searchBinding;
                        // read ViewModel.resultList
                        resultList = viewModel.searchItems;
                    }
                    // Runs even when the list is null, so any list previously registered under id
                    // 1 is released.
                    updateRegistration(1, resultList);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read ViewModel.displayFlag
                    ObservableBoolean displayFlag = viewModel != null ? viewModel.loading : null;
                    updateRegistration(0, displayFlag);

                    // read ViewModel.displayFlag.get()
                    viewModelIsVisible = displayFlag != null ? displayFlag.get() : false;
                    viewModelIsHidden = !viewModelIsVisible;
            }
            // Mask 0xc0 has no observable bit, so the clear-history command is re-read only with a
            // new view model or on full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.clearHistoryCommand
                        clearHistoryCommand = viewModel.clearHistoryCommand;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.recommendList
                        recommendList = viewModel.recommendCompanies;
                        // read ViewModel.recommendItemBinding
                        recommendItemBinding = viewModel.recommendBinding;
                        // read ViewModel.recommendItemClickCommand
                        recommendItemClickCommand = viewModel.recommendClickCommand;
                    }
                    // Registers the recommended-company list under id 2 so that edits to it set
                    // bit 0x4.
                    updateRegistration(2, recommendList);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.items
                        items = viewModel.itemList;
                        // read ViewModel.historyItemBinding
                        historyItemBinding = viewModel.itemBinding;
                        // read ViewModel.historyItemClickCommand
                        historyItemClickCommand = viewModel.projectClickCommand;
                    }
                    // Registers the history items under id 3; their changes set bit 0x8 and
                    // rebuild only the history adapter.
                    updateRegistration(3, items);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read ViewModel.title
                    ObservableField<java.lang.String> title = viewModel != null ? viewModel.noResultText : null;
                    updateRegistration(4, title);

                    // read ViewModel.title.get()
                    viewModelTitle = title != null ? title.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read ViewModel.keyword
                    ObservableField<java.lang.String> keyword = viewModel != null ? viewModel.keyword : null;
                    updateRegistration(5, keyword);

                    // read ViewModel.keyword.get()
                    viewModelKeyword = keyword != null ? keyword.get() : null;
            }
        }
        // The apply phase reuses the read masks, so a view is written only when its values were
        // read in this pass; writing a group that was not read would push its null defaults into
        // the view.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapter.setDisplay(this.headerLayout, viewModelIsHidden);
            ViewBindingAdapter.setDisplay(this.emptyLayout, viewModelIsVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter.clickCommand(this.cancelView, clearHistoryCommand);
        }
        // Runs only when bit 0x80 is set, so layout managers and the text watcher are not rebuilt
        // on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.hotRecycler, LayoutManagers.linear());
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.historyRecycler, LayoutManagers.linear());
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.resultRecycler, LayoutManagers.linear());
            // Only the after-change hook is given, and it reports edits of searchInput to
            // mEditTextInverseListener.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, mEditTextInverseListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The hot list uses the recommended companies with their item binding and click
            // command; the null arguments leave the other adapter options unset.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.hotRecycler, recommendItemBinding, recommendList, null, null, null, recommendItemClickCommand, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The history recycler shows the merged items with the history item binding and click
            // command.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.historyRecycler, historyItemBinding, items, null, null, null, historyItemClickCommand, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The result recycler shows the search results; a null list or item binding from a
            // missing view model is passed through as is.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.resultRecycler, resultListItemBinding, resultList, null, null, null, resultItemClickCommand, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Applied last; TextViewBindingAdapter.setText leaves the field alone when the text is
            // unchanged, so an edit pushed back through the inverse listener does not reset the
            // cursor.
            TextViewBindingAdapter.setText(this.searchInput, viewModelKeyword);
        }
    }

}
