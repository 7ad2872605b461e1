/*
 * Exposes every view of the VIP info page together with its AddServiceViewModel. The views fall
 * into section layouts, four privilege entries, two pay options with a mark image each, price
 * texts, section titles, a tip, the service list and a divider. A concrete subclass passes all 47
 * views to the constructor in field order and implements setViewModel, which accepts null.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.business.viewmodel.AddServiceViewModel;

/**
 * VIP info page: the privileges of the selected service, its pay options and prices, and the
 * service list. detailButton opens the privilege introduction.
 */
public abstract class FragmentVipInfoBinding extends ViewDataBinding {
  /**
   * There are five ConstraintLayout sections, so setting visibility on one of them hides or shows
   * all of its children together.
   */
  @NonNull
  public final ConstraintLayout resourcePackageLayout;

  @NonNull
  public final ConstraintLayout activityTimeLayout;

  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final ConstraintLayout privilegeLayout;

  /**
   * A ConstraintLayout rather than a Button, so clicks are handled by a listener set on the layout
   * itself.
   */
  @NonNull
  public final ConstraintLayout detailButton;

  /**
   * The four privilege entries do not share one shape. Besides an icon each, the first has a tag,
   * name and description; the second has a label, name, detail and description; the third has only
   * a label and name; the fourth adds a hint, note, summary and extra text. Code that fills them
   * must treat each entry by its own fields.
   */
  @NonNull
  public final ImageView secondPrivilegeIcon;

  /**
   * Each pay option pairs a text with a mark image; the fields of the first pair sit further down
   * the list.
   */
  @NonNull
  public final ImageView secondPayOptionMark;

  @NonNull
  public final ImageView firstPrivilegeIcon;

  @NonNull
  public final ImageView fourthPrivilegeIcon;

  @NonNull
  public final ImageView thirdPrivilegeIcon;

  @NonNull
  public final ImageView firstPayOptionMark;

  /**
   * A plain View, so only base View calls such as visibility and background reach it.
   */
  @NonNull
  public final View vDivider;

  /**
   * The only list on this page; it needs an adapter and a layout manager before any rows appear.
   */
  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final TextView secondPrivilegeLabel;

  @NonNull
  public final TextView secondPrivilegeName;

  @NonNull
  public final TextView secondPayOptionText;

  /**
   * Held as a TextView, as ivInfoTag is, so only text calls are reachable through it.
   */
  @NonNull
  public final TextView ivInfoCover;

  @NonNull
  public final TextView fourthPrivilegeExtraText;

  @NonNull
  public final TextView ivInfoTag;

  @NonNull
  public final TextView secondPrivilegeDetail;

  @NonNull
  public final TextView fourthPrivilegeName;

  @NonNull
  public final TextView fourthPrivilegeNote;

  @NonNull
  public final TextView fourthPrivilegeSummary;

  /**
   * The price views are priceText, payPriceText, and an original-price title and value pair; each
   * is a separate view, so updating one leaves the others unchanged.
   */
  @NonNull
  public final TextView originalPriceTitle;

  @NonNull
  public final TextView secondPrivilegeDesc;

  /**
   * Typed as a TextView, so it takes text and no adapter.
   */
  @NonNull
  public final TextView rvRules;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView payPriceText;

  @NonNull
  public final TextView firstPrivilegeTag;

  @NonNull
  public final TextView firstPrivilegeDesc;

  @NonNull
  public final TextView firstPrivilegeName;

  @NonNull
  public final TextView fourthPrivilegeLabel;

  @NonNull
  public final TextView fourthPrivilegeDesc;

  @NonNull
  public final TextView fourthPrivilegeHint;

  @NonNull
  public final TextView thirdPrivilegeLabel;

  @NonNull
  public final TextView thirdPrivilegeName;

  /**
   * Only tvRulesTitle has a matching body view in this class, rvRules; the other five titles have
   * no companion field here.
   */
  @NonNull
  public final TextView tvRulesTitle;

  @NonNull
  public final TextView tvAccompanyTitle;

  @NonNull
  public final TextView tvTravelTitle;

  @NonNull
  public final TextView tvUpgradeTitle;

  @NonNull
  public final TextView tvVenueTitle;

  @NonNull
  public final TextView tvCourseTitle;

  /**
   * The tip title and the tip text are two separate views, so hiding the tip means hiding both.
   */
  @NonNull
  public final TextView serviceTipTitle;

  @NonNull
  public final TextView serviceTipText;

  @NonNull
  public final TextView sectionTitleText;

  @NonNull
  public final TextView firstPayOptionText;

  @Bindable
  protected AddServiceViewModel viewModel;

