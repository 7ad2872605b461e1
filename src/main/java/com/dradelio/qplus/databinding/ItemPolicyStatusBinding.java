package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One step of the policy status bar: the step icon between two connector lines and the status name.
 */
public abstract class ItemPolicyStatusBinding extends ViewDataBinding {
  @NonNull
  public final View firstLineView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View secondLineView;

  @NonNull
  public final TextView statusView;

  protected ItemPolicyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstLineView,
      ImageView iconView,
      View secondLineView,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLineView = firstLineView;
    this.iconView = iconView;
    this.secondLineView = secondLineView;
    this.statusView = statusView;
  }
}
