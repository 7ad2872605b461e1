/*
 * Binds a PolicyProjectsVM to the subsidy-history layout, which has a fixed toolbar and a list
 * whose items come from the view model's merged list. Setting the view model, or a change in that
 * list, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views they cover. The merged list is watched through listener
 * slot 0 and re-registered on every pass that reads it, so replacing the view model moves the
 * listener to the new list.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.PolicyProjectsVM;
import com.dradelio.qplus.R;

public class ActivityPolicySubsidizeHistoryBindingImpl extends ActivityPolicySubsidizeHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists the views found by id rather than by binding tag. The scroll view goes to slot 3 of the
   * four-slot bindings array, and slots 0 to 2 hold the root layout, the toolbar and the recycler
   * view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.scroll_view, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CustomToolbar mboundView1;

  // bit 0: merged items, bit 1: view model, bit 2: full rebind
  private long mDirtyFlags = -1L;

  public ActivityPolicySubsidizeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: root layout, toolbar, recycler view and scroll view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPolicySubsidizeHistoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, for the single registration on the merged list.
    super(bindingComponent, root, 1, (RecyclerView) bindings[2], (NestedScrollView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CustomToolbar) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, leaving only the full-rebind bit. That bit is inside mask 0x7, so
      // the view model is still read again.
      mDirtyFlags = 4L;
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
    // Id 2 is the same id passed to notifyPropertyChanged in setViewModel. Any other id returns
    // false and changes nothing.
    if (2 == variableId) {
      setViewModel((PolicyProjectsVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PolicyProjectsVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMergedItems((MergeObservableList<Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMergedItems(
      MergeObservableList<Object> ViewModelMergedItems, int fieldId) {
    // Only fieldId 0, a change notice for the whole list, marks bit 0. Other ids return false and
    // schedule nothing.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A change that arrives while views are being
    // bound then sets fresh bits and gets its own pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MergeObservableList<Object> viewModelMergedItems = null;
    ItemBinding viewModelItemBinding = null;
    PolicyProjectsVM viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.mergedItems
        viewModelMergedItems = viewModel.mergedItems;
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.itemBinding;
      }
      // When the view model is null, null is registered, which drops the listener on the earlier
      // list.
      updateRegistration(0, viewModelMergedItems);
    }
    // Example: a new view model sets only 0x2, and 0x2 & 0x4 is 0. So the toolbar title and layout
    // manager are set only on full-rebind passes, such as the one queued by the constructor.
    if ((dirtyFlags & 0x4L) != 0) {

        CustomToolbar.setCanBack(this.mboundView1, true);
        this.mboundView1.setTitle("资助历史");
        ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs for any of the three bits, so a list change, a new view model or a full rebind each
      // rebuild the adapter. With a null view model, both the item binding and the list are passed
      // as null.
      ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMergedItems, null, null, null, null, null);
    }
  }
}
