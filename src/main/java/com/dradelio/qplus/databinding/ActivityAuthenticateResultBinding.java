/*
 * Gives the authentication-result screen typed references to its status button, picture, info
 * texts, list and toolbar, plus the AuthenticateResultViewModel the layout binds to. All view
 * fields are set once in the constructor and never change afterwards, and a subclass fills in
 * setViewModel.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.profile.AuthenticateResultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAuthenticateResultBinding extends ViewDataBinding {
  @NonNull
  public final Button authenticateStatus;

  @NonNull
  public final ImageView ivAuthenticateImage;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Though named retryView, this field is typed as a SmartRefreshLayout, so that library's refresh
   * API is reachable from it without a cast.
   */
  @NonNull
  public final SmartRefreshLayout retryView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvAuthName;

  @NonNull
  public final TextView tvAuthenticateInfo;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvAuthenticatePhone;

  @NonNull
  public final TextView tvAuthenticatePosition;

  @Bindable
  protected AuthenticateResultViewModel mViewModel;

  /**
   * The component and local field count pass straight to ViewDataBinding; each following argument
   * lands in the field with the same name.
   */
  protected ActivityAuthenticateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button authenticateStatus,
      ImageView ivAuthenticateImage,
      RecyclerView recycler,
      SmartRefreshLayout retryView,
      CustomToolbar toolbar,
      TextView tvAuthName,
      TextView tvAuthenticateInfo,
      TextView tvOrganization,
      TextView tvAuthenticatePhone,
      TextView tvAuthenticatePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticateStatus = authenticateStatus;
    this.ivAuthenticateImage = ivAuthenticateImage;
    this.recycler = recycler;
    this.retryView = retryView;
    this.toolbar = toolbar;
    this.tvAuthName = tvAuthName;
    this.tvAuthenticateInfo = tvAuthenticateInfo;
    this.tvOrganization = tvOrganization;
    this.tvAuthenticatePhone = tvAuthenticatePhone;
    this.tvAuthenticatePosition = tvAuthenticatePosition;
  }

  /**
   * Stores nothing here; a subclass takes the AuthenticateResultViewModel and makes it available
   * to the layout.
   */
  public abstract void setViewModel(AuthenticateResultViewModel viewModel);
}
