/*
 * Abstract binding base that holds a DeclareFollowViewModel. ActivityFollowRecordBindingImpl sets
 * the field through its setViewModel and notifies id 2.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.DeclareFollowViewModel;

public abstract class ActivityFollowRecordBinding extends ViewDataBinding {

  @Bindable
  protected DeclareFollowViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. The subclass passes
   * 2.
   */
  protected ActivityFollowRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
