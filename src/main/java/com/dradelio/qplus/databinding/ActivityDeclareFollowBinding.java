/*
 * Gives the declaration-follow screen references to its list controls: the all, select-all, cancel
 * and delete texts, an edit layout, a statistics text, a horizontally scrolling tab strip, a
 * RecyclerView of checkboxes, a nested scroll view and a status container. It binds a
 * DeclareFollowViewModel2 through mViewModel, which is set with the abstract setViewModel.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.DeclareFollowViewModel2;

public abstract class ActivityDeclareFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView listAll;

  @NonNull
  public final TextView selectAllButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView statistics;

  /**
   * Typed as a HorizontalScrollView, so horizontal scroll calls can be made on the tab strip
   * directly.
   */
  @NonNull
  public final HorizontalScrollView tabScroll;

  @NonNull
  public final RecyclerView checkboxContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Typed as DeclareFollowViewModel2, so setViewModel accepts only that class and its subclasses.
   */
  @Bindable
  protected DeclareFollowViewModel2 mViewModel;

  /**
   * The three leading arguments go to ViewDataBinding; the twelve views that follow are stored in
   * declaration order.
   */
  protected ActivityDeclareFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listAll,
      TextView selectAllButton,
      TextView cancelButton,
      LinearLayout layoutEdit,
      TextView deleteButton,
      TextView statistics,
      HorizontalScrollView tabScroll,
      RecyclerView checkboxContainer,
      NestedScrollView scrollView,
      TextView text,
      LinearLayout statusContainer,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAll = listAll;
    this.selectAllButton = selectAllButton;
    this.cancelButton = cancelButton;
    this.layoutEdit = layoutEdit;
    this.deleteButton = deleteButton;
    this.statistics = statistics;
    this.tabScroll = tabScroll;
    this.checkboxContainer = checkboxContainer;
    this.scrollView = scrollView;
    this.text = text;
    this.statusContainer = statusContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(DeclareFollowViewModel2 viewModel);
}
