/*
 * Declares the bindable usage record of a counseling row and the abstract setter that supplies it.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.UsageRecordList;

/**
 * One use of the consulting service: the policy consulted and when.
 */
public abstract class ItemListCounselingBinding extends ViewDataBinding {
  /**
   * Read by executeBindings in the binding class after each setRecord.
   */
  @Bindable
  protected UsageRecordList.UserUsedRecordListBean mRecord;

  protected ItemListCounselingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the binding class then shows both texts empty.
   */
  public abstract void setRecord(@Nullable UsageRecordList.UserUsedRecordListBean record);
}
