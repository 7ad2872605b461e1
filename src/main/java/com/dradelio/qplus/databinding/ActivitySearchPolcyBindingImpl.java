/*
 * Binds the policy search screen to a PolicySearchViewModel by copying a policy list, merged
 * items, an adapter, commands, an empty flag, a count and strings into the layout's views.
 * Observable members are registered under local ids 0 to 5; a change on one sets its dirty bit
 * through onFieldChange, and setViewModel sets bit 0x40, each leading to a rebind. executeBindings
 * takes and clears the mask under the object lock, reads the groups whose mask overlaps it, and
 * writes only those groups to the views. A null view model binds as empty lists, null commands,
 * false flags and a count of zero.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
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
import com.dradelio.qplus.policy.viewmodel.PolicySearchViewModel;
import com.dradelio.qplus.adapter.SearchPolicyAdapter;
import com.dradelio.qplus.data.bean.Policy;

public class ActivitySearchPolcyBindingImpl extends ActivitySearchPolcyBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 10 to 18 of the bindings array; slots 0 to 9 are
     * filled by mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.searchback, 10);
                sViewsWithIds.put(R.id.llSearch, 11);
                sViewsWithIds.put(R.id.scrollView, 12);
                sViewsWithIds.put(R.id.headerLayout, 13);
                sViewsWithIds.put(R.id.leftLayout, 14);
                sViewsWithIds.put(R.id.clearIcon, 15);
                sViewsWithIds.put(R.id.lineIcon, 16);
                sViewsWithIds.put(R.id.historyLayout, 17);
                sViewsWithIds.put(R.id.footerLayout, 18);
                }
        // views
        @NonNull
        private final LinearLayout rootLayout;
        @NonNull
        private final TextView countText;
        @NonNull
        private final TextView resetText;
        /**
         * Displayed only while the policy list is non-empty.
         */
        @NonNull
        private final View dividerView;
        @NonNull
        private final RecyclerView policyRecycler;
        /**
         * Attached to searchInput once, during the 0x80 pass, so that edits in the field reach
         * this listener.
         */
        private InverseBindingListener mEditTextInverseListener = new SearchPolicyTextListener(this);
        // dirty bits: 0x1..0x20 observed fields, 0x40 view model, 0x80 one-time setup
        private long mDirtyFlags = -1L;

    public ActivitySearchPolcyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-entry array whose slots match sViewsWithIds and the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPolcyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches local field ids 0 to 5; each slot cast here must hold the view the
        // layout places at that index.
        super(bindingComponent, root, 6
            , (ImageView) bindings[10]
            , (Button) bindings[5]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[16]
            , (AutoLinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[7]
            , (NestedScrollView) bindings[12]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[14]
            );
        // Tags are cleared on bound views after lookup, including inherited ones such as btnSear
        // and toolbarLayout, so the lookup tag does not stay on them.
        this.btnSear.setTag(null);
        this.emptyLayout.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.resetText = (TextView) bindings[6];
        this.resetText.setTag(null);
        this.dividerView = (View) bindings[8];
        this.dividerView.setTag(null);
        this.policyRecycler = (RecyclerView) bindings[9];
        this.policyRecycler.setTag(null);
        this.toolbarLayout.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with exactly 0x80; every group mask below includes 0x80,
                // so a full invalidation reruns all groups.
                mDirtyFlags = 0x80L;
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
        // Id 2 is the only variable accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((PolicySearchViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable PolicySearchViewModel viewModel) {
        // Assigned before bit 0x40 is set, and 0x40 is in every data mask, so a new model re-reads
        // and re-registers all six observables.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, e.g. 4 for the selected count;
        // returning true marks the binding for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onPolicyListChanged((ObservableList<Policy>) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onExpandFlagChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onItemsChanged((MergeObservableList<java.lang.Object>) object, fieldId);
            case 4 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 5 :
                return onKeywordChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPolicyListChanged(ObservableList<Policy> policyList, int fieldId) {
        // Only field id 0, a change to the whole object, is handled; any other property id returns
        // false.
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
    private boolean onTitleChanged(ObservableField<java.lang.String> title, int fieldId) {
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
    private boolean onExpandFlagChanged(ObservableBoolean expandFlag, int fieldId) {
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
    private boolean onCountChanged(ObservableInt count, int fieldId) {
        // Bit 0x10 reruns only the 0xd0 group that rebuilds the count label.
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
        boolean policyListNotEmpty = false;
        java.lang.String titleValue = null;
        boolean expandFlagValue = false;
        boolean expandFlagNotSet = false;
        java.lang.String countLabel = null;
        ReplyCommand searchCommand = null;
        ReplyCommand clearSearchCommand = null;
        java.lang.String keywordValue = null;
        MergeObservableList items = null;
        ItemBinding itemBinding = null;
        SearchPolicyAdapter adapter = null;
        ReplyCommand2<RecyclerView.ViewHolder, java.lang.Integer> itemClickCommand = null;

        synchronized(this) {
                // Snapshot and clear under the lock, so a change during this pass sets fresh bits
                // and triggers another pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses a single view model.
        PolicySearchViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is 0x80 | 0x40 | 0x1: the group runs on full invalidation, a new view
            // model, or a change to the policy list.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read ViewModel.policyList
                    ObservableList<Policy> policyList = viewModel != null ? viewModel.policies : null;
                    updateRegistration(0, policyList);

                    // read ViewModel.policyList.size() != 0
                    policyListNotEmpty = (policyList != null ? policyList.size() : 0) != 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read ViewModel.title
                    ObservableField<java.lang.String> title = viewModel != null ? viewModel.selectedLabel : null;
                    updateRegistration(1, title);

                    // read ViewModel.title.get()
                    titleValue = title != null ? title.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read ViewModel.expandFlag
                    ObservableBoolean expandFlag = viewModel != null ? viewModel.emptyFlag : null;
                    updateRegistration(2, expandFlag);

                    // read ViewModel.expandFlag.get()
                    expandFlagValue = expandFlag != null ? expandFlag.get() : false;

                    // read !ViewModel.expandFlag.get()
                    expandFlagNotSet = !expandFlagValue;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.items
                        items = viewModel.mergedItems;
                        // read ViewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                        // read ViewModel.adapter
                        adapter = viewModel.adapter;
                        // read ViewModel.itemClickCommand
                        itemClickCommand = viewModel.itemClickCommand;
                    }
                    // Registration runs even when items is null, so a list previously held under
                    // id 3 is released.
                    updateRegistration(3, items);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read ViewModel.count
                    ObservableInt count = viewModel != null ? viewModel.selectedCount : null;
                    updateRegistration(4, count);

                    // A null count reads as 0; e.g. a count of 3 becomes the fixed prefix, then
                    // "3", then the fixed suffix.
                    java.lang.String countPrefix = "\u5171" + (count != null ? count.get() : 0);
                    countLabel = countPrefix + "\u9879";
            }
            // Mask 0xc0 has no observable bit, so the commands are re-read only with a new view
            // model or on full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.searchCommand
                        searchCommand = viewModel.keywordCommand;
                        // read ViewModel.clearSearchCommand
                        clearSearchCommand = viewModel.resetCommand;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read ViewModel.keyword
                    ObservableField<java.lang.String> keyword = viewModel != null ? viewModel.keyword : null;
                    updateRegistration(5, keyword);

                    // read ViewModel.keyword.get()
                    keywordValue = keyword != null ? keyword.get() : null;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Search button and reset text share a group because both commands come from the same
            // 0xc0 read.
            ViewBindingAdapter.clickCommand(this.btnSear, searchCommand);
            ViewBindingAdapter.clickCommand(this.resetText, clearSearchCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The empty layout and the toolbar take opposite values of the same flag, so at most
            // one of them is displayed.
            ViewBindingAdapter.setDisplay(this.emptyLayout, expandFlagValue);
            ViewBindingAdapter.setDisplay(this.toolbarLayout, expandFlagNotSet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.countText, countLabel);
        }
        // The apply phase reuses the read masks; writing a group that was not read would push its
        // default values into the view.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapter.setDisplay(this.dividerView, policyListNotEmpty);
        }
        // Runs only on bit 0x80, so the layout manager and the text watcher are set once per full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.policyRecycler, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, mEditTextInverseListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Unlike the other calls, this one passes the view model's adapter in addition to the
            // item binding and click command; a null adapter is passed through as is.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.policyRecycler, itemBinding, items, adapter, null, null, itemClickCommand, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Applied last; TextViewBindingAdapter.setText skips unchanged text, so an edit
            // returned through the inverse listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.searchInput, keywordValue);
        }
    }

}
