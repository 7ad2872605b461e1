/*
 * Abstract binding for a layout whose one bindable variable is a CompanyStockViewModel. It stores
 * the model in a protected field and leaves setViewModel abstract for a concrete subclass.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.CompanyStockViewModel;

public abstract class FragmentCompanyShareholderInfoBinding extends ViewDataBinding {
  @Bindable
  protected CompanyStockViewModel viewModel;

  protected FragmentCompanyShareholderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(CompanyStockViewModel viewModel);
}
