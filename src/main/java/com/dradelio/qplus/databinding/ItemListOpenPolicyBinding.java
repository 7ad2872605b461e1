/*
 * Declares an open-policy row binding that holds a Policy and exposes the date text, icon and
 * limit text as public fields for outside code to write.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Policy;

/**
 * Policy opening soon: the title is bound; icon, limit and declare time are set by
 * PolicyCategoryAdapter.
 */
public abstract class ItemListOpenPolicyBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor, and never written by the binding itself.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView limitText;

  /**
   * Set through setPolicy; only its title reaches a view.
   */
  @Bindable
  protected Policy mPolicy;

  /**
   * Views arrive in alphabetical field order (date, icon, limit), and a subclass must match that
   * order.
   */
  protected ItemListOpenPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText,
      ImageView iconView,
      TextView limitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.iconView = iconView;
    this.limitText = limitText;
  }

  public abstract void setPolicy(@Nullable Policy policy);
}
