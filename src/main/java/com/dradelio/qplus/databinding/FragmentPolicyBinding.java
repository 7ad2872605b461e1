/*
 * Declares the view fields for a policy screen layout with a scroll container, a tab grid, two
 * sliding tab layouts, a slide view pager and header and banner views, plus a bindable
 * GridFilterViewModel reference. Each view is assigned once by the constructor as a final field;
 * the implementation subclass supplies them from its mapped array and reads mViewModel when
 * binding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradelio.mvvmlibrary.widget.SlideViewPager;
import com.dradelio.qplus.policy.viewmodel.GridFilterViewModel;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final SlidingTabLayout secondTabLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final GridLayout tabGrid;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final SlideViewPager viewPager;

  @Bindable
  protected GridFilterViewModel mViewModel;

  /**
   * The parameter order is the order in which the subclass passes its mapped views, so any change
   * here must be mirrored in that call; _localFieldCount sizes the observable slots in
   * ViewDataBinding.
   */
  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backIcon, GridLayout tabGrid, SlidingTabLayout tabLayout,
      SlidingTabLayout secondTabLayout, SlideViewPager viewPager, NestedScrollView scrollContainer,
      TextView headerText, TextView subtitleText, ImageView avatarImage, RelativeLayout bannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.tabGrid = tabGrid;
    this.tabLayout = tabLayout;
    this.secondTabLayout = secondTabLayout;
    this.viewPager = viewPager;
    this.scrollContainer = scrollContainer;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.bannerLayout = bannerLayout;
  }
}
