package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.SubsidizeHistory;

/**
 * Funding of one year: the year, the number of funded companies and the total amount.
 */
public abstract class ItemListSubsidizeHistoryBinding extends ViewDataBinding {
  @Bindable
  protected SubsidizeHistory mHistory;

  protected ItemListSubsidizeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHistory(@Nullable SubsidizeHistory history);
}
