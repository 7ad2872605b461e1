/*
 * Holds typed references to 33 views of one layout, plus one bindable VipPurchaseViewModel. The
 * views include six ConstraintLayouts, five ImageViews, a SmartRefreshLayout, a RecyclerView and
 * nineteen TextViews. A concrete subclass passes every view into the constructor and implements
 * setViewModel. Code that uses the binding reaches each view through its public final field.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.business.viewmodel.VipPurchaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the view-model setter belongs to a subclass; every view field is final and is
 * set once in the constructor.
 */
public abstract class ActivityUpgradeServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSpecialPrice;

  @NonNull
  public final ConstraintLayout vipFunctionView;

  @NonNull
  public final ConstraintLayout clUpgradeFlow;

  @NonNull
  public final ConstraintLayout clActivityTime;

  @NonNull
  public final ConstraintLayout clServicePackage;

  @NonNull
  public final ConstraintLayout clUpgrade;

  @NonNull
  public final ImageView ivOptionTwoSelected;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView dashImage;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivOptionOneSelected;

  @NonNull
  public final View dotView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvUpgradeTip;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final TextView tvSvipFlow3;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSvipFlow2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecialPriceLabel;

  @NonNull
  public final TextView tvOptionOne;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSvipFlow1;

  @NonNull
  public final TextView tvThank;

  @NonNull
  public final TextView tvSvipFlow4;

  @NonNull
  public final TextView tvSvipFlow5;

  @NonNull
  public final TextView tvSvipTip;

  @NonNull
  public final TextView tvSvipFlow6;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvOptionTwo;

  @Bindable
  protected VipPurchaseViewModel mViewModel;

  /**
   * Argument order must match the order in which the subclass passes views. Swapping two arguments
   * of the same type, such as two TextViews, still compiles but puts the wrong view behind a
   * field.
   */
  protected ActivityUpgradeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSpecialPrice,
      ConstraintLayout vipFunctionView,
      ConstraintLayout clUpgradeFlow,
      ConstraintLayout clActivityTime,
      ConstraintLayout clServicePackage,
      ConstraintLayout clUpgrade,
      ImageView ivOptionTwoSelected,
      ImageView backView,
      ImageView dashImage,
      ImageView ivHeader,
      ImageView ivOptionOneSelected,
      View dotView,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvServices,
      TextView tvUpgradeTip,
      TextView titleBar,
      TextView tvSvipFlow3,
      TextView tvOriginalPrice,
      TextView tvSvipFlow2,
      TextView tvPrice,
      TextView tvSpecialPriceLabel,
      TextView tvOptionOne,
      TextView tvSubtitle,
      TextView tvSvipFlow1,
      TextView tvThank,
      TextView tvSvipFlow4,
      TextView tvSvipFlow5,
      TextView tvSvipTip,
      TextView tvSvipFlow6,
      TextView tvBottomPrice,
      TextView tvHeaderTitle,
      TextView tvTitle,
      TextView tvOptionTwo) {
    // _localFieldCount goes unchanged to the base binding, which sizes its observable
    // registrations with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpecialPrice = clSpecialPrice;
    this.vipFunctionView = vipFunctionView;
    this.clUpgradeFlow = clUpgradeFlow;
    this.clActivityTime = clActivityTime;
    this.clServicePackage = clServicePackage;
    this.clUpgrade = clUpgrade;
    this.ivOptionTwoSelected = ivOptionTwoSelected;
    this.backView = backView;
    this.dashImage = dashImage;
    this.ivHeader = ivHeader;
    this.ivOptionOneSelected = ivOptionOneSelected;
    this.dotView = dotView;
    this.refreshLayout = refreshLayout;
    this.rvServices = rvServices;
    this.tvUpgradeTip = tvUpgradeTip;
    this.titleBar = titleBar;
    this.tvSvipFlow3 = tvSvipFlow3;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSvipFlow2 = tvSvipFlow2;
    this.tvPrice = tvPrice;
    this.tvSpecialPriceLabel = tvSpecialPriceLabel;
    this.tvOptionOne = tvOptionOne;
    this.tvSubtitle = tvSubtitle;
    this.tvSvipFlow1 = tvSvipFlow1;
    this.tvThank = tvThank;
    this.tvSvipFlow4 = tvSvipFlow4;
    this.tvSvipFlow5 = tvSvipFlow5;
    this.tvSvipTip = tvSvipTip;
    this.tvSvipFlow6 = tvSvipFlow6;
    this.tvBottomPrice = tvBottomPrice;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
    this.tvOptionTwo = tvOptionTwo;
  }

  /**
   * The only way to set mViewModel from outside; the subclass decides how views are refreshed.
   */
  public abstract void setViewModel(VipPurchaseViewModel viewModel);
}
