/*
 * Declares the abstract binding for the policy-declare layout: two RecyclerViews, a
 * NestedScrollView and a CustomToolbar as final fields, plus a @Bindable DeclarePolicyVM slot. The
 * constructor only stores the views it is handed and passes the binding component, root view and
 * observable-slot count on to ViewDataBinding. The class is abstract and declares no setter, so a
 * concrete subclass does the binding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.DeclarePolicyVM;

public abstract class ActivityPolicyDeclareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Protected, with no setter in this class; it stays null until a subclass assigns it.
   */
  @Bindable
  protected DeclarePolicyVM viewModel;

  protected ActivityPolicyDeclareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
      NestedScrollView scrollView, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }
}
