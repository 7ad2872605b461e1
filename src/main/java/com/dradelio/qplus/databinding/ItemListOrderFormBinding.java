/*
 * Declares the order row binding that holds an Order and exposes the pay button, countdown layout,
 * channel, pay-time label, pay time and status views as public fields. Outside code writes those
 * views directly; the concrete subclass fills only a private order-number text from the order.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.module.business.entity.Order;

/**
 * Order row: number, pay channel, pay time or countdown, status and the pay button of an unpaid
 * order.
 */
public abstract class ItemListOrderFormBinding extends ViewDataBinding {
  /**
   * Like every public view here, it is final, non-null and assigned once by the constructor, and
   * the binding never writes it.
   */
  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeLabel;

  @NonNull
  public final TextView tvStatus;

  /**
   * Set through setOrder; only its id reaches a view.
   */
  @Bindable
  protected Order mOrder;

  /**
   * The six views arrive in alphabetical field order, and a subclass must pass them in that order.
   */
  protected ItemListOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay,
      LinearLayout countdownLayout,
      TextView tvChannel,
      TextView tvPayTime,
      TextView tvPayTimeLabel,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.countdownLayout = countdownLayout;
    this.tvChannel = tvChannel;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeLabel = tvPayTimeLabel;
    this.tvStatus = tvStatus;
  }

  public abstract void setOrder(@Nullable Order order);
}
