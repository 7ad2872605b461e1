/*
 * Declares the binding for a swipeable policy row. It holds final references to nine views of the
 * row and the bound Policy. A concrete subclass maps the views and pushes Policy data into them.
 * The constructor only stores the views it is given; view lookup and rebind scheduling belong to
 * the subclass and ViewDataBinding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.widget.SwipeMenuLayout;

/**
 * Matched-policy row with a select mark: title and selection are bound; limit, tag, dates and
 * status are set by PolicyMatchAdapter.
 */
public abstract class ItemListPolicyMatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView remainText;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tagText;

  /**
   * In the shown code this changes only through setPolicy, so the dirty flag and the rebind
   * request stay in step with the value read when bindings run.
   */
  @Bindable
  protected Policy mPolicy;

  protected ItemListPolicyMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      TextView dateText,
      TextView deleteText,
      TextView limitText,
      TextView remainText,
      ImageView selectView,
      ImageView statusIcon,
      SwipeMenuLayout swipeMenuLayout,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.deleteText = deleteText;
    this.limitText = limitText;
    this.remainText = remainText;
    this.selectView = selectView;
    this.statusIcon = statusIcon;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tagText = tagText;
  }

  /**
   * The implementation accepts null: the next pass then clears the select mark and passes a null
   * title.
   */
  public abstract void setPolicy(@Nullable Policy policy);
}
