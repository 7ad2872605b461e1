/*
 * Declares an abstract holder of typed view references for a layout bound to a
 * PolicyDetailViewModel. The constructor stores 35 views as public final fields, so callers can
 * reach each view directly without looking it up by id. The model goes into a protected @Bindable
 * slot through setViewModel, which is abstract and must be supplied by a concrete subclass that
 * finds the views and passes them up in constructor order.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.policy.viewmodel.PolicyDetailViewModel;
import com.dradelio.qplus.widget.FlowLayout;
import com.dradelio.qplus.widget.PolicyStatusLayout;

/**
 * Each field is final and set once in the constructor, so the view references stay the same for
 * the life of the binding; only the model slot changes.
 */
public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView stepThreeLayout;

  @NonNull
  public final LinearLayout policyTextView;

  @NonNull
  public final Button reviewButton;

  @NonNull
  public final LinearLayout appbarTabLayout;

  @NonNull
  public final TextView stepFourLayout;

  @NonNull
  public final TextView policyTextTab;

  @NonNull
  public final TextView subsidizeHistoryTab;

  @NonNull
  public final LinearLayout deadlineLayout;

  @NonNull
  public final TextView shareView;

  @NonNull
  public final FlowLayout tagsLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView stepTwoLayout;

  @NonNull
  public final LinearLayout subsidizeHistoryView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView organText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final PolicyStatusLayout statusSelector;

  @NonNull
  public final TextView toggleText;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final LinearLayout stepOneLayout;

  @NonNull
  public final TextView paymentDetailView;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView remainDaysText;

  @NonNull
  public final LinearLayout fullDetailLayout;

  @NonNull
  public final TextView statusText2;

  @NonNull
  public final TextView acceptanceDetailView;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final Button planButton;

  @NonNull
  public final LinearLayout stepFiveLayout;

  @NonNull
  public final LinearLayout stepSixLayout;

  @NonNull
  public final LinearLayout stepSevenLayout;

  @Bindable
  protected PolicyDetailViewModel mViewModel;

  /**
   * The 35 view arguments after _localFieldCount must come in exactly this order. Many of them
   * share a type (TextView, LinearLayout), so passing them in the wrong order still compiles and
   * silently binds the wrong view to a field.
   */
  protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon,
      TextView stepThreeLayout,
      LinearLayout policyTextView,
      Button reviewButton,
      LinearLayout appbarTabLayout,
      TextView stepFourLayout,
      TextView policyTextTab,
      TextView subsidizeHistoryTab,
      LinearLayout deadlineLayout,
      TextView shareView,
      FlowLayout tagsLayout,
      LinearLayout tabLayout,
      TextView stepTwoLayout,
      LinearLayout subsidizeHistoryView,
      TextView headerTitle,
      TextView dateText,
      TextView organText,
      TextView statusText,
      PolicyStatusLayout statusSelector,
      TextView toggleText,
      RecyclerView historyRecycler,
      LinearLayout stepOneLayout,
      TextView paymentDetailView,
      TextView regionText,
      LinearLayout footerLayout,
      NestedScrollView scrollView,
      TextView remainDaysText,
      LinearLayout fullDetailLayout,
      TextView statusText2,
      TextView acceptanceDetailView,
      LinearLayout summaryLayout,
      Button planButton,
      LinearLayout stepFiveLayout,
      LinearLayout stepSixLayout,
      LinearLayout stepSevenLayout) {
    // Java requires the super call first. It records the binding component, the root view and how
    // many observable local fields the subclass will track, and only then are the final view
    // fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.stepThreeLayout = stepThreeLayout;
    this.policyTextView = policyTextView;
    this.reviewButton = reviewButton;
    this.appbarTabLayout = appbarTabLayout;
    this.stepFourLayout = stepFourLayout;
    this.policyTextTab = policyTextTab;
    this.subsidizeHistoryTab = subsidizeHistoryTab;
    this.deadlineLayout = deadlineLayout;
    this.shareView = shareView;
    this.tagsLayout = tagsLayout;
    this.tabLayout = tabLayout;
    this.stepTwoLayout = stepTwoLayout;
    this.subsidizeHistoryView = subsidizeHistoryView;
    this.headerTitle = headerTitle;
    this.dateText = dateText;
    this.organText = organText;
    this.statusText = statusText;
    this.statusSelector = statusSelector;
    this.toggleText = toggleText;
    this.historyRecycler = historyRecycler;
    this.stepOneLayout = stepOneLayout;
    this.paymentDetailView = paymentDetailView;
    this.regionText = regionText;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
    this.remainDaysText = remainDaysText;
    this.fullDetailLayout = fullDetailLayout;
    this.statusText2 = statusText2;
    this.acceptanceDetailView = acceptanceDetailView;
    this.summaryLayout = summaryLayout;
    this.planButton = planButton;
    this.stepFiveLayout = stepFiveLayout;
    this.stepSixLayout = stepSixLayout;
    this.stepSevenLayout = stepSevenLayout;
  }

  /**
   * Left abstract so the implementing class decides how a new model marks bindings stale and
   * schedules a rebind, as the Impl classes in this package do for their own models.
   */
  public abstract void setViewModel(PolicyDetailViewModel viewModel);
}
