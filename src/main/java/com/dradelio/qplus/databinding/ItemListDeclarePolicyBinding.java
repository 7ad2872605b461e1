/*
 * Holds the five unbound views of a declarable-policy row as public final fields, set once by the
 * constructor, and the bindable Policy whose title and organ the binding class writes itself.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Policy;

/**
 * Declarable policy row: title and organ are bound; remaining days and limit are set by
 * PolicyCategoryAdapter, which also wires the three actions.
 */
public abstract class ItemListDeclarePolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView limitText;

  /**
   * A LinearLayout, unlike the two other action views, which are plain TextViews.
   */
  @NonNull
  public final LinearLayout primaryActionView;

  @NonNull
  public final TextView remainDaysText;

  @NonNull
  public final TextView secondaryActionView;

  @NonNull
  public final TextView tertiaryActionView;

  /**
   * Set only through setPolicy in the binding class, which also schedules the rebind.
   */
  @Bindable
  protected Policy mPolicy;

  /**
   * Subclasses pass the views already found in the layout; none is reassigned after this.
   */
  protected ItemListDeclarePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView limitText,
      LinearLayout primaryActionView,
      TextView remainDaysText,
      TextView secondaryActionView,
      TextView tertiaryActionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitText = limitText;
    this.primaryActionView = primaryActionView;
    this.remainDaysText = remainDaysText;
    this.secondaryActionView = secondaryActionView;
    this.tertiaryActionView = tertiaryActionView;
  }

  public abstract void setPolicy(@Nullable Policy policy);
}
