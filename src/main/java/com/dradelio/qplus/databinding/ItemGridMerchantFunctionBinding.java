/*
 * Abstract binding for a function cell: callers reach the icon view through the public field,
 * while the CommonDict lives in a protected field that the subclass's setter fills and its binding
 * pass reads.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.common.CommonDict;

public abstract class ItemGridMerchantFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @Bindable
  protected CommonDict dict;

  protected ItemGridMerchantFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }
}
