/*
 * Abstract binding for a layout whose one bindable variable is a CompanyPolicyViewModel. It keeps
 * the model in a protected field and leaves setViewModel for a concrete subclass to implement.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.CompanyPolicyViewModel;

public abstract class FragmentCompanyProjectInfoBinding extends ViewDataBinding {
  @Bindable
  protected CompanyPolicyViewModel viewModel;

  protected FragmentCompanyProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(CompanyPolicyViewModel viewModel);
}
