/*
 * Abstract binding for a VIP tab that exposes an icon ImageView and a title TextView as final
 * fields and holds a VipTab in the bindable protected field vipTab. Subclasses pass the two views
 * through the constructor and are responsible for filling vipTab.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.module.business.entity.VipTab;

public abstract class TabVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected VipTab vipTab;

  /**
   * This constructor stores only the two views; vipTab is left at its default, null.
   */
  protected TabVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
