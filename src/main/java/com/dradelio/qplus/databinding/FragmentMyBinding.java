/*
 * Abstract binding holding final references to an account screen's views and a bindable
 * AccountInfoViewModel in mViewModel. The views are two ConstraintLayout areas, six
 * CommonTextLayout rows, four ImageViews, a SmartRefreshLayout and several TextViews. The
 * constructor stores every view once, and setViewModel is left abstract for a subclass.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.AccountInfoViewModel;
import com.dradelio.qplus.widget.CommonTextLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout merchantLayout;

  @NonNull
  public final ConstraintLayout profileButton;

  /**
   * The six rows share the CommonTextLayout type, so their constructor order (order, history,
   * resource, member, settings, enterprise) is what keeps each in its field.
   */
  @NonNull
  public final CommonTextLayout orderItem;

  @NonNull
  public final CommonTextLayout historyItem;

  @NonNull
  public final CommonTextLayout resourceItem;

  @NonNull
  public final CommonTextLayout memberItem;

  @NonNull
  public final CommonTextLayout settingsItem;

  @NonNull
  public final CommonTextLayout enterpriseItem;

  @NonNull
  public final ImageView vipBadge;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView helpButton;

  @NonNull
  public final ImageView vipButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView authText;

  /**
   * phoneIcon is declared as a TextView, not an ImageView, so it must be handled with TextView
   * methods.
   */
  @NonNull
  public final TextView phoneIcon;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The field is protected and bindable; subclasses read it directly, and setViewModel is the
   * public way to set it.
   */
  @Bindable
  protected AccountInfoViewModel mViewModel;

  /**
   * Arguments are positional and grouped by type. Keep the order in step with every caller, since
   * same-typed views swapped in a call compile but end up in the wrong fields.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout merchantLayout,
      ConstraintLayout profileButton,
      CommonTextLayout orderItem,
      CommonTextLayout historyItem,
      CommonTextLayout resourceItem,
      CommonTextLayout memberItem,
      CommonTextLayout settingsItem,
      CommonTextLayout enterpriseItem,
      ImageView vipBadge,
      ImageView avatarImage,
      ImageView helpButton,
      ImageView vipButton,
      SmartRefreshLayout refreshLayout,
      TextView authText,
      TextView phoneIcon,
      TextView helpText,
      TextView infoText,
      TextView mobileText,
      TextView titleText,
      TextView subtitleText) {
    // Fields are assigned only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantLayout = merchantLayout;
    this.profileButton = profileButton;
    this.orderItem = orderItem;
    this.historyItem = historyItem;
    this.resourceItem = resourceItem;
    this.memberItem = memberItem;
    this.settingsItem = settingsItem;
    this.enterpriseItem = enterpriseItem;
    this.vipBadge = vipBadge;
    this.avatarImage = avatarImage;
    this.helpButton = helpButton;
    this.vipButton = vipButton;
    this.refreshLayout = refreshLayout;
    this.authText = authText;
    this.phoneIcon = phoneIcon;
    this.helpText = helpText;
    this.infoText = infoText;
    this.mobileText = mobileText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(AccountInfoViewModel viewModel);
}
