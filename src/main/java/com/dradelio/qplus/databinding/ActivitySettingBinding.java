/*
 * Declares the ProfileViewModel slot for the settings screen; the binding subclass stores the
 * model through setViewModel and reads it on each rebind.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.profile.ProfileViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @Bindable
  protected ProfileViewModel mViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ProfileViewModel viewModel);
}
