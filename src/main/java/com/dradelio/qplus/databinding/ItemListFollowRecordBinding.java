/*
 * Declares the bound follow-up row: three view fields handed in by the subclass constructor, and
 * the @Bindable follow record that the implementation reads when binding. The views are final and
 * are set once in the constructor.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.DeclareFollow;

/**
 * One follow-up record: a node dot, the status, its detail and the handle time.
 */
public abstract class ItemListFollowRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView statusView;

  @Bindable
  protected DeclareFollow mDeclareFollow;

  protected ItemListFollowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailView,
      ImageView iconView,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
    this.iconView = iconView;
    this.statusView = statusView;
  }

  /**
   * ItemListFollowRecordBindingImpl implements this; it stores the record and requests a rebind.
   */
  public abstract void setDeclareFollow(@Nullable DeclareFollow declareFollow);
}
