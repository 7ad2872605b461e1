/*
 * Declares the ParamListBean variable of a filter text row and the setter its implementation must
 * supply. The row's views are not exposed as fields, so only the binding fills them.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem;

/**
 * Filter row that shows a param name and the value picked for it (paramList.selectedName).
 */
public abstract class ItemFilterConditionTextBinding extends ViewDataBinding {
  @Bindable
  protected BusinessFilterConditionItem.ParamListBean mParamList;

  protected ItemFilterConditionTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setParamList(@Nullable BusinessFilterConditionItem.ParamListBean paramList);
}
