/*
 * Declares an abstract binding for a search layout bound to a SearchVM. An EditText for input, an
 * AutoLinearLayout, a CommonTabLayout and a ViewPager are held in public final fields.
 * ActivitySearchBindingImpl supplies setViewModel and keeps infoContent's text bound both ways to
 * the model's keyword.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dradelio.mvvmlibrary.widget.AutoLinearLayout;
import com.dradelio.qplus.policy.viewmodel.SearchVM;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText infoContent;

  @NonNull
  public final AutoLinearLayout autoLinearLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SearchVM mViewModel;

  /**
   * Views must be passed in field order; the implementation passes slots 1, 6, 8 and 9 of its
   * mapped array here.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText infoContent,
      AutoLinearLayout autoLinearLayout,
      CommonTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContent = infoContent;
    this.autoLinearLayout = autoLinearLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model, marks bit 0x4 and requests a rebind.
   */
  public abstract void setViewModel(SearchVM viewModel);
}
