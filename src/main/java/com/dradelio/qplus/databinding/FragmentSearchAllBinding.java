/*
 * Exposes the views of the combined search page together with its SearchAllViewModel: one service
 * list, and an empty-state layout and a title text for each of the service, policy and project
 * sections. The views are handed in through the constructor and read through the final fields.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.policy.viewmodel.SearchAllViewModel;

public abstract class FragmentSearchAllBinding extends ViewDataBinding {
  /**
   * Only the service section has a list view in this class; the policy and project sections expose
   * only their empty view and title.
   */
  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final LinearLayout serviceEmptyView;

  @NonNull
  public final LinearLayout policyEmptyView;

  @NonNull
  public final LinearLayout projectEmptyView;

  @NonNull
  public final TextView serviceTitleText;

  @NonNull
  public final TextView policyTitleText;

  @NonNull
  public final TextView projectTitleText;

  @Bindable
  protected SearchAllViewModel viewModel;

  /**
   * Seven views, each assigned in parameter order to the field of the same name.
   */
  protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView serviceList,
      LinearLayout serviceEmptyView,
      LinearLayout policyEmptyView,
      LinearLayout projectEmptyView,
      TextView serviceTitleText,
      TextView policyTitleText,
      TextView projectTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceList = serviceList;
    this.serviceEmptyView = serviceEmptyView;
    this.policyEmptyView = policyEmptyView;
    this.projectEmptyView = projectEmptyView;
    this.serviceTitleText = serviceTitleText;
    this.policyTitleText = policyTitleText;
    this.projectTitleText = projectTitleText;
  }

  /**
   * Concrete subclasses implement this to accept the search model.
   */
  public abstract void setViewModel(SearchAllViewModel viewModel);
}
