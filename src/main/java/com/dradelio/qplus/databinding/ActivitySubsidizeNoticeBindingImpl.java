/*
 * Binds a notice screen to a PolicyProjectViewModel. The title TextView shows the noticeTitle of
 * the view model's selectedNotice, and a RecyclerView is fed the view model's projects list
 * through its itemBinding. selectedNotice and projects are observed through slots 0 and 1, and
 * their callbacks and setViewModel OR bits into mDirtyFlags. executeBindings consumes those bits
 * under the lock and updates only the affected views, while a setup bit applies the layout manager
 * and toolbar styling once per full invalidation.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.business.viewmodel.PolicyProjectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dradelio.qplus.R;

/**
 * <p>补贴公示</p>
 */
public class ActivitySubsidizeNoticeBindingImpl extends ActivitySubsidizeNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is found by id and placed in slot 4, after the tagged views in slots
        // 0 to 3, hence the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivitySubsidizeNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubsidizeNoticeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1, 2 and 4 fill the parent's public fields, and 2 reserves the two observer slots.
        super(component, root, 2, (SmartRefreshLayout) bindings[4], (CustomToolbar) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        toolbar.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // bits: 0x1 selectedNotice, 0x2 projects, 0x4 viewModel, 0x8 one-time view setup
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x8 is set, but both data masks 0xd and 0xe contain it, so a
                // full invalidation also refreshes the title and the adapter.
                mDirtyFlags = 8L;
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
        // Only id 2 is recognised here; any other id returns false.
        if (2 == variableId) {
            setViewModel((PolicyProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PolicyProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads selectedNotice and projects
            // and moves both listener registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, and fieldId 0
        // from either observable sets its bit and requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedNotice((androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.SubsidizeCompany>) object, fieldId);
            case 1 :
                return onChangeViewModelProjects((androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.Project>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedNotice(androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.SubsidizeCompany> ViewModelSelectedNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjects(androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.Project> ViewModelProjects, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.SubsidizeCompany viewModelSelectedNoticeGet = null;
        PolicyProjectViewModel viewModel = mViewModel;
        com.lwy.dbindingview.ItemBinding<com.dradelio.qplus.data.bean.Project> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.Project> viewModelProjects = null;
        androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.SubsidizeCompany> viewModelSelectedNotice = null;
        java.lang.String viewModelSelectedNoticeGetNoticeTitle = null;

        // Example: setting selectedNotice gives flags 0x1, which passes 0xd but not 0xe, so only
        // the title is re-read and set and the adapter is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedNotice
                    viewModelSelectedNotice = viewModel.selectedNotice;
                }
                // A null view model registers null here, which drops any listener on an earlier
                // field.
                updateRegistration(0, viewModelSelectedNotice);


                if (viewModelSelectedNotice != null) {
                    // read viewModel.selectedNotice.get()
                    viewModelSelectedNoticeGet = viewModelSelectedNotice.get();
                }


                // A null view model, a null field or a field holding null all leave the title
                // null.
                if (viewModelSelectedNoticeGet != null) {
                    // read viewModel.selectedNotice.get().noticeTitle
                    viewModelSelectedNoticeGetNoticeTitle = viewModelSelectedNoticeGet.getNoticeTitle();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.projects
                    viewModelProjects = viewModel.projects;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // A list mutation arrives as bit 0x2, which passes 0xe and calls setAdapter again
                // with the same list and item binding.
                updateRegistration(1, viewModelProjects);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.mboundView3, com.lwy.dbindingview.LayoutManagers.linear());
            // The toolbar color comes from a white color resource in a library's R class, and the
            // fixed title string is applied after it.
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setStyleColor(this.toolbar, getColorFromResource(toolbar, com.tencent.qcloud.tim.uikit.R.color.white));
            this.toolbar.setTitle("\u8d44\u52a9\u516c\u793a");

        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.mboundView3, viewModelItemBinding, viewModelProjects, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelSelectedNoticeGetNoticeTitle);
        }
    }
}
