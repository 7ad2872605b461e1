/*
 * Exposes the status TextView directly and keeps the current AuthenticateResultItem in mViewModel,
 * which the implementing subclass's setViewModel assigns before rebinding; the item may be null,
 * and both texts are then set to null.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.module.settings.entity.AuthenticateResult;

/**
 * One node of the authentication progress: its status and remark.
 */
public abstract class ItemListAuthenticateResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @Bindable
  protected AuthenticateResult.AuthenticateResultItem mViewModel;

  protected ItemListAuthenticateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable AuthenticateResult.AuthenticateResultItem viewModel);
}
