/*
 * Declares the more-policies row binding: five public final view references stored once by the
 * constructor, and the @Bindable policy. ItemListMoreIndustryPolicyBindingImpl supplies setPolicy
 * and binds the title into a view that is not one of these fields.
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
 * Industry-policy row of the more-policies list: title is bound; status, remaining days and limit
 * are set by MoreIndustryPolicyAdapter.
 */
public abstract class ItemListMoreIndustryPolicyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvRemainDays;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected Policy mPolicy;

  protected ItemListMoreIndustryPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      LinearLayout itemContainer,
      TextView tvLimit,
      TextView tvRemainDays,
      TextView tvStatus) {
    // The local field count goes to ViewDataBinding unchanged, and each view is stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemContainer = itemContainer;
    this.tvLimit = tvLimit;
    this.tvRemainDays = tvRemainDays;
    this.tvStatus = tvStatus;
  }

  public abstract void setPolicy(@Nullable Policy policy);
}
