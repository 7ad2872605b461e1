/*
 * Holds the view fields of a declaration follow-up row and its bindable DeclareFollow object.
 * Subclasses pass the found views up through the constructor, and the public final fields give
 * callers direct access to the views the binding does not fill.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.DeclareFollow;
import com.dradelio.qplus.widget.SwipeMenuLayout;

/**
 * Declaration follow-up row: policy name and handle time are bound; year, node and status are set
 * by DeclareFollowAdapter, which also wires the records entry and the delete action the swipe
 * reveals.
 */
public abstract class ItemListDeclareFollowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView handleTimeView;

  @NonNull
  public final TextView nodeView;

  /**
   * The root of the row in the binding class; the other views lie inside it.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView typeView;

  /**
   * Set only through setDeclareFollow in the binding class, which also schedules the rebind.
   */
  @Bindable
  protected DeclareFollow mDeclareFollow;

  /**
   * Each view is stored once here and never reassigned, so the fields stay valid for the row's
   * life.
   */
  protected ItemListDeclareFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      TextView dateView,
      TextView deleteView,
      TextView handleTimeView,
      TextView nodeView,
      SwipeMenuLayout swipeLayout,
      TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dateView = dateView;
    this.deleteView = deleteView;
    this.handleTimeView = handleTimeView;
    this.nodeView = nodeView;
    this.swipeLayout = swipeLayout;
    this.typeView = typeView;
  }

  public abstract void setDeclareFollow(@Nullable DeclareFollow declareFollow);
}
