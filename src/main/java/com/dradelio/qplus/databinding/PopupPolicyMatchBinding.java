/*
 * Abstract binding for a popup layout that holds a BlurLayout and one TextView as final fields. A
 * concrete subclass locates both views and passes them up through the protected constructor.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.alterac.blurkit.BlurLayout;

public abstract class PopupPolicyMatchBinding extends ViewDataBinding {
  @NonNull
  public final BlurLayout blurLayout;

  @NonNull
  public final TextView textView;

  protected PopupPolicyMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurLayout blurLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurLayout = blurLayout;
    this.textView = textView;
  }
}
