/*
 * Declares the view fields and the bindable Policy variable for the merchant industry policy row.
 * The concrete subclass finds the views, passes them to this constructor, and writes mPolicy in
 * its setter. Because the fields are final, each binding instance stays tied to the views it was
 * built with.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListMerchantIndustryPolicyBinding extends ViewDataBinding {
    @NonNull
    public final com.dradelio.qplus.widget.FlowLayout flowLayout;
    @NonNull
    public final com.dradelio.qplus.widget.KeywordTextView titleText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView subtitleText;
  @Bindable
  protected com.dradelio.qplus.module.main.entity.Policy mPolicy;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemListMerchantIndustryPolicyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.dradelio.qplus.widget.FlowLayout flowLayout,
        com.dradelio.qplus.widget.KeywordTextView titleText, android.widget.TextView statusText,
        android.widget.TextView dateText, android.widget.TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.titleText = titleText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.subtitleText = subtitleText;
  }
}
