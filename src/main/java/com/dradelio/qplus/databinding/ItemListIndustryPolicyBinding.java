/*
 * Declares the industry-policy row binding: seven view references passed in once by a subclass
 * constructor, and the @Bindable policy that the subclass binds. The views are public and final,
 * so code outside the binding can set their content.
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
 * Industry-policy row of the match list: title, organ and period are bound; type, status, remaining
 * days and amount are set by MatchAdapter.
 */
public abstract class ItemListIndustryPolicyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView remainDaysText;

  @Bindable
  protected Policy policy;

  protected ItemListIndustryPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      View dividerView,
      TextView amountText,
      LinearLayout statusLayout,
      TextView typeText,
      TextView statusText,
      TextView remainDaysText) {
    // The local field count goes straight to ViewDataBinding, which sizes its observable
    // registrations from it; the view arguments are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.amountText = amountText;
    this.statusLayout = statusLayout;
    this.typeText = typeText;
    this.statusText = statusText;
    this.remainDaysText = remainDaysText;
  }

  public abstract void setPolicy(@Nullable Policy policy);
}
