package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.SubsidizeCompany;

/**
 * Title row of a subsidy notice list; shows the notice title of a SubsidizeCompany.
 */
public abstract class ItemListPolicySubsidizeNoticeTitleBinding extends ViewDataBinding {
  @Bindable
  protected SubsidizeCompany subsidizeCompany;

  protected ItemListPolicySubsidizeNoticeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCompany(@Nullable SubsidizeCompany company);
}
