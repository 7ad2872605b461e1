/*
 * Abstract binding for the subsidy-history screen. It holds the list view and scroll container
 * that a subclass constructor passes in, and a bindable PolicyProjectsVM that the subclass reads
 * when it binds views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.policy.viewmodel.PolicyProjectsVM;

public abstract class ActivityPolicySubsidizeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @Bindable
  protected PolicyProjectsVM viewModel;

  /**
   * _localFieldCount sets how many observable sources a subclass can register listeners for. The
   * two views are stored as given and marked non-null.
   */
  protected ActivityPolicySubsidizeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.nestedScrollView = nestedScrollView;
  }
}
