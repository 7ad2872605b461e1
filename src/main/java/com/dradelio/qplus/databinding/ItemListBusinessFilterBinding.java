/*
 * Exposes the flow container and the label text as public fields, both located by id in the
 * implementing subclass, and keeps the bound BusinessFilterConditionItem in mConditionItem. The
 * binding itself writes neither view, so the label text and the option views in flowLayout are set
 * by code holding this binding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem;
import com.dradelio.qplus.widget.FlowLayout;

/**
 * One filter condition: its title and a flow of option views that BusinessFilterAdapter builds for
 * its params.
 */
public abstract class ItemListBusinessFilterBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView labelText;

  @Bindable
  protected BusinessFilterConditionItem mConditionItem;

  protected ItemListBusinessFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.labelText = labelText;
  }

  public abstract void setConditionItem(@Nullable BusinessFilterConditionItem conditionItem);
}
