/*
 * Gives callers one final reference, the list view, found by id in the subclass; no data variable
 * is declared and nothing here sets its adapter or layout manager.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drop-down list of dictionary choices shown under a filter bar.
 */
public abstract class PopupCompanyFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  protected PopupCompanyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }
}
