/*
 * Gives callers final references to the confirm button, the content layout and the title and
 * message texts; the constructor order differs from the slot order used by the subclass, and no
 * data variable is declared, so callers fill everything.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Tip dialog with a title, a message and one confirm action.
 */
public abstract class PopupCommonTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  protected PopupCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmView,
      LinearLayout contentLayout,
      TextView messageView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
    this.contentLayout = contentLayout;
    this.messageView = messageView;
    this.titleView = titleView;
  }
}
