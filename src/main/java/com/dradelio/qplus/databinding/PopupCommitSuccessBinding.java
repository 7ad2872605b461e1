/*
 * Gives callers final references to the button and title views; the subclass finds both by id, and
 * no data variable is declared, so the shown text and the click action come from callers.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Result dialog after a declaration-service request: the result text and the close action.
 */
public abstract class PopupCommitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonView;

  @NonNull
  public final TextView titleView;

  protected PopupCommitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.titleView = titleView;
  }
}
