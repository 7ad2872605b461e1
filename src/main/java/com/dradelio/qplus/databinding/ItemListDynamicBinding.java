/*
 * Declares the bindable Message of a policy-news row and the abstract setter that supplies it.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Message;

/**
 * Policy news row: policy title, its status and the message time.
 */
public abstract class ItemListDynamicBinding extends ViewDataBinding {
  @Bindable
  protected Message mMessage;

  protected ItemListDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed by the annotation and must be handled by each implementation.
   */
  public abstract void setMessage(@Nullable Message message);
}
