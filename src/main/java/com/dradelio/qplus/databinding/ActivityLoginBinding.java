/*
 * Abstract binding base for a login layout. It exposes a scroll view, an included member-code
 * layout, account and password containers, a VerifyCodeLayout and a text view as final references
 * fixed at construction. It also holds a bindable VerificationViewModel whose setter subclasses
 * implement.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.VerificationViewModel;
import com.dradelio.qplus.widget.VerifyCodeLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The included layout is exposed as its own binding object, so its inner views are reached
   * through memberCodeLayout rather than directly.
   */
  @NonNull
  public final MemberSpecificCodeLayoutBinding memberCodeLayout;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final VerifyCodeLayout verifyCodeLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final TextView tvSendText2;

  @Bindable
  protected VerificationViewModel mLoginViewModel;

  /**
   * Arguments are assigned by position, so a subclass must pass them in exactly this order; the
   * two LinearLayout parameters would still compile if swapped.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView,
      MemberSpecificCodeLayoutBinding memberCodeLayout,
      LinearLayout accountLayout,
      VerifyCodeLayout verifyCodeLayout,
      LinearLayout passwordLayout,
      TextView tvSendText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.memberCodeLayout = memberCodeLayout;
    this.accountLayout = accountLayout;
    this.verifyCodeLayout = verifyCodeLayout;
    this.passwordLayout = passwordLayout;
    this.tvSendText2 = tvSendText2;
  }

  public abstract void setLoginViewModel(VerificationViewModel loginViewModel);
}
