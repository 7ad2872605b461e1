/*
 * Abstract binding for a scrollable popup form that exposes sixteen views as final fields: text
 * views, icons, dividers, three LinearLayout containers and an EditText. The concrete subclass
 * builds them from a root view and hands them over in this constructor's argument order. The field
 * names do not follow the layout ids, so when you change a view you must update both the id map in
 * the subclass and the slot passed for each argument.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupSeclareServiceBinding extends ViewDataBinding {
  /**
   * Holds the view with id buy_price, which the subclass passes from bindings[15].
   */
  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final LinearLayout containerLeft;

  @NonNull
  public final TextView textCaption;

  /**
   * Holds the EditText with id phone_input, passed from bindings[14].
   */
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout containerRight;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView iconBottom;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final TextView textFooter;

  /**
   * The parameters after _localFieldCount must keep this order, because the subclass passes array
   * slots positionally in exactly this sequence.
   */
  protected PopupSeclareServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPrimary, ImageView iconLeft, TextView textSecondary, TextView textTertiary,
      View dividerTop, ImageView iconRight, LinearLayout containerLeft, TextView textCaption,
      EditText inputEdit, LinearLayout containerRight, TextView textLabel, TextView textHint,
      View dividerBottom, ImageView iconBottom, LinearLayout containerBottom, TextView textFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrimary = textPrimary;
    this.iconLeft = iconLeft;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.dividerTop = dividerTop;
    this.iconRight = iconRight;
    this.containerLeft = containerLeft;
    this.textCaption = textCaption;
    this.inputEdit = inputEdit;
    this.containerRight = containerRight;
    this.textLabel = textLabel;
    this.textHint = textHint;
    this.dividerBottom = dividerBottom;
    this.iconBottom = iconBottom;
    this.containerBottom = containerBottom;
    this.textFooter = textFooter;
  }
}
