/*
 * Abstract binding base for the pay-success layout. It holds eight views that the subclass
 * constructor hands in, plus the PayResult variable that the subclass stores and binds through
 * setPayResult.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.module.business.entity.PayResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivIconLeft;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvResult;

  /**
   * Bindable, so notifyPropertyChanged with its id (3 in the subclass) reaches listeners. The
   * subclass reads it in executeBindings, where null leaves both texts null.
   */
  @Bindable
  protected PayResult mPayResult;

  /**
   * The views arrive already cast from the subclass's bindings array; the subclass passes 0 for
   * _localFieldCount because nothing in this layout is observed.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, ImageView ivIconLeft, ImageView ivIconRight, SmartRefreshLayout refreshLayout,
      View divider, CustomToolbar toolbar, TextView tvDesc, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivIconLeft = ivIconLeft;
    this.ivIconRight = ivIconRight;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvResult = tvResult;
  }

  /**
   * The subclass stores the value, marks bit 0x1 dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setPayResult(@Nullable PayResult payResult);
}
