/*
 * Holds the resource-list screen's view handles and its MyResourceViewModel slot.
 * ActivityMyResourceBindingImpl finds the views, passes them to this constructor to be stored in
 * final fields, and reads mViewModel during its binding pass.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.business.viewmodel.MyResourceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyResourceBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView totalText;

  /**
   * Written by the subclass's setViewModel and read once at the start of each of its binding
   * passes.
   */
  @Bindable
  protected MyResourceViewModel mViewModel;

  protected ActivityMyResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView clearIcon, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CustomToolbar toolbar, TextView titleText,
      TextView subtitleText, TextView totalText) {
    // _localFieldCount reserves observable slots in the base binding. The subclass passes 4, one
    // for each model field it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.totalText = totalText;
  }
}
