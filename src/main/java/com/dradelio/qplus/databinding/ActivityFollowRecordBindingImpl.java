/*
 * Binds a DeclareFollowViewModel to a follow-record screen. A text view shows
 * viewModel.policyName, and a recycler list shows followList through the view model's adapter and
 * item binding. setViewModel and the two observable callbacks set dirty bits and request a rebind.
 * executeBindings then clears the bits, rereads only the affected fields, re-registers observers
 * and updates those views. The first pass also sets the toolbar's back button, its fixed title and
 * a linear layout manager.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.DeclareFollowViewModel;
import com.dradelio.qplus.adapter.FollowRecordAdapter;
import com.dradelio.qplus.data.bean.DeclareFollow;

/**
 * Dirty bits: 0x1 viewModel.policyName, 0x2 viewModel.followList, 0x4 viewModel, 0x8 one-time
 * setup.
 */
public class ActivityFollowRecordBindingImpl extends ActivityFollowRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views. All four slots come from layout tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CustomToolbar mboundView1;

  @NonNull
  private final RecyclerView mboundView3;

  @NonNull
  private final TextView titleView;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityFollowRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityFollowRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 2 reserves observer slot 0 for policyName and slot 1 for followList.
    super(bindingComponent, root, 2
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1];
    this.mboundView1.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 lies in 0xd, 0xe and the setup check, so the first pass binds everything.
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
    // Only variable id 2 is accepted, as the view model. Other ids return false.
    if (2 == variableId) {
      setViewModel((DeclareFollowViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable DeclareFollowViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x4 makes both the title and the list groups reread from the new view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds the policyName field, despite the method's name, and slot 1 holds the follow
    // list.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelTitleField((ObservableField<String>) object, fieldId);
      case 1:
        return onChangeViewModelFollowList((ObservableList<DeclareFollow>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitleField(ObservableField<String> viewModelTitleField,
      int fieldId) {
    // A change reported with fieldId 0 sets bit 0x1, so only titleView is rewritten.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFollowList(
      ObservableList<DeclareFollow> viewModelFollowList, int fieldId) {
    // A change reported with fieldId 0 sets bit 0x2, so setAdapter runs again.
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so changes arriving mid-bind are kept for the next
      // pass.
      mDirtyFlags = 0;
    }
    String viewModelTitleFieldGet = null;
    FollowRecordAdapter viewModelFollowAdapter = null;
    DeclareFollowViewModel viewModel = this.viewModel;
    ItemBinding<DeclareFollow> viewModelItemBinding = null;
    ObservableList<DeclareFollow> viewModelFollowList = null;
    ObservableField<String> viewModelTitleField = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // Mask 0xe covers followList, viewModel and the first pass, which are the inputs of
      // setAdapter.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.followAdapter
          viewModelFollowAdapter = viewModel.followAdapter;
          // read viewModel.followItemBinding
          viewModelItemBinding = viewModel.followItemBinding;
          // read viewModel.followList
          viewModelFollowList = viewModel.followList;
        }
        // Moves observer slot 1 to the current list. With no view model, the slot is left empty.
        updateRegistration(1, viewModelFollowList);
      }
      // Mask 0xd covers policyName, viewModel and the first pass.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.policyName
          viewModelTitleField = viewModel.policyName;
        }
        // Moves observer slot 0 to the current policyName field.
        updateRegistration(0, viewModelTitleField);


        if (viewModelTitleField != null) {
          // read viewModel.policyName.get()
          viewModelTitleFieldGet = viewModelTitleField.get();
        }
      }
    }
    // One-time setup: back button, fixed title string and linear layout manager.
    if ((dirtyFlags & 0x8L) != 0) {
      CustomToolbar.setCanBack(this.mboundView1, true);
      this.mboundView1.setTitle("跟踪记录");
      ViewBindingAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // With no view model or a null field, the text is set to null.
      TextViewBindingAdapter.setText(this.titleView, viewModelTitleFieldGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Passes the item binding, list and adapter. The remaining four arguments, including any
      // click command, are null.
      ViewBindingAdapter.setAdapter(this.mboundView3, viewModelItemBinding, viewModelFollowList, viewModelFollowAdapter, null, null, null, null);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.policyName
        flag 1 (0x2L): viewModel.followList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
