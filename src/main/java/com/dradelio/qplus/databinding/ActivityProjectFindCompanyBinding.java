/*
 * Declares an abstract binding for a layout with a collapsing app bar, a search bar, a hot-word
 * section with its own recycler, and a pull-to-refresh project list, bound to a
 * ProjectListViewModel. Every view is handed in through the constructor and kept in a public final
 * field so callers can attach behaviour to it directly. The model is set through the abstract
 * setViewModel.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.business.viewmodel.ProjectListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * toolbar is the androidx appcompat Toolbar and toolbarLayout is the Material
 * CollapsingToolbarLayout around it. refreshLayout is the SmartRefreshLayout pull-to-refresh
 * container.
 */
public abstract class ActivityProjectFindCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout hotWordLayout;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView hotSearchRecycler;

  @NonNull
  public final RecyclerView projectRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView refreshButton;

  @NonNull
  public final TextView hotSearchTitle;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView viewAllText;

  @Bindable
  protected ProjectListViewModel viewModel;

  /**
   * Two RecyclerViews arrive here, hotSearchRecycler and then projectRecycler. Because their types
   * match, swapping the arguments would compile but fill each list into the other view.
   */
  protected ActivityProjectFindCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ConstraintLayout hotWordLayout,
      ConstraintLayout searchBar,
      SmartRefreshLayout refreshLayout,
      RecyclerView hotSearchRecycler,
      RecyclerView projectRecycler,
      Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout,
      TextView refreshButton,
      TextView hotSearchTitle,
      TextView searchText,
      TextView viewAllText) {
    // The superclass receives the binding component, the root and the observable count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.hotWordLayout = hotWordLayout;
    this.searchBar = searchBar;
    this.refreshLayout = refreshLayout;
    this.hotSearchRecycler = hotSearchRecycler;
    this.projectRecycler = projectRecycler;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.refreshButton = refreshButton;
    this.hotSearchTitle = hotSearchTitle;
    this.searchText = searchText;
    this.viewAllText = viewAllText;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(ProjectListViewModel viewModel);
}
