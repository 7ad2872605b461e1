/*
 * Base type for the main screen binding: it holds the tab layout and the view pager, plus a
 * bindable AppVersionViewModel field that setViewModel in the implementation fills.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dradelio.mvvmlibrary.widget.ScrollableViewPager;
import com.dradelio.qplus.policy.viewmodel.AppVersionViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ScrollableViewPager viewPager;

  @Bindable
  protected AppVersionViewModel viewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ScrollableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
