/*
 * Abstract binding for an update-prompt popup that holds two text views and a divider as final
 * fields. A subclass supplies them through the constructor.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Per the subclass's id map, textTitle is R.id.cancel_update, divider is R.id.line_divider and
 * textContent is R.id.yes_update.
 */
public abstract class PopupUpdateTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textContent;

  protected PopupUpdateTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, View divider, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.divider = divider;
    this.textContent = textContent;
  }
}
