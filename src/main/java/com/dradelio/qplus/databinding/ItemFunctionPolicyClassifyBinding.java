/*
 * Holds the chip's title TextView as a public final field, set once from the view the implementing
 * subclass locates; the chip declares no bindable model variable.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One area chip of the function tab grid.
 */
public abstract class ItemFunctionPolicyClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  protected ItemFunctionPolicyClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
