/*
 * Declares the views of a project search screen as final fields that the protected constructor
 * sets once: the search box, a history panel with its flow layout, a sort label, a refresh layout
 * and a result list. It also holds a ProjectSearchViewModel slot.
 * ActivitySearchProjectCompanyBindingImpl supplies the constructor arguments from its mapped view
 * array and implements setViewModel, which stores the model and schedules a rebind. Activity code
 * reads these fields to reach the views directly.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.mvvmlibrary.widget.AutoLinearLayout;
import com.dradelio.qplus.business.viewmodel.ProjectSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchProjectCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView clearSearchView;

  @NonNull
  public final LinearLayout historyPanel;

  @NonNull
  public final TextView historyTitleView;

  @NonNull
  public final TextView clearHistoryView;

  @NonNull
  public final AutoLinearLayout historyFlowLayout;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ProjectSearchViewModel mViewModel;

  /**
   * The third argument is the number of observable slots the subclass watches;
   * ActivitySearchProjectCompanyBindingImpl passes 5, one per observed model field.
   */
  protected ActivitySearchProjectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit,
      ImageView clearSearchView,
      LinearLayout historyPanel,
      TextView historyTitleView,
      TextView clearHistoryView,
      AutoLinearLayout historyFlowLayout,
      TextView searchView,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.clearSearchView = clearSearchView;
    this.historyPanel = historyPanel;
    this.historyTitleView = historyTitleView;
    this.clearHistoryView = clearHistoryView;
    this.historyFlowLayout = historyFlowLayout;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(ProjectSearchViewModel viewModel);
}
