/*
 * Base type for the policy-match screen binding: it exposes the screen's views as public final
 * fields that other code can use directly. It also declares the bindable mMatchViewModel, which a
 * subclass fills and reads. The constructor only passes the local field count to ViewDataBinding
 * and stores each view it is handed.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.policy.viewmodel.PolicyMatchViewModel;

public abstract class ActivityMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Typed as a plain View, like the other two dividers, because no specific widget API is needed
   * for them.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final HorizontalScrollView topScroll;

  @NonNull
  public final TextView topTitleText;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final HorizontalScrollView middleScroll;

  @NonNull
  public final TextView middleTitleText;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final TextView bottomTitleText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView companyList;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final HorizontalScrollView footerScroll;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RelativeLayout footerContainer;

  @Bindable
  protected PolicyMatchViewModel mMatchViewModel;

  /**
   * Twenty-three views arrive in a fixed parameter order, and each one is assigned to the field of
   * the same name.
   */
  protected ActivityMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView closeIcon, View topDivider, LinearLayout topLayout,
      HorizontalScrollView topScroll, TextView topTitleText, View middleDivider,
      LinearLayout middleLayout, HorizontalScrollView middleScroll, TextView middleTitleText,
      ImageView middleIcon, TextView bottomTitleText, TextView resultText, TextView submitText,
      RelativeLayout contentLayout, RecyclerView companyList, RelativeLayout bottomLayout,
      NestedScrollView scrollView, View bottomDivider, LinearLayout footerLayout,
      HorizontalScrollView footerScroll, TextView footerText, RelativeLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.topDivider = topDivider;
    this.topLayout = topLayout;
    this.topScroll = topScroll;
    this.topTitleText = topTitleText;
    this.middleDivider = middleDivider;
    this.middleLayout = middleLayout;
    this.middleScroll = middleScroll;
    this.middleTitleText = middleTitleText;
    this.middleIcon = middleIcon;
    this.bottomTitleText = bottomTitleText;
    this.resultText = resultText;
    this.submitText = submitText;
    this.contentLayout = contentLayout;
    this.companyList = companyList;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.bottomDivider = bottomDivider;
    this.footerLayout = footerLayout;
    this.footerScroll = footerScroll;
    this.footerText = footerText;
    this.footerContainer = footerContainer;
  }
}
