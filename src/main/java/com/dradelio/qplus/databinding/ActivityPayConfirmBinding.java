/*
 * Abstract binding base for the pay-confirm layout. It holds the toolbar view and the PayViewModel
 * field that the subclass assigns in setViewModel and reads when rebinding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.PayViewModel;

public abstract class ActivityPayConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar toolbar;

  @Bindable
  protected PayViewModel mViewModel;

  protected ActivityPayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
