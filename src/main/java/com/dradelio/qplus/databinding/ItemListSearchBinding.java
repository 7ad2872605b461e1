/*
 * Abstract binding for a search result row. It keeps the bound SearchItemData; its subclass pushes
 * that item's title and keyword into the row when bindings run.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.SearchResult;

/**
 * Search result row with the searched keyword marked.
 */
public abstract class ItemListSearchBinding extends ViewDataBinding {
  @Bindable
  protected SearchResult.SearchItemData mData;

  protected ItemListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SearchResult.SearchItemData data);
}
