/*
 * Abstract binding for a service record row. It keeps final references to four views that the
 * subclass finds by id, plus the ServiceStatistics the subclass reads when bindings run. The
 * constructor only stores the views passed in.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.ServiceStatistics;

/**
 * Service record row: policy title, date and status are bound; the service type and the evaluate
 * entry are set by ServiceRecordAdapter.
 */
public abstract class ItemListServiceStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView evaluateText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView statusIcon;

  @Bindable
  protected ServiceStatistics mStatistics;

  protected ItemListServiceStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText,
      TextView evaluateText,
      ImageView icon,
      ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.evaluateText = evaluateText;
    this.icon = icon;
    this.statusIcon = statusIcon;
  }

  /**
   * The implementation accepts null, which passes null to the three bound texts on the next pass.
   */
  public abstract void setStatistics(@Nullable ServiceStatistics statistics);
}
