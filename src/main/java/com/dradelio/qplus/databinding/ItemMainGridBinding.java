/*
 * Abstract data binding for a grid item. It exposes the image view to callers and keeps the bound
 * grid indicator, which the implementation sets through setGridIndicator.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.GridIndicatorBean;

/**
 * Grid entry: an icon the caller sets and the entry title.
 */
public abstract class ItemMainGridBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding tag; no binding code shown sets its image.
   */
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected GridIndicatorBean mGridIndicator;

  protected ItemMainGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setGridIndicator(@Nullable GridIndicatorBean gridIndicator);
}
