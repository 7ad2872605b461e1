package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Header of a match tab: a label and the number of policy kinds.
 */
public abstract class ItemMatchKindBinding extends ViewDataBinding {
  @NonNull
  public final TextView kindView;

  protected ItemMatchKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kindView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kindView = kindView;
  }
}
