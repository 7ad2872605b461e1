/*
 * Declares the three views of an identity selection screen as final fields that the protected
 * constructor sets once: a refresh layout and two linear layouts. It also holds an
 * IdentitySelectViewModel slot written through the abstract setViewModel.
 * ActivitySelectIdentityBindingImpl maps these views from refresh_layout, identity_merchant_layout
 * and identity_company_layout.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.profile.IdentitySelectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectIdentityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @Bindable
  protected IdentitySelectViewModel mViewModel;

  protected ActivitySelectIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      LinearLayout contentLayout,
      LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setViewModel(IdentitySelectViewModel viewModel);
}
