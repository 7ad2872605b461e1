/*
 * Abstract binding that holds final references to the home page layout's views, plus a bindable
 * HomeViewModel. The views include a search bar, area text, two sliding tab bars, a policy pager,
 * a marquee view, a grid pager and bottom images. Each view reference is fixed once in the
 * constructor. The model is held in homeInfo, while the setter, left abstract for a subclass, is
 * named setViewModel.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dradelio.mvvmlibrary.widget.SlideViewPager;
import com.dradelio.qplus.policy.viewmodel.HomeViewModel;
import com.dradelio.qplus.widget.CompanySubsidizeGridLayout;
import com.dradelio.qplus.widget.StickyLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.stx.xmarqueeview.XMarqueeView;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaText;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * This has the same type as tabLayout, so the two tab bars can be told apart only by their
   * position among the constructor arguments.
   */
  @NonNull
  public final SlidingTabLayout stickyTabLayout;

  @NonNull
  public final SlideViewPager policyViewPager;

  @NonNull
  public final View indicatorFirst;

  /**
   * Its declared type is XMarqueeView.
   */
  @NonNull
  public final XMarqueeView viewFlipper;

  @NonNull
  public final CompanySubsidizeGridLayout subsidizeGrid;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final View indicatorSecond;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchTopLayout;

  @NonNull
  public final StickyLayout stickyLayout;

  @NonNull
  public final ViewPager gridViewPager;

  @NonNull
  public final ImageView policyBottomImage;

  @NonNull
  public final ImageView infoBottomImage;

  /**
   * The field is named homeInfo while the abstract setter is setViewModel, so the field and setter
   * names differ.
   */
  @Bindable
  protected HomeViewModel homeInfo;

  /**
   * Arguments are positional and several share a type: two SlidingTabLayouts, two LinearLayouts,
   * three ImageViews, two TextViews and two plain indicator Views. Swapping two of one type still
   * compiles but stores the wrong view in each field.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaText,
      SlidingTabLayout tabLayout,
      SlidingTabLayout stickyTabLayout,
      SlideViewPager policyViewPager,
      View indicatorFirst,
      XMarqueeView viewFlipper,
      CompanySubsidizeGridLayout subsidizeGrid,
      TextView moreText,
      LinearLayout bottomContainer,
      LinearLayout topContainer,
      View indicatorSecond,
      NestedScrollView scrollView,
      ImageView searchIcon,
      RelativeLayout searchTopLayout,
      StickyLayout stickyLayout,
      ViewPager gridViewPager,
      ImageView policyBottomImage,
      ImageView infoBottomImage) {
    // The base constructor runs first, so every final field below is still unassigned while it
    // executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.tabLayout = tabLayout;
    this.stickyTabLayout = stickyTabLayout;
    this.policyViewPager = policyViewPager;
    this.indicatorFirst = indicatorFirst;
    this.viewFlipper = viewFlipper;
    this.subsidizeGrid = subsidizeGrid;
    this.moreText = moreText;
    this.bottomContainer = bottomContainer;
    this.topContainer = topContainer;
    this.indicatorSecond = indicatorSecond;
    this.scrollView = scrollView;
    this.searchIcon = searchIcon;
    this.searchTopLayout = searchTopLayout;
    this.stickyLayout = stickyLayout;
    this.gridViewPager = gridViewPager;
    this.policyBottomImage = policyBottomImage;
    this.infoBottomImage = infoBottomImage;
  }

  public abstract void setViewModel(HomeViewModel viewModel);
}
