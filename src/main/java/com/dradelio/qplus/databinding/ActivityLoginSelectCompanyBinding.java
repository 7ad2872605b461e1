/*
 * Base type for the company-search screen binding: it exposes the search EditText and holds the
 * bindable CompanySearchViewModel that the implementation reads.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.CompanySearchViewModel;

public abstract class ActivityLoginSelectCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @Bindable
  protected CompanySearchViewModel viewModel;

  protected ActivityLoginSelectCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
  }
}
