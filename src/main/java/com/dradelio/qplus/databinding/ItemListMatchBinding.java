/*
 * Declares the swipeable match-row binding: ten public final view references stored once by the
 * constructor, plus the @Bindable policy that a subclass stores through setPolicy. Keeping the
 * views as fields lets code outside the binding reach the content layout, delete button, tag flow
 * layout and status texts without looking them up.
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
import com.dradelio.qplus.widget.FlowLayout;

/**
 * Swipeable row of the match list: the policy content, and a delete action revealed by swiping.
 * Title, organ, date and icons are bound; tags, amount and status are set by MatchAdapter.
 */
public abstract class ItemListMatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final View dividerView;

  /**
   * This is a FlowLayout from the app's widget package, not a platform view.
   */
  @NonNull
  public final FlowLayout tagLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView newTagView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView remainDaysText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Policy mPolicy;

  protected ItemListMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      TextView deleteButton,
      View dividerView,
      FlowLayout tagLayout,
      TextView amountText,
      ImageView newTagView,
      LinearLayout statusLayout,
      TextView statusText,
      TextView remainDaysText,
      TextView titleText) {
    // The local field count goes to ViewDataBinding, and each view argument is stored in the field
    // of the same name, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.deleteButton = deleteButton;
    this.dividerView = dividerView;
    this.tagLayout = tagLayout;
    this.amountText = amountText;
    this.newTagView = newTagView;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.remainDaysText = remainDaysText;
    this.titleText = titleText;
  }

  public abstract void setPolicy(@Nullable Policy policy);
}
