/*
 * Holds the company detail screen's views: eight text rows, a header and a policy statistics
 * block, a tab strip, a nested scroll view, a ViewPagerForScrollView, a fragment container, three
 * dividers and the toolbar. Unlike the sibling bindings, the model property is called
 * companyModel, so its setter is setCompanyModel. All references are final and set only in the
 * constructor.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.mvvmlibrary.widget.ViewPagerForScrollView;
import com.dradelio.qplus.policy.viewmodel.CompanyDetailViewModel;

public abstract class ActivityCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowThree;

  @NonNull
  public final TextView rowSeven;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView rowOne;

  @NonNull
  public final TextView rowFive;

  @NonNull
  public final TextView rowTwo;

  @NonNull
  public final TextView rowSix;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView rowFour;

  @NonNull
  public final TextView rowEight;

  @NonNull
  public final LinearLayout policyStatLayout;

  @NonNull
  public final LinearLayout floatTabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The separators are typed only as View, so only base View calls are available on them.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final View tabDivider;

  /**
   * Held as ViewPagerForScrollView rather than a plain pager, so callers reach that class's own
   * methods through this field without a cast.
   */
  @NonNull
  public final ViewPagerForScrollView viewPager;

  @NonNull
  public final View bottomDivider;

  /**
   * The bindable property is named companyModel, not mViewModel; code that looks for mViewModel,
   * as in the other bindings, will not find it here.
   */
  @Bindable
  protected CompanyDetailViewModel companyModel;

  /**
   * Parameters arrive in the field order declared above, rows interleaved with layouts, and each
   * is stored under its own name after super runs.
   */
  protected ActivityCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowThree,
      TextView rowSeven,
      FrameLayout fragmentContainer,
      LinearLayout headerLayout,
      TextView rowOne,
      TextView rowFive,
      TextView rowTwo,
      TextView rowSix,
      NestedScrollView scrollView,
      TextView rowFour,
      TextView rowEight,
      LinearLayout policyStatLayout,
      LinearLayout floatTabLayout,
      CustomToolbar toolbar,
      View headerDivider,
      View tabDivider,
      ViewPagerForScrollView viewPager,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowThree = rowThree;
    this.rowSeven = rowSeven;
    this.fragmentContainer = fragmentContainer;
    this.headerLayout = headerLayout;
    this.rowOne = rowOne;
    this.rowFive = rowFive;
    this.rowTwo = rowTwo;
    this.rowSix = rowSix;
    this.scrollView = scrollView;
    this.rowFour = rowFour;
    this.rowEight = rowEight;
    this.policyStatLayout = policyStatLayout;
    this.floatTabLayout = floatTabLayout;
    this.toolbar = toolbar;
    this.headerDivider = headerDivider;
    this.tabDivider = tabDivider;
    this.viewPager = viewPager;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setCompanyModel(CompanyDetailViewModel companyModel);
}