  /**
   * Argument order alone decides which view lands in which field; since most parameters share the
   * TextView type, a wrong order would still compile.
   */
  protected FragmentVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout resourcePackageLayout,
      ConstraintLayout activityTimeLayout,
      ConstraintLayout discountLayout,
      ConstraintLayout privilegeLayout,
      ConstraintLayout detailButton,
      ImageView secondPrivilegeIcon,
      ImageView secondPayOptionMark,
      ImageView firstPrivilegeIcon,
      ImageView fourthPrivilegeIcon,
      ImageView thirdPrivilegeIcon,
      ImageView firstPayOptionMark,
      View vDivider,
      RecyclerView serviceRecyclerView,
      TextView secondPrivilegeLabel,
      TextView secondPrivilegeName,
      TextView secondPayOptionText,
      TextView ivInfoCover,
      TextView fourthPrivilegeExtraText,
      TextView ivInfoTag,
      TextView secondPrivilegeDetail,
      TextView fourthPrivilegeName,
      TextView fourthPrivilegeNote,
      TextView fourthPrivilegeSummary,
      TextView originalPriceTitle,
      TextView secondPrivilegeDesc,
      TextView rvRules,
      TextView priceText,
      TextView originalPriceText,
      TextView payPriceText,
      TextView firstPrivilegeTag,
      TextView firstPrivilegeDesc,
      TextView firstPrivilegeName,
      TextView fourthPrivilegeLabel,
      TextView fourthPrivilegeDesc,
      TextView fourthPrivilegeHint,
      TextView thirdPrivilegeLabel,
      TextView thirdPrivilegeName,
      TextView tvRulesTitle,
      TextView tvAccompanyTitle,
      TextView tvTravelTitle,
      TextView tvUpgradeTitle,
      TextView tvVenueTitle,
      TextView tvCourseTitle,
      TextView serviceTipTitle,
      TextView serviceTipText,
      TextView sectionTitleText,
      TextView firstPayOptionText) {
    // The base class is set up first, then all 47 fields are assigned in their declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.resourcePackageLayout = resourcePackageLayout;
    this.activityTimeLayout = activityTimeLayout;
    this.discountLayout = discountLayout;
    this.privilegeLayout = privilegeLayout;
    this.detailButton = detailButton;
    this.secondPrivilegeIcon = secondPrivilegeIcon;
    this.secondPayOptionMark = secondPayOptionMark;
    this.firstPrivilegeIcon = firstPrivilegeIcon;
    this.fourthPrivilegeIcon = fourthPrivilegeIcon;
    this.thirdPrivilegeIcon = thirdPrivilegeIcon;
    this.firstPayOptionMark = firstPayOptionMark;
    this.vDivider = vDivider;
    this.serviceRecyclerView = serviceRecyclerView;
    this.secondPrivilegeLabel = secondPrivilegeLabel;
    this.secondPrivilegeName = secondPrivilegeName;
    this.secondPayOptionText = secondPayOptionText;
    this.ivInfoCover = ivInfoCover;
    this.fourthPrivilegeExtraText = fourthPrivilegeExtraText;
    this.ivInfoTag = ivInfoTag;
    this.secondPrivilegeDetail = secondPrivilegeDetail;
    this.fourthPrivilegeName = fourthPrivilegeName;
    this.fourthPrivilegeNote = fourthPrivilegeNote;
    this.fourthPrivilegeSummary = fourthPrivilegeSummary;
    this.originalPriceTitle = originalPriceTitle;
    this.secondPrivilegeDesc = secondPrivilegeDesc;
    this.rvRules = rvRules;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.payPriceText = payPriceText;
    this.firstPrivilegeTag = firstPrivilegeTag;
    this.firstPrivilegeDesc = firstPrivilegeDesc;
    this.firstPrivilegeName = firstPrivilegeName;
    this.fourthPrivilegeLabel = fourthPrivilegeLabel;
    this.fourthPrivilegeDesc = fourthPrivilegeDesc;
    this.fourthPrivilegeHint = fourthPrivilegeHint;
    this.thirdPrivilegeLabel = thirdPrivilegeLabel;
    this.thirdPrivilegeName = thirdPrivilegeName;
    this.tvRulesTitle = tvRulesTitle;
    this.tvAccompanyTitle = tvAccompanyTitle;
    this.tvTravelTitle = tvTravelTitle;
    this.tvUpgradeTitle = tvUpgradeTitle;
    this.tvVenueTitle = tvVenueTitle;
    this.tvCourseTitle = tvCourseTitle;
    this.serviceTipTitle = serviceTipTitle;
    this.serviceTipText = serviceTipText;
    this.sectionTitleText = sectionTitleText;
    this.firstPayOptionText = firstPayOptionText;
  }

  public abstract void setViewModel(@Nullable AddServiceViewModel viewModel);
}
