/*
 * Holds typed references to eight views of one layout, among them a SmartRefreshLayout, an
 * AppBarLayout, a CommonTabLayout and a ViewPager, plus one bindable VipPayViewModel. A subclass
 * passes each view to the constructor, which stores it in a public final field, and implements
 * setViewModel.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dradelio.qplus.business.viewmodel.VipPayViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView vipStatusImage;

  @NonNull
  public final TextView resourceDetailView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView agreementView;

  @Bindable
  protected VipPayViewModel mViewModel;

  /**
   * Each argument is stored in its same-named field. The two TextView arguments must arrive in
   * this order, or their fields swap without any error.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      AppBarLayout appBar,
      ConstraintLayout cardLayout,
      ImageView vipStatusImage,
      TextView resourceDetailView,
      CommonTabLayout tabLayout,
      ViewPager viewPager,
      TextView agreementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.appBar = appBar;
    this.cardLayout = cardLayout;
    this.vipStatusImage = vipStatusImage;
    this.resourceDetailView = resourceDetailView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.agreementView = agreementView;
  }

  public abstract void setViewModel(VipPayViewModel viewModel);
}
