/*
 * Declares the abstract binding for the policy-category layout: a RecyclerView, a NestedScrollView
 * and a CustomToolbar exposed as final fields, plus a @Bindable PolicyCategoryViewModel slot.
 * ActivityPolicyCategoryBindingImpl passes the views in from mapBindings and writes viewModel
 * through setViewModel.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.PolicyCategoryViewModel;

public abstract class ActivityPolicyCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Null until setViewModel is called. The subclass reads it at the start of each binding pass.
   */
  @Bindable
  protected PolicyCategoryViewModel viewModel;

  protected ActivityPolicyCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, NestedScrollView scrollView,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }
}
