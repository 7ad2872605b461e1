/*
 * Abstract binding for the project search screen. It holds a FlowLayout, a plain and an auto
 * linear layout, a scroll container, the search EditText and a custom toolbar, plus a bindable
 * HomeSearchViewModel that a subclass binds to these views. The constructor only stores the views
 * it receives.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.AutoLinearLayout;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.HomeSearchViewModel;
import com.dradelio.qplus.widget.FlowLayout;

public abstract class ActivityProjectSearchBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AutoLinearLayout autoLinearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Named mViewModel, unlike the viewModel fields of the other bindings. It is protected so
   * subclass binding code can read it.
   */
  @Bindable
  protected HomeSearchViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable sources a subclass can register listeners for. Each
   * view is stored exactly as passed.
   */
  protected ActivityProjectSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayout, LinearLayout linearLayout,
      AutoLinearLayout autoLinearLayout, NestedScrollView nestedScrollView, EditText searchEdit,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.linearLayout = linearLayout;
    this.autoLinearLayout = autoLinearLayout;
    this.nestedScrollView = nestedScrollView;
    this.searchEdit = searchEdit;
    this.toolbar = toolbar;
  }
}
