/*
 * Gives callers final references to four text views; the constructor takes them in the order
 * cancel, confirm, content, title, which differs from their slot order in the subclass, and no
 * data variable is declared, so all texts come from callers.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Confirm dialog: title, message and the cancel and confirm actions; callers fill the texts and
 * listeners.
 */
public abstract class PopupCommonComfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  protected PopupCommonComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView,
      TextView confirmView,
      TextView contentView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.contentView = contentView;
    this.titleView = titleView;
  }
}
