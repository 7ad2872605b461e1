/*
 * Abstract binding base with no view fields or variables; it only forwards its construction
 * arguments to ViewDataBinding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLaunchRBinding extends ViewDataBinding {
  protected ActivityLaunchRBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
