package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.PolicyType;

/**
 * One industry-policy cell of the match tool grid: image, name and policy count of a PolicyType.
 */
public abstract class ItemGridIndustryPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @Bindable
  protected PolicyType policyType;

  protected ItemGridIndustryPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setPolicyType(@Nullable PolicyType policyType);
}
