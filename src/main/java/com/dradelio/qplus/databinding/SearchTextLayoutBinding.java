/*
 * Abstract binding for a single TextView that shows an Industry. The Industry is held in the
 * bindable field mIndustry and supplied through setIndustry, which the concrete subclass
 * implements so that it marks the view for rebinding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Industry;

public abstract class SearchTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected Industry mIndustry;

  protected SearchTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setIndustry(@Nullable Industry industry);
}
