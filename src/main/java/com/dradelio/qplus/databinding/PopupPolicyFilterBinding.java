/*
 * Gives callers the choice list, the reset action and the confirm action of the policy filter
 * drop-down as final fields. The Impl subclass locates the RecyclerView and both texts and passes
 * them in.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drop-down policy filter: the choices, reset and confirm.
 */
public abstract class PopupPolicyFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView resetView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Parameters are in alphabetical order of field name, not layout order.
   */
  protected PopupPolicyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmView,
      TextView resetView,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
    this.resetView = resetView;
    this.rvContent = rvContent;
  }
}
