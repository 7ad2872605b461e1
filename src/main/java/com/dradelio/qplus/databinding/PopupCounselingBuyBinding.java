/*
 * Exposes the four text views of the counseling purchase dialog as final typed fields, so callers
 * can set texts and click listeners on them directly. The generated Impl subclass finds the views
 * and hands them to the protected constructor.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog offering to buy the consulting service: title, message, cancel and buy.
 */
public abstract class PopupCounselingBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  /**
   * The Impl passes 0 as _localFieldCount because this binding observes no fields.
   */
  protected PopupCounselingBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView,
      TextView confirmView,
      TextView messageView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.messageView = messageView;
    this.titleView = titleView;
  }
}
