package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.PolicyStep;

/**
 * One step of the annual consulting service: number, title, content and tip; the divider joins it
 * to the step above.
 */
public abstract class ItemYearServiceCounselingBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @Bindable
  protected PolicyStep mPolicyStep;

  protected ItemYearServiceCounselingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }

  public abstract void setPolicyStep(@Nullable PolicyStep policyStep);
}
