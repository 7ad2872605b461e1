/*
 * Gives callers the gift image and the close button of the merchant gift popup as final ImageView
 * fields. The Impl subclass finds both views and passes them in, close button first.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Gift announcement for merchants: the picture and a close button.
 */
public abstract class PopupHandselMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView imageView;

  protected PopupHandselMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.imageView = imageView;
  }
}
