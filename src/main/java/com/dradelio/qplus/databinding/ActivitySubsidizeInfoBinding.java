/*
 * Declares the abstract binding for a layout holding one NestedScrollView, with two bindable
 * variables: a SubsidizeInfo and the owning SubsidizeInfoActivity. A concrete subclass supplies
 * both setters.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.SubsidizeInfo;
import com.dradelio.qplus.module.main.activity.SubsidizeInfoActivity;

public abstract class ActivitySubsidizeInfoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected SubsidizeInfo mSubsidizeInfo;

  @Bindable
  protected SubsidizeInfoActivity mActivity;

  protected ActivitySubsidizeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  /**
   * Both setters are abstract, so callers must go through a concrete subclass, which uses the
   * protected fields.
   */
  public abstract void setSubsidizeInfo(SubsidizeInfo subsidizeInfo);

  public abstract void setActivity(SubsidizeInfoActivity activity);
}
