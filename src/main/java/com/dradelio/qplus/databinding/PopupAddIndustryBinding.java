/*
 * Gives callers final references to the input and label views; the subclass finds both by id and
 * passes them in, and no data variable is declared, so text and clicks are set from outside.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog for adding a custom industry: the name input and the confirm action.
 */
public abstract class PopupAddIndustryBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputView;

  @NonNull
  public final TextView labelView;

  protected PopupAddIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputView,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.labelView = labelView;
  }
}
