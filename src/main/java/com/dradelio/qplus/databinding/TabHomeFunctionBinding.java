/*
 * Abstract binding for a home-screen tab made of an icon ImageView and a name TextView, with the
 * shown HomeFunction held in the bindable field mHomeFunction. A subclass implements
 * setHomeFunction so that setting a value triggers a rebind of both views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.module.main.entity.HomeFunction;

public abstract class TabHomeFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @Bindable
  protected HomeFunction mHomeFunction;

  protected TabHomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
  }

  public abstract void setHomeFunction(@Nullable HomeFunction homeFunction);
}
