/*
 * Abstract data binding for a VIP privilege list item that holds the bound privilege, which an
 * implementation stores through setPrivilege and reads when it rebinds.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.module.business.entity.VipPrivilege;

/**
 * One VIP privilege: its icon and name.
 */
public abstract class ItemListVipPrivilegeBinding extends ViewDataBinding {
  /**
   * The last privilege passed to the setter, which may be null.
   */
  @Bindable
  protected VipPrivilege mPrivilege;

  protected ItemListVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPrivilege(@Nullable VipPrivilege privilege);
}
