/*
 * Binds a MessageViewModel to a screen with a toolbar and a recycler list. The toolbar title comes
 * from viewModel.title, and the list shows viewModel.items with the view model's item binding and
 * item click command. setViewModel and the observable callbacks set bits in mDirtyFlags: 0x1
 * title, 0x2 items, 0x4 viewModel, 0x8 first pass. They then request a rebind. executeBindings
 * takes and clears the bits, rereads only the affected fields, re-registers observers and updates
 * the views. The first pass also enables the toolbar's back button and installs a linear layout
 * manager.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.MessageViewModel;

public class ActivityDynamicBindingImpl extends ActivityDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view found by the id R.id.recyclerView goes to slot 3, and the constructor passes that
    // slot to the base class as scrollView.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CustomToolbar mboundView1;

  @NonNull
  private final RecyclerView mboundView2;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0–2 are found through layout tags, and 3 is found through the id mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 2 reserves observer slot 0 for title and slot 1 for items.
    super(bindingComponent, root, 2
        , (NestedScrollView) bindings[3]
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
    synchronized (this) {
      // Bit 0x8 alone triggers everything, because it lies in 0xd, in 0xe and in the first-pass
      // check.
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
    // Only variable id 2 is accepted. Any other id returns false and changes nothing.
    if (2 == variableId) {
      setViewModel((MessageViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MessageViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x4 makes both the title group and the list group reread from the new view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 is title and 1 is
    // items.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
      case 1:
        return onChangeViewModelItems((MergeObservableList<Object>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
    // A change reported with fieldId 0 sets bit 0x1, so only the toolbar title is refreshed.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelItems(MergeObservableList<Object> viewModelItems, int fieldId) {
    // A change reported with fieldId 0 sets bit 0x2, so setAdapter runs again with the current
    // list.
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
    synchronized (this) {
      // Snapshot and clear under the lock, so a change arriving mid-bind is kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTitleGet = null;
    ItemBinding<Object> viewModelItemBinding = null;
    ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelOnItemClick = null;
    MergeObservableList<Object> viewModelItems = null;
    ObservableField<String> viewModelTitle = null;

    MessageViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 0xfL) != 0) {

      // Mask 0xd covers title, viewModel and the first pass.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        // Moves observer slot 0 to the current title field. A null field leaves the slot
        // unobserved.
        updateRegistration(0, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
      // Mask 0xe covers items, viewModel and the first pass, which are the inputs of setAdapter.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.onItemClick
          viewModelOnItemClick = viewModel.onItemClick;
          // read viewModel.items
          viewModelItems = viewModel.items;
        }
        // Moves observer slot 1 to the current merged list.
        updateRegistration(1, viewModelItems);
      }
    }
    // One-time setup: the toolbar's back button and a linear layout manager for the list.
    if ((dirtyFlags & 0x8L) != 0) {
      CustomToolbar.setCanBack(this.mboundView1, true);
      ViewBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // When there is no view model or no title field, the title is set to null.
      this.mboundView1.setTitle(viewModelTitleGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Passes the item binding, merged list and click command. The other four arguments are
      // always null here.
      ViewBindingAdapter.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, viewModelOnItemClick, null);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
