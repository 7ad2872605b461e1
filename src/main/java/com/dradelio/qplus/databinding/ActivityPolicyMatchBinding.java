/*
 * Declares an abstract binding for a layout driven by a PolicyMatchViewModel3, exposing a custom
 * toolbar, a SlidingTabLayout with a ViewPager, keyword views and several text buttons as public
 * final fields. All views are fixed at construction, and a subclass fills in setViewModel to place
 * the model in the protected bindable slot.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.PolicyMatchViewModel3;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Callers use these fields directly to attach listeners or adapters; none of them is reassigned
 * after the constructor.
 */
public abstract class ActivityPolicyMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandButton;

  @NonNull
  public final TextView selectAllButton;

  @NonNull
  public final TextView helpButton;

  @NonNull
  public final LinearLayout keywordLayout;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView keywordText;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextView matchUtilButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView selectedCountText;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PolicyMatchViewModel3 viewModel;

  /**
   * Views are assigned in declaration order, so a subclass must pass them in exactly this
   * sequence. _localFieldCount is the number of observables the subclass will watch.
   */
  protected ActivityPolicyMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandButton,
      TextView selectAllButton,
      TextView helpButton,
      LinearLayout keywordLayout,
      TextView deleteButton,
      TextView keywordText,
      LinearLayout defaultLayout,
      TextView matchUtilButton,
      LinearLayout rootLayout,
      TextView selectedCountText,
      SlidingTabLayout tabLayout,
      CustomToolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.selectAllButton = selectAllButton;
    this.helpButton = helpButton;
    this.keywordLayout = keywordLayout;
    this.deleteButton = deleteButton;
    this.keywordText = keywordText;
    this.defaultLayout = defaultLayout;
    this.matchUtilButton = matchUtilButton;
    this.rootLayout = rootLayout;
    this.selectedCountText = selectedCountText;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so each concrete binding decides which views to refresh when the model is replaced.
   */
  public abstract void setViewModel(PolicyMatchViewModel3 viewModel);
}
