/*
 * Declares the row binding for a funding batch that holds one SubsidizeCompany; the subclass shows
 * its notice title.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.SubsidizeCompany;

/**
 * One funding batch: the title of its notice.
 */
public abstract class ItemListSubsidizeHistoryBatchBinding extends ViewDataBinding {
  @Bindable
  protected SubsidizeCompany mCompany;

  protected ItemListSubsidizeHistoryBatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setCompany(@Nullable SubsidizeCompany company);
}
