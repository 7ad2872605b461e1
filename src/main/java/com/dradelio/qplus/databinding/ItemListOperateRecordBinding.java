/*
 * Declares a row binding that holds one PolicyRecord, whose concrete subclass shows the record's
 * policy title, log type and log time.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.PolicyRecord;

/**
 * One operation on a policy: the policy, what was done and when.
 */
public abstract class ItemListOperateRecordBinding extends ViewDataBinding {
  /**
   * Changed only through setRecord; null until a record is bound.
   */
  @Bindable
  protected PolicyRecord mRecord;

  protected ItemListOperateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecord(@Nullable PolicyRecord record);
}
