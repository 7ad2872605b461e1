/*
 * Declares the views and the bindable MerchantSearchResult for the merchant search result row. The
 * concrete subclass finds the views, hands them to this constructor, and writes mSearchResult in
 * its setter. The final fields keep each instance tied to one row's views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListMerchantSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final com.dradelio.qplus.widget.KeywordTextView addressText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final com.dradelio.qplus.widget.KeywordTextView nameText;
  @Bindable
  protected com.dradelio.qplus.module.business.entity.MerchantSearchResult mSearchResult;

  /**
   * The views arrive already cast; this constructor only stores them and passes the observable
   * slot count to the base class.
   */
  protected ItemListMerchantSearchResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView logoImage,
        com.dradelio.qplus.widget.KeywordTextView addressText, android.widget.TextView labelText,
        com.dradelio.qplus.widget.KeywordTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.addressText = addressText;
    this.labelText = labelText;
    this.nameText = nameText;
  }
}
