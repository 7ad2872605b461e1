/*
 * Binds a subsidy-detail screen. Four TextViews show fields of a SubsidizeInfo, and a toolbar and
 * a RecyclerView are configured once. The RecyclerView's adapter and the display of one more
 * TextView follow two observable lists read from a SubsidizeInfoActivity. Setters and list
 * listeners OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose bits are set.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.R;

public class ActivitySubsidizeInfoBindingImpl extends ActivitySubsidizeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view is found by id, and it lands in slot 8 after the eight tagged views
        // in slots 0 to 7, which is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.scrollView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradelio.mvvmlibrary.widget.CustomToolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public ActivitySubsidizeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySubsidizeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: updateRegistration uses slot 0 for the merged list
        // and slot 1 for the projects list.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // bits: 0x1 mergedList, 0x2 projects, 0x4 subsidizeInfo, 0x8 activity, 0x10 one-time view setup
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, setting only the setup bit 0x10, yet every mask
                // tested in executeBindings contains 0x10, so a full invalidation refreshes every
                // view group.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a list listener, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 select the info and activity setters; any other id returns false so the
        // caller knows this layout has no such variable.
        if (3 == variableId) {
            setSubsidizeInfo((com.dradelio.qplus.data.bean.SubsidizeInfo) variable);
        }
        else if (2 == variableId) {
            setActivity((com.dradelio.qplus.module.main.activity.SubsidizeInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubsidizeInfo(@Nullable com.dradelio.qplus.data.bean.SubsidizeInfo SubsidizeInfo) {
        // The field is written before the bit is set, so the scheduled rebind reads the new value;
        // bit 0x4 refreshes only the four TextViews.
        this.mSubsidizeInfo = SubsidizeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.dradelio.qplus.module.main.activity.SubsidizeInfoActivity Activity) {
        // Bit 0x8 makes executeBindings re-read both lists from the new activity and move both
        // listener registrations onto them.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the merged list and 1 the
        // projects list; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMergeList((com.lwy.dbindingview.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeActivityProjects((androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.Project>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMergeList(com.lwy.dbindingview.collections.MergeObservableList<java.lang.Object> ActivityMergeList, int fieldId) {
        // List mutations are reported with fieldId 0; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityProjects(androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.Project> ActivityProjects, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String managerName = null;
        androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.Project> activityProjects = null;
        java.lang.String subsidizeInfoContent = null;
        com.dradelio.qplus.data.bean.SubsidizeInfo subsidizeInfo = mSubsidizeInfo;
        int activityProjectsSize = 0;
        java.lang.String subsidizeInfoNoticeTitle = null;
        boolean activityProjectsNotEmpty = false;
        com.lwy.dbindingview.ItemBinding<java.lang.Object> activityItemBinding = null;
        com.dradelio.qplus.module.main.activity.SubsidizeInfoActivity activity = mActivity;
        java.lang.String subsidizeInfoPublishDate = null;
        com.lwy.dbindingview.collections.MergeObservableList<java.lang.Object> activityMergeList = null;

        // With a null SubsidizeInfo the four strings stay null, which blanks the TextViews.
        if ((dirtyFlags & 0x14L) != 0) {


                if (subsidizeInfo != null) {
                    // read subsidizeInfo.organName
                    managerName = subsidizeInfo.getOrganName();
                    // read subsidizeInfo.noticeTitle
                    subsidizeInfoNoticeTitle = subsidizeInfo.getNoticeTitle();
                    // read subsidizeInfo.content
                    subsidizeInfoContent = subsidizeInfo.getContent();
                    // read subsidizeInfo.publishDate
                    subsidizeInfoPublishDate = subsidizeInfo.getPublishDate();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: a projects change alone gives flags 0x2, which passes 0x1b and 0x1a but
            // fails 0x19, so the merged list is not re-read and the adapter is not reset.
            if((dirtyFlags & 0x19L) != 0) {
                if(activity != null) {
                    // read activity.mergedList
                    activityMergeList = activity.mergedList;
                    // read activity.itemBinding
                    activityItemBinding = activity.itemBinding;
                }
                    // This runs even when activity is null, and registering null in slot 0 drops
                    // the listener on any earlier list.
                    updateRegistration(0, activityMergeList);
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(activity != null) {
                    // read activity.projects
                    activityProjects = activity.projects;
                }
                    updateRegistration(1, activityProjects);


                    if (activityProjects != null) {
                        // read activity.projects.size()
                        activityProjectsSize = activityProjects.size();
                    }


                    // A null projects list leaves the size at 0, so the flag is false just as for
                    // an empty list.
                    activityProjectsNotEmpty = activityProjectsSize != 0;
            }
        }
        // Only the 0x10 bit reaches this block, so back navigation, the fixed title and the linear
        // layout manager are applied once per full invalidation, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.mboundView1, true);
            this.mboundView1.setTitle("\u8d44\u52a9\u516c\u793a");
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.mboundView7, com.lwy.dbindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subsidizeInfoNoticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, managerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subsidizeInfoPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, subsidizeInfoContent);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows or hides mboundView6 depending on whether the projects list has entries.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView6, activityProjectsNotEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both the item binding and the merged list are null when the activity is null; the
            // remaining optional arguments are passed as null.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.mboundView7, activityItemBinding, activityMergeList, null, null, null, null, null);
        }
    }
}
