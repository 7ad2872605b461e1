/*
 * Abstract binding base for a merchant-policy screen, holding sixteen view references assigned
 * once in the constructor plus a bindable MerchantPolicyViewModel. The views include an app bar, a
 * coordinator content area, a refresh layout, a history RecyclerView, a sliding tab layout paired
 * with a ViewPager, and a toolbar. Subclasses supply the views positionally and implement the
 * view-model setter.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.business.viewmodel.MerchantPolicyViewModel;
import com.dradelio.qplus.widget.FlowLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMerchantPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final FlowLayout labelContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView merchantHistory;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView historicalSubsidyText;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MerchantPolicyViewModel mMerchantPolicyViewModel;

  /**
   * Parameters are assigned by position. Two ConstraintLayouts and five TextViews share types, so
   * swapping any pair compiles but wires the wrong view to a field.
   */
  protected ActivityMerchantPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ConstraintLayout headerLayout,
      ConstraintLayout historyLayout,
      CoordinatorLayout contentLayout,
      FlowLayout labelContainer,
      SmartRefreshLayout refreshLayout,
      RecyclerView merchantHistory,
      SlidingTabLayout tabLayout,
      CustomToolbar toolbar,
      TextView dateText,
      TextView toolbarText,
      TextView statusText,
      TextView sourceText,
      TextView historicalSubsidyText,
      TextView deadlineText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerLayout = headerLayout;
    this.historyLayout = historyLayout;
    this.contentLayout = contentLayout;
    this.labelContainer = labelContainer;
    this.refreshLayout = refreshLayout;
    this.merchantHistory = merchantHistory;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.dateText = dateText;
    this.toolbarText = toolbarText;
    this.statusText = statusText;
    this.sourceText = sourceText;
    this.historicalSubsidyText = historicalSubsidyText;
    this.deadlineText = deadlineText;
    this.viewPager = viewPager;
  }

  /**
   * Implementations are expected to store the view model in mMerchantPolicyViewModel and schedule
   * a rebind, as the other setters in this package do.
   */
  public abstract void setMerchantPolicyViewModel(MerchantPolicyViewModel merchantPolicyViewModel);
}
