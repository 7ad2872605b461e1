/*
 * Binds a ProjectListViewModel to a screen with a collapsing toolbar, a SmartRefreshLayout and two
 * lists: a three-column grid of hot searches and a linear list of projects that uses the view
 * model's ProjectAdapter. Each list is watched through its own listener slot, 0 for hot searches
 * and 1 for projects. A change to one list marks only its bit, so executeBindings rebuilds just
 * that list's adapter, while a new view model or a full rebind touches both. Layout managers are
 * set only on full-rebind passes. Most of the screen's views are found by id and only handed to
 * the superclass.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.qplus.business.viewmodel.ProjectListViewModel;
import com.dradelio.qplus.adapter.ProjectAdapter;
import com.dradelio.qplus.data.bean.HotSearch;
import com.dradelio.qplus.data.bean.Project;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dradelio.qplus.R;

public class ActivityProjectFindCompanyBindingImpl extends ActivityProjectFindCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ten views found by id fill slots 3 to 12. Slot 0 is the root and slots 1 and 2 are the two
    // recycler views.
    sViewsWithIds.put(R.id.appbar_layout, 3);
    sViewsWithIds.put(R.id.toolbar_layout, 4);
    // Slot 5 is cast to Toolbar.
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.refresh_company, 6);
    sViewsWithIds.put(R.id.cl_search_project, 7);
    sViewsWithIds.put(R.id.tv_view_all, 8);
    sViewsWithIds.put(R.id.cl_hot_word, 9);
    sViewsWithIds.put(R.id.tv_title_hot_search, 10);
    sViewsWithIds.put(R.id.tv_change, 11);
    sViewsWithIds.put(R.id.tv_to_search, 12);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  // bit 0: hot searches, bit 1: projects, bit 2: view model, bit 3: full rebind
  private long mDirtyFlags = -1L;

  public ActivityProjectFindCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root, two recycler views and ten views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityProjectFindCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields, one for each watched list.
    super(bindingComponent, root, 2, (AppBarLayout) bindings[3], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[7], (SmartRefreshLayout) bindings[6], (RecyclerView) bindings[1], (RecyclerView) bindings[2], (Toolbar) bindings[5], (CollapsingToolbarLayout) bindings[4], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[8]);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the two recycler views receive bindings; the other views are kept as plain
    // references.
    this.hotSearchRecycler.setTag(null);
    this.projectRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 3 is set. Masks 0xd, 0xe and 0x8 all contain it, so the next pass sets both
      // layout managers and both adapters.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 is the id notified by setViewModel; any other id returns false.
    if (2 == variableId) {
      setViewModel((ProjectListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProjectListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // 0x4 & 0x8 is 0, so a new view model reattaches both lists and their commands but keeps the
      // existing layout managers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used in updateRegistration: 0 for hot searches, 1 for projects.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHotSearches((ObservableList<HotSearch>) object, fieldId);
      case 1 :
        return onChangeViewModelProjects((ObservableList<Project>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHotSearches(
      ObservableList<HotSearch> ViewModelHotSearches,
      int fieldId) {
    // Only fieldId 0, a whole-list change, marks the hot-search bit; other ids return false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProjects(
      ObservableList<Project> ViewModelProjects,
      int fieldId) {
    // Only fieldId 0 marks the projects bit; other ids return false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a list change during binding is kept for the
    // next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemBinding viewModelHotSearchBinding = null;
    ItemBinding viewModelProjectBinding = null;
    ObservableList<Project> viewModelProjects = null;
    ProjectAdapter viewModelProjectAdapter = null;
    ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelHotSearchCommand = null;
    ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelProjectCommand = null;
    ObservableList<HotSearch> viewModelHotSearches = null;
    ProjectListViewModel viewModel = this.viewModel;

    // Mask 0xd covers the hot-search, view-model and full-rebind bits. Example: a hot-search
    // change sets 0x1; 0x1 & 0xe is 0, so the project list is not touched.
    if ((dirtyFlags & 0xdL) != 0) {


      if (viewModel != null) {
        // read viewModel.hotSearches
        viewModelHotSearches = viewModel.hotSearches;
        // read viewModel.hotSearchBinding
        viewModelHotSearchBinding = viewModel.hotSearchBinding;
        // read viewModel.hotSearchCommand
        viewModelHotSearchCommand = viewModel.hotSearchCommand;
      }
      // Moves the slot-0 listener to the current hot-search list. With a null view model, null is
      // registered and the old listener is dropped.
      updateRegistration(0, viewModelHotSearches);
    }
    // Mask 0xe covers the projects, view-model and full-rebind bits.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.projects
        viewModelProjects = viewModel.projects;
        // read viewModel.projectCommand
        viewModelProjectCommand = viewModel.projectCommand;
        // read viewModel.projectAdapter
        viewModelProjectAdapter = viewModel.projectAdapter;
        // read viewModel.projectBinding
        viewModelProjectBinding = viewModel.projectBinding;
      }
      // Moves the slot-1 listener to the current projects list, or drops it when the view model is
      // null.
      updateRegistration(1, viewModelProjects);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // grid(3) lays hot searches out three to a row, while projects use a single column.
        ViewBindingAdapter.setLayoutManager(this.hotSearchRecycler, LayoutManagers.grid(3));
        ViewBindingAdapter.setLayoutManager(this.projectRecycler, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // No custom adapter is passed for hot searches, only the item binding, the list and the
      // click command.
      ViewBindingAdapter.setAdapter(this.hotSearchRecycler, viewModelHotSearchBinding, viewModelHotSearches, null, null, null, viewModelHotSearchCommand, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The view model's ProjectAdapter is passed with the project list, item binding and click
      // command.
      ViewBindingAdapter.setAdapter(this.projectRecycler, viewModelProjectBinding, viewModelProjects, viewModelProjectAdapter, null, null, viewModelProjectCommand, null);
    }
  }
}
