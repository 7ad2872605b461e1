/*
 * Exposes the two menu entries of the match tool popup as final TextView fields, so callers can
 * label them and attach click listeners. The Impl subclass finds both views and passes them in
 * order.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Menu of the match tool: the kinds of policies to match.
 */
public abstract class PopupMatchMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstMenuView;

  @NonNull
  public final TextView secondMenuView;

  protected PopupMatchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstMenuView,
      TextView secondMenuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstMenuView = firstMenuView;
    this.secondMenuView = secondMenuView;
  }
}
