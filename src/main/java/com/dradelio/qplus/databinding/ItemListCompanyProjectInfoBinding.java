/*
 * Holds the project row's model in mInfo, typed as Company.CompanyPolicyInfo like the
 * funded-project row, so the same info object can be bound to either layout through setInfo in an
 * implementing subclass.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Company;

/**
 * Project of a company: project, organ, notice, notice date and amount.
 */
public abstract class ItemListCompanyProjectInfoBinding extends ViewDataBinding {
  @Bindable
  protected Company.CompanyPolicyInfo mInfo;

  protected ItemListCompanyProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable Company.CompanyPolicyInfo info);
}
