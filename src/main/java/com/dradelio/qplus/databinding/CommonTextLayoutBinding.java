/*
 * Exposes four views of this layout as final fields: three text views and one image view. The
 * subclass constructor sets them once, in order, along with the observable-slot count for the base
 * binding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView imageView;

  protected CommonTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerView,
      TextView subtitleView,
      TextView titleView,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.imageView = imageView;
  }
}
