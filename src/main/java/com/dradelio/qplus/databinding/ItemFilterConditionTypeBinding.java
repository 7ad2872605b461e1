package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem;

/**
 * Single-choice type cell: icon and name of a param; the cell is marked selected while
 * paramList.select is set.
 */
public abstract class ItemFilterConditionTypeBinding extends ViewDataBinding {
  @Bindable
  protected BusinessFilterConditionItem.ParamListBean mParamList;

  protected ItemFilterConditionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setParamList(@Nullable BusinessFilterConditionItem.ParamListBean paramList);
}
