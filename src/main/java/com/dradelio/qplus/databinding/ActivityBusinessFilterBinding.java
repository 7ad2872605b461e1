/*
 * Exposes the business filter screen's views to code: a submit button, a close icon, two lists for
 * primary and secondary choices, a SmartRefreshLayout, a VIP block with its icon and entry button,
 * and the title, name and description texts. The BusinessFilterViewModel sits in the bindable
 * mViewModel and is set through the abstract setViewModel.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.business.viewmodel.BusinessFilterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBusinessFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView vipIcon;

  /**
   * The refresh layout is held as its library type, so paging code can call its finish and
   * no-more-data methods without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView primaryRecycler;

  @NonNull
  public final RecyclerView secondaryRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nonVipView;

  @NonNull
  public final TextView vipCenterButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @Bindable
  protected BusinessFilterViewModel mViewModel;

  /**
   * Argument order matches the field list above; the first three values are handed to
   * ViewDataBinding before any view is stored.
   */
  protected ActivityBusinessFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton,
      ConstraintLayout vipLayout,
      ConstraintLayout bottomLayout,
      ImageView closeButton,
      ImageView vipIcon,
      SmartRefreshLayout refreshLayout,
      RecyclerView primaryRecycler,
      RecyclerView secondaryRecycler,
      TextView titleText,
      TextView nonVipView,
      TextView vipCenterButton,
      TextView nameText,
      TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.vipLayout = vipLayout;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.vipIcon = vipIcon;
    this.refreshLayout = refreshLayout;
    this.primaryRecycler = primaryRecycler;
    this.secondaryRecycler = secondaryRecycler;
    this.titleText = titleText;
    this.nonVipView = nonVipView;
    this.vipCenterButton = vipCenterButton;
    this.nameText = nameText;
    this.descText = descText;
  }

  public abstract void setViewModel(BusinessFilterViewModel viewModel);
}
