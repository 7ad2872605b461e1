/*
 * Declares a binding that exposes one NestedScrollView and holds a MatchPolicyVM as its bindable
 * view model. The constructor stores the scroll view and passes the listener slot count to
 * ViewDataBinding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.MatchPolicyVM;

public abstract class ActivityIndustryPolicyBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected MatchPolicyVM viewModel;

  protected ActivityIndustryPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }
}
