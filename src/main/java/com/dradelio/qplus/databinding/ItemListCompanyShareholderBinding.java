/*
 * Declares the bindable holder of a shareholder row, a StockHolderListBean, and the abstract
 * setter through which callers supply it.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Company;

/**
 * Shareholder of a company: name, type, subscribed amount and share.
 */
public abstract class ItemListCompanyShareholderBinding extends ViewDataBinding {
  @Bindable
  protected Company.BasicCompanyInfo.StockHolderListBean mHolder;

  protected ItemListCompanyShareholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed by the annotation; the binding class then shows empty texts and a percent of
   * 0.0%.
   */
  public abstract void setHolder(@Nullable Company.BasicCompanyInfo.StockHolderListBean holder);
}
