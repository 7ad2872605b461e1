/*
 * Binds a ProjectDetailVM to the project detail screen. The toolbar title and several text views
 * come from the current Project, a list is fed by the merged list with an item-click command, one
 * text view gets a display flag from whether projects is empty, and two text views get click
 * commands. Three observables are watched in listener slots 0 to 2: projects, the merged list and
 * the project field. Each change marks its own bit, and setViewModel marks bit 3. executeBindings
 * groups its work by masks, so each change refreshes only the views that read it; every mask
 * except the one-time setup includes bits 3 and 4.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.ProjectDetailVM;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.utils.TextUtil;
import com.dradelio.qplus.R;

public class ActivityProjectBindingImpl extends ActivityProjectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The scroll view and the two arrow images are found by id into slots 11 to 13, and are only
    // handed to the superclass constructor.
    sViewsWithIds.put(R.id.scroll_view, 11);
    sViewsWithIds.put(R.id.image_notice_arrow, 12);
    sViewsWithIds.put(R.id.image_policy_arrow, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CustomToolbar mboundView1;

  @NonNull
  private final RecyclerView mboundView10;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  // bit 0: projects, bit 1: merged list, bit 2: project, bit 3: view model, bit 4: full rebind
  private long mDirtyFlags = -1L;

  public ActivityProjectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots, indexes 0 to 13, cover every bound or id-found view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityProjectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 local fields match the three updateRegistration slots used in executeBindings.
    super(bindingComponent, root, 3, (ImageView) bindings[12], (ImageView) bindings[13], (TextView) bindings[3], (NestedScrollView) bindings[11], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CustomToolbar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (RecyclerView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.amountText.setTag(null);
    this.projectTitleText.setTag(null);
    this.companyNameText.setTag(null);
    this.policyTitleText.setTag(null);
    this.noticeTitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 4 is set. Every mask in executeBindings contains 0x10, so the next pass refreshes
      // every group, including the one-time toolbar and layout-manager setup.
      mDirtyFlags = 0x10L;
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
    // Id 2 is the id notified by setViewModel; other ids return false.
    if (2 == variableId) {
      setViewModel((ProjectDetailVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProjectDetailVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 3 reaches every mask except 0x10, so a new view model rereads all fields and
      // re-registers all three observables but does not redo the toolbar back button or layout
      // manager.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for projects, 1 for the merged list,
    // 2 for the project field. The cast matches the type registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProjects((ObservableList<Project>) object, fieldId);
      case 1 :
        return onChangeViewModelMergedList((MergeObservableList<Object>) object, fieldId);
      case 2 :
        return onChangeViewModelProject((ObservableField<Project>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProjects(
      ObservableList<Project> ViewModelProjects, int fieldId) {
    // Only fieldId 0, a whole-list change, marks bit 0; other ids return false and schedule
    // nothing.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMergedList(MergeObservableList<Object> ViewModelMergedList,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProject(ObservableField<Project> ViewModelProject,
      int fieldId) {
    // ObservableField reports set() with fieldId 0, so each new Project marks bit 2.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes arriving during binding set new bits
    // for a later pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelProjectNoticeDate = null;
    String viewModelProjectProjectTitle = null;
    double viewModelProjectAmount = 0;
    boolean booleanAndroidxDatabindingObservableViewModelProjectsSizeViewModelItems = false;
    String viewModelProjectQyName = null;
    Project viewModelProjectGetValue = null;
    ObservableList<Project> viewModelProjects = null;
    String viewModelProjectPolicyTitle = null;
    String viewModelProjectNoticeTitle = null;
    ReplyCommand viewModelPrimaryCommand = null;
    ObservableField<Project> viewModelProject = null;
    ItemBinding viewModelItemBinding = null;
    ReplyCommand viewModelSecondaryCommand = null;
    ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelItemClick = null;
    int androidxDatabindingObservableViewModelProjectsSizeViewModelItems = 0;
    MergeObservableList<Object> viewModelMergedList = null;
    ProjectDetailVM viewModel = this.viewModel;
    String viewModelProjectAmountText = null;

    // Mask 0x19 covers the projects bit, the view-model bit and the full-rebind bit.
    if ((dirtyFlags & 0x19L) != 0) {


      if (viewModel != null) {
        // read viewModel.projects
        viewModelProjects = viewModel.projects;
      }
      updateRegistration(0, viewModelProjects);


      // A null projects list leaves the size at 0, so the flag ends up false.
      if (viewModelProjects != null) {
        // read viewModel.projects.size()
        androidxDatabindingObservableViewModelProjectsSizeViewModelItems = viewModelProjects.size();
      }
      // Non-empty test: 3 projects give true, and 0 projects or a null list give false.
      booleanAndroidxDatabindingObservableViewModelProjectsSizeViewModelItems = (androidxDatabindingObservableViewModelProjectsSizeViewModelItems != 0);
    }
    // Mask 0x1a covers the merged-list, view-model and full-rebind bits. The item binding and
    // click command are read in the same group so setAdapter always gets them together with the
    // list.
    if ((dirtyFlags & 0x1aL) != 0) {
      if (viewModel != null) {
        // read viewModel.mergedList
        viewModelMergedList = viewModel.mergedList;
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.itemBinding;
        // read viewModel.itemClick
        viewModelItemClick = viewModel.itemClick;
      }
      updateRegistration(1, viewModelMergedList);
    }
    // The commands are plain fields with no observable, so only a new view model or a full rebind
    // reads them again.
    if ((dirtyFlags & 0x18L) != 0) {
      if (viewModel != null) {
        // read viewModel.primaryCommand
        viewModelPrimaryCommand = viewModel.primaryCommand;
        // read viewModel.secondaryCommand
        viewModelSecondaryCommand = viewModel.secondaryCommand;
      }
    }
    // Mask 0x1c covers the project-field, view-model and full-rebind bits. Example: a set() on
    // project marks 0x4; 0x4 & 0x19 and 0x4 & 0x1a are both 0, so only the text views below are
    // refreshed.
    if ((dirtyFlags & 0x1cL) != 0) {
      if (viewModel != null) {
        // read viewModel.project
        viewModelProject = viewModel.project;
      }
      // Registered before get() so that later set() calls on this same field mark bit 2.
      updateRegistration(2, viewModelProject);


      if (viewModelProject != null) {
        // read viewModel.project.get()
        viewModelProjectGetValue = viewModelProject.get();
      }


      // With no Project, every text stays null and the amount stays 0.
      if (viewModelProjectGetValue != null) {
        // read viewModel.project.get().policyTitle
        viewModelProjectPolicyTitle = viewModelProjectGetValue.getPolicyTitle();
        // read viewModel.project.get().qyName
        viewModelProjectQyName = viewModelProjectGetValue.getQyName();
        // read viewModel.project.get().amount
        viewModelProjectAmount = viewModelProjectGetValue.getAmount();
        // read viewModel.project.get().noticeTitle
        viewModelProjectNoticeTitle = viewModelProjectGetValue.getNoticeTitle();
        // read viewModel.project.get().projectTitle
        viewModelProjectProjectTitle = viewModelProjectGetValue.getProjectTitle();
        // read viewModel.project.get().noticeDate
        viewModelProjectNoticeDate = viewModelProjectGetValue.getNoticeDate();
      }
      // Called even when no Project is present, in which case it receives 0.
      viewModelProjectAmountText = TextUtil.checkAmountWithUnit(viewModelProjectAmount);
    }
    // Runs only on a full rebind.
    if ((dirtyFlags & 0x10L) != 0) {
      CustomToolbar.setCanBack(this.mboundView1, true);
      ViewBindingAdapter.setLayoutManager(this.mboundView10, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // The toolbar title and projectTitleText both show the project title.
        this.mboundView1.setTitle(viewModelProjectProjectTitle);
        TextViewBindingAdapter.setText(this.mboundView8, viewModelProjectNoticeDate);
        TextViewBindingAdapter.setText(this.amountText, viewModelProjectAmountText);
        TextViewBindingAdapter.setText(this.projectTitleText, viewModelProjectProjectTitle);
        TextViewBindingAdapter.setText(this.companyNameText, viewModelProjectQyName);
        TextViewBindingAdapter.setText(this.policyTitleText, viewModelProjectPolicyTitle);
        TextViewBindingAdapter.setText(this.noticeTitleText, viewModelProjectNoticeTitle);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // The item-click command is passed along with the item binding and the merged list; the
      // other optional arguments are left null.
      ViewBindingAdapter.setAdapter(this.mboundView10, viewModelItemBinding, viewModelMergedList, null, null, null, viewModelItemClick, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // mboundView9 gets the non-empty flag computed in the 0x19 group.
      com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView9, booleanAndroidxDatabindingObservableViewModelProjectsSizeViewModelItems);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // companyNameText receives the secondary command and policyTitleText the primary one. Both
      // are rebound only when the view model changes or on a full rebind.
      com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.companyNameText, viewModelSecondaryCommand);
      com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.policyTitleText, viewModelPrimaryCommand);
    }
  }
}
