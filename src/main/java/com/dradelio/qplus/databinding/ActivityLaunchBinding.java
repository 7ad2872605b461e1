/*
 * Abstract binding base that caches two text views, skipButton and versionView, as public
 * references; it declares no bindable variables.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView versionView;

  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skipButton,
      TextView versionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipButton = skipButton;
    this.versionView = versionView;
  }
}
