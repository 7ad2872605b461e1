/*
 * Holds the operation-record screen's view handles — two RecyclerViews, header and footer rows
 * with their dividers, a scroll view and an empty-state text — plus a ServiceStatsViewModel slot.
 * A subclass locates the views and passes them to this constructor, which stores each one in a
 * final field.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.policy.viewmodel.ServiceStatsViewModel;

public abstract class ActivityOperateRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View footerDivider;

  /**
   * Bindable slot for the screen's model, left for a subclass's binding pass to write and read.
   */
  @Bindable
  protected ServiceStatsViewModel mViewModel;

  protected ActivityOperateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordList, LinearLayout headerLayout, View divider,
      NestedScrollView scrollView, TextView emptyText, RecyclerView secondList,
      LinearLayout footerLayout, View footerDivider) {
    // _localFieldCount reserves the base binding's observable slots before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
    this.headerLayout = headerLayout;
    this.divider = divider;
    this.scrollView = scrollView;
    this.emptyText = emptyText;
    this.secondList = secondList;
    this.footerLayout = footerLayout;
    this.footerDivider = footerDivider;
  }
}
