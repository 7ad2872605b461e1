/*
 * Binds a statistics screen's layout to a ServiceStatsViewModel. Four ObservableInt counts become
 * text such as "12项" in four TextViews, and two merged observable lists feed two RecyclerViews
 * through the dbindingview adapter. Setting the view model, or a change in any watched observable,
 * ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits under the object lock and refreshes only the views whose bits are set. Bit 0x80 marks a
 * full refresh, which also applies the fixed toolbar setup and the linear layout managers, while
 * bit 0x40 (new view model) re-reads every property.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.ServiceStatsViewModel;

public class ActivityOperateRecordBindingImpl extends ActivityOperateRecordBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to the slots they take in the
        // bindings array after the bound views 0 to 7; the array holds 14 slots, so the highest
        // index here is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.tv_source_title, 9);
        sViewsWithIds.put(R.id.footer_layout, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.divider4, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CustomToolbar toolbar;
    @NonNull
    private final android.widget.TextView totalCountView;
    @NonNull
    private final android.widget.TextView pendingCountView;
    @NonNull
    private final android.widget.TextView sendCountView;
    @NonNull
    private final android.widget.TextView receiveCountView;

    public ActivityOperateRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array by tag or by the id table
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOperateRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots available to updateRegistration, ids 0 to 5, one
        // per watched count or list.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.toolbar = (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.totalCountView = (android.widget.TextView) bindings[2];
        this.totalCountView.setTag(null);
        this.pendingCountView = (android.widget.TextView) bindings[3];
        this.pendingCountView.setTag(null);
        this.sendCountView = (android.widget.TextView) bindings[4];
        this.sendCountView.setTag(null);
        this.receiveCountView = (android.widget.TextView) bindings[5];
        this.receiveCountView.setTag(null);
        this.recordList.setTag(null);
        this.secondList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the 0x80 bit alone, and the
        // first executeBindings still enters every group because each group mask includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every group mask (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0), so this one bit forces every view to refresh and also runs
                // the toolbar and layout manager setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; it resets the flags to 0 when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id is left unset and reported back as false.
        if (2 == variableId) {
            setViewModel((ServiceStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ServiceStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is included in every group mask, so a new view model (or null) re-reads all its
            // properties and re-registers each observable in executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // importantCount, 1 peopleCount, 2 totalCount, 3 mergedStats, 4 mergedRecords, 5
        // normalCount. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onFirstCountChanged((ObservableInt) object, fieldId);
            case 1 :
                return onSecondCountChanged((ObservableInt) object, fieldId);
            case 2 :
                return onFourthCountChanged((ObservableInt) object, fieldId);
            case 3 :
                return onListChange((MergeObservableList<java.lang.Object>) object, fieldId);
            case 4 :
                return onSecondListChange((MergeObservableList<java.lang.Object>) object, fieldId);
            case 5 :
                return onSixthCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onFirstCountChanged(ObservableInt FirstCount, int fieldId) {
        // Only a BR._all notification, which ObservableInt sends from set, marks the slot dirty;
        // any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondCountChanged(ObservableInt SecondCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthCountChanged(ObservableInt FourthCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChange(MergeObservableList<java.lang.Object> List, int fieldId) {
        // Slot 3 holds mergedStats, so bit 0x8 re-applies the adapter of secondList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondListChange(MergeObservableList<java.lang.Object> SecondList, int fieldId) {
        // Slot 4 holds mergedRecords, so bit 0x10 re-applies the adapter of recordList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSixthCountChanged(ObservableInt SixthCount, int fieldId) {
        // Slot 5 holds normalCount, so bit 0x20 refreshes pendingCountView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String operateCountText = null;
        ObservableInt operateCount = null;
        java.lang.String unOperateCountText = null;
        ObservableInt unOperateCount = null;
        ItemBinding secondItemBinding = null;
        MergeObservableList secondItems = null;
        java.lang.String totalCountText = null;
        ObservableInt totalCount = null;
        ItemBinding personalItemBinding = null;
        MergeObservableList items = null;
        ReplyCommand2<RecyclerView.ViewHolder, java.lang.Integer> listener = null;
        java.lang.String pendingCountText = null;
        ObservableInt pendingCount = null;
        ServiceStatsViewModel viewModel = mViewModel;

        // 0xff covers all eight bits; when none is set, no property is read.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.importantCount
                        operateCount = viewModel.importantCount;
                    }
                    // Re-registers slot 0 on the current object and drops a listener on an earlier
                    // one. With a null view model it registers null, and the text falls back to 0,
                    // giving "0项".
                    updateRegistration(0, operateCount);
                    // Example: importantCount holding 5 yields "5项", which is shown in
                    // sendCountView.
                    operateCountText = ((operateCount != null) ? operateCount.get() : 0) + ("项");
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.peopleCount
                        unOperateCount = viewModel.peopleCount;
                    }
                    updateRegistration(1, unOperateCount);
                    unOperateCountText = ((unOperateCount != null) ? unOperateCount.get() : 0) + ("项");
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statsItemBinding
                        secondItemBinding = viewModel.statsItemBinding;
                        // read viewModel.mergedStats
                        secondItems = viewModel.mergedStats;
                    }
                    // Only the list is registered. The ItemBinding is read but not observed, so a
                    // new ItemBinding is picked up only when bit 0x8, 0x40 or 0x80 is set.
                    updateRegistration(3, secondItems);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalCount
                        totalCount = viewModel.totalCount;
                    }
                    updateRegistration(2, totalCount);
                    totalCountText = ((totalCount != null) ? totalCount.get() : 0) + ("项");
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mergedRecords
                        items = viewModel.mergedRecords;
                        // read viewModel.recordItemBinding
                        personalItemBinding = viewModel.recordItemBinding;
                        // read viewModel.recordClickCommand
                        listener = viewModel.recordClickCommand;
                    }
                    // recordItemBinding and recordClickCommand are read together with
                    // mergedRecords under bit 0x10.
                    updateRegistration(4, items);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.normalCount
                        pendingCount = viewModel.normalCount;
                    }
                    updateRegistration(5, pendingCount);
                    pendingCountText = ((pendingCount != null) ? pendingCount.get() : 0) + ("项");
            }
        }

        // Runs only on full invalidation, so the toolbar title, the back button and the linear
        // layout managers are set once per invalidateAll rather than on every count change.
        if ((dirtyFlags & 0x80L) != 0) {
                CustomToolbar.setCanBack(this.toolbar, true);
                this.toolbar.setTitle("记录");
                ViewBindingAdapter.setLayoutManager(this.recordList, LayoutManagers.linear());
                ViewBindingAdapter.setLayoutManager(this.secondList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Each view is written under the same mask that computed its text, so a skipped group
            // never pushes its still-null local onto the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountView, totalCountText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingCountView, pendingCountText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCountView, operateCountText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveCountView, unOperateCountText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The click command fills the listener slot of the adapter setter; the remaining slots
            // are passed as null for this list.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recordList, personalItemBinding, items, null, null, null, listener, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // secondList gets the same adapter setter with no click listener.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.secondList, secondItemBinding, secondItems, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.importantCount
        flag 1 (0x2L): viewModel.peopleCount
        flag 2 (0x4L): viewModel.totalCount
        flag 3 (0x8L): viewModel.statsItemBinding
            viewModel.mergedStats
        flag 4 (0x10L): viewModel.recordItemBinding
            viewModel.mergedRecords
            viewModel.recordClickCommand
        flag 5 (0x20L): viewModel.normalCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
