/*
 * Abstract binding base exposing one bindable variable, an InformationActivity, whose setter each
 * concrete subclass implements to store it and schedule a rebind.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.module.main.activity.InformationActivity;

public abstract class ActivityInformationBinding extends ViewDataBinding {
  @Bindable
  protected InformationActivity activity;

  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(InformationActivity activity);
}
