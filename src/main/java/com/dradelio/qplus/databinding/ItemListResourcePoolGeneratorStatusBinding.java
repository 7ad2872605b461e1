package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.module.business.entity.ResourcePoolStatus;

/**
 * One step of the resource pool status timeline: name and time, with the mark and line that
 * ResourcePoolGeneratorStatusAdapter sets.
 */
public abstract class ItemListResourcePoolGeneratorStatusBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View icon;

  @Bindable
  protected ResourcePoolStatus.ListBean mStatus;

  protected ItemListResourcePoolGeneratorStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      View icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
  }

  public abstract void setStatus(@Nullable ResourcePoolStatus.ListBean status);
}
