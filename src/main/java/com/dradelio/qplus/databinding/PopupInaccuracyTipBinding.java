package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog that confirms removing an inaccurate policy: title and body; callers attach the actions.
 */
public abstract class PopupInaccuracyTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView titleText;

  protected PopupInaccuracyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.titleText = titleText;
  }
}
