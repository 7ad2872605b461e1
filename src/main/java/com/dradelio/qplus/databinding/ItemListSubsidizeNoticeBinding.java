/*
 * Declares the row binding for a funding notice in the home lists; the subclass shows the title,
 * organ and publish date of a SubsidizeInfo.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.SubsidizeInfo;

/**
 * Funding notice of the home lists: title, organ and publish date.
 */
public abstract class ItemListSubsidizeNoticeBinding extends ViewDataBinding {
  @Bindable
  protected SubsidizeInfo mInfo;

  protected ItemListSubsidizeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass sets dirty bit 0x1 and requests a rebind; null is accepted.
   */
  public abstract void setInfo(@Nullable SubsidizeInfo info);
}
