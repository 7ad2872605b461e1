/*
 * Holds the company payment screen's six texts and toolbar, and binds an OrderForm rather than a
 * view model. The fields are set once in the constructor; setOrderForm is implemented by a
 * subclass.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.data.bean.OrderForm;

public abstract class ActivityCompanyPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankAccountText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final TextView additionText;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The bound variable is the OrderForm bean itself, so no view model sits between this binding
   * and the order.
   */
  @Bindable
  protected OrderForm orderForm;

  /**
   * The first three arguments configure ViewDataBinding; the seven views follow in field order.
   */
  protected ActivityCompanyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankAccountText,
      TextView bankNameText,
      TextView accountNameText,
      TextView additionText,
      TextView orderTypeText,
      TextView amountText,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountText = bankAccountText;
    this.bankNameText = bankNameText;
    this.accountNameText = accountNameText;
    this.additionText = additionText;
    this.orderTypeText = orderTypeText;
    this.amountText = amountText;
    this.toolbar = toolbar;
  }

  public abstract void setOrderForm(OrderForm orderForm);
}
