/*
 * Abstract binding holding final references to the views of a home layout and a bindable
 * ExpertConsultViewModel. The layout is built on a CoordinatorLayout with an AppBarLayout and
 * Toolbar header, nine shortcut TextViews, several button layouts and images, a marquee view and a
 * nested toolbar binding. The constructor takes every view positionally and stores it once. The
 * model sits in mViewModel, and setViewModel is left abstract for a subclass.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.databinding.HomeToolbarCloseBinding;
import com.dradelio.qplus.policy.viewmodel.ExpertConsultViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.stx.xmarqueeview.XMarqueeView;

public abstract class FragmentHomePageV4Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final TextView scrollTextContainer;

  /**
   * Buttons here differ in type: consultButton is a LinearLayout, expertButton an ImageView,
   * searchButton a RelativeLayout and counselingButton a TextView. Code that works with them must
   * use each field's declared type.
   */
  @NonNull
  public final LinearLayout consultButton;

  @NonNull
  public final TextView shortcut1;

  @NonNull
  public final TextView shortcut2;

  @NonNull
  public final TextView shortcut3;

  @NonNull
  public final TextView shortcut4;

  @NonNull
  public final TextView shortcut5;

  @NonNull
  public final TextView shortcut6;

  @NonNull
  public final TextView shortcut7;

  @NonNull
  public final TextView shortcut8;

  /**
   * expertButton, phoneButton and serviceButton are ImageViews, unlike the LinearLayout buttons
   * around them.
   */
  @NonNull
  public final ImageView expertButton;

  @NonNull
  public final ImageView phoneButton;

  @NonNull
  public final TextView unreadBadge;

  @NonNull
  public final TextView expandedBar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final LinearLayout projectButton;

  @NonNull
  public final XMarqueeView xmv;

  @NonNull
  public final LinearLayout policyButton;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final LinearLayout matchButton;

  /**
   * shortcut9 is declared apart from shortcut1 through shortcut8, and its constructor argument
   * likewise comes after matchButton, not after shortcut8.
   */
  @NonNull
  public final TextView shortcut9;

  @NonNull
  public final CoordinatorLayout viewMain;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final LinearLayout declareButton;

  @NonNull
  public final ImageView serviceButton;

  @NonNull
  public final Toolbar viewHeader;

  /**
   * This is a nested HomeToolbarCloseBinding rather than a View, so views inside that section are
   * reached through this object's own fields.
   */
  @NonNull
  public final HomeToolbarCloseBinding toolsSection;

  @NonNull
  public final RelativeLayout searchButton;

  @NonNull
  public final TextView counselingButton;

  /**
   * It uses the m prefix, unlike viewModel in the company bindings, while the setter's parameter
   * is plain viewModel.
   */
  @Bindable
  protected ExpertConsultViewModel mViewModel;

  /**
   * Arguments are positional and most are TextViews, so a reordered call still compiles but stores
   * views in the wrong fields. The order must stay in step with every caller.
   */
  protected FragmentHomePageV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      View headerBackground,
      TextView scrollTextContainer,
      LinearLayout consultButton,
      TextView shortcut1,
      TextView shortcut2,
      TextView shortcut3,
      TextView shortcut4,
      TextView shortcut5,
      TextView shortcut6,
      TextView shortcut7,
      TextView shortcut8,
      ImageView expertButton,
      ImageView phoneButton,
      TextView unreadBadge,
      TextView expandedBar,
      TextView tv2,
      LinearLayout projectButton,
      XMarqueeView xmv,
      LinearLayout policyButton,
      TextView companyNameText,
      LinearLayout matchButton,
      TextView shortcut9,
      CoordinatorLayout viewMain,
      TextView tv1,
      LinearLayout declareButton,
      ImageView serviceButton,
      Toolbar viewHeader,
      HomeToolbarCloseBinding toolsSection,
      RelativeLayout searchButton,
      TextView counselingButton) {
    // Assignments run after the base constructor returns, so these final fields are unset during
    // it; each is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerBackground = headerBackground;
    this.scrollTextContainer = scrollTextContainer;
    this.consultButton = consultButton;
    this.shortcut1 = shortcut1;
    this.shortcut2 = shortcut2;
    this.shortcut3 = shortcut3;
    this.shortcut4 = shortcut4;
    this.shortcut5 = shortcut5;
    this.shortcut6 = shortcut6;
    this.shortcut7 = shortcut7;
    this.shortcut8 = shortcut8;
    this.expertButton = expertButton;
    this.phoneButton = phoneButton;
    this.unreadBadge = unreadBadge;
    this.expandedBar = expandedBar;
    this.tv2 = tv2;
    this.projectButton = projectButton;
    this.xmv = xmv;
    this.policyButton = policyButton;
    this.companyNameText = companyNameText;
    this.matchButton = matchButton;
    this.shortcut9 = shortcut9;
    this.viewMain = viewMain;
    this.tv1 = tv1;
    this.declareButton = declareButton;
    this.serviceButton = serviceButton;
    this.viewHeader = viewHeader;
    this.toolsSection = toolsSection;
    this.searchButton = searchButton;
    this.counselingButton = counselingButton;
  }

  public abstract void setViewModel(ExpertConsultViewModel viewModel);
}
