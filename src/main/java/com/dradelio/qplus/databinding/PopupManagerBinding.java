/*
 * Gives callers the name text, the position text and the root layout of the customer director
 * card, and holds the bindable CustomerDirector that fills them. The Impl subclass implements
 * setDirector, which stores the director and schedules a rebind that copies its fields into the
 * views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.CustomerDirector;

/**
 * Card of the customer director: avatar, name, position and phone.
 */
public abstract class PopupManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected CustomerDirector mDirector;

  protected PopupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText,
      TextView positionText,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.positionText = positionText;
    this.rootLayout = rootLayout;
  }

  /**
   * Null is allowed and clears the bound texts.
   */
  public abstract void setDirector(@Nullable CustomerDirector director);
}
