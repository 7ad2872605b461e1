/*
 * Gives callers final references to the close image and the list; the subclass finds both by id,
 * and nothing here sets an adapter, a layout manager or a listener, so those are left to the users
 * of this binding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Bottom sheet listing dictionary choices, with a close button.
 */
public abstract class PopupCommonBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  protected PopupCommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvContent = rvContent;
  }
}
