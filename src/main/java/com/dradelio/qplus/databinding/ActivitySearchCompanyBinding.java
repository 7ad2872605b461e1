/*
 * Holds the views of a company search screen as public final fields, plus a SearchViewModel slot
 * that a subclass fills. The protected constructor passes the binding component, root view and
 * observed-field count to ViewDataBinding and stores each view, so every view field is set once,
 * at construction. setViewModel is left abstract for the subclass that pushes model values into
 * these views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.AutoLinearLayout;
import com.dradelio.qplus.policy.viewmodel.SearchViewModel;
import com.dradelio.qplus.widget.FlowLayout;

public abstract class ActivitySearchCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final FlowLayout autoFlowLayout;

  @NonNull
  public final LinearLayout recentLayout;

  @NonNull
  public final AutoLinearLayout autoLinearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText searchInput;

  @Bindable
  protected SearchViewModel viewModel;

  protected ActivitySearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon,
      FlowLayout autoFlowLayout,
      LinearLayout recentLayout,
      AutoLinearLayout autoLinearLayout,
      NestedScrollView scrollView,
      EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.autoFlowLayout = autoFlowLayout;
    this.recentLayout = recentLayout;
    this.autoLinearLayout = autoLinearLayout;
    this.scrollView = scrollView;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(SearchViewModel viewModel);
}
