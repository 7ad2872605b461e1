/*
 * Gives callers final references to the code input and its enclosing layout; the subclass supplies
 * both, passing the layout's root as container, and no data variable is declared, so all content
 * comes from callers.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Optional member code row of the login form.
 */
public abstract class MemberSpecificCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final LinearLayout container;

  protected MemberSpecificCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEdit,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.container = container;
  }
}
