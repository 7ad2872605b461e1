/*
 * Holds one EditText and six TextView cells of a code entry layout, with no bound variable.
 * Filling the cells from the typed input is left to whatever code uses these fields.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Six code cells over one hidden input; the input takes the typed digits and the cells show them
 * one each.
 */
public abstract class IdentifyingCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  /**
   * The cells are separate fields, code1 to code6, so code that spreads the input must index them
   * by hand, and a seventh digit has no cell.
   */
  @NonNull
  public final TextView code1;

  @NonNull
  public final TextView code2;

  @NonNull
  public final TextView code3;

  @NonNull
  public final TextView code4;

  @NonNull
  public final TextView code5;

  @NonNull
  public final TextView code6;

  /**
   * Order matters: the input comes first, then cells 1 to 6.
   */
  protected IdentifyingCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit,
      TextView code1,
      TextView code2,
      TextView code3,
      TextView code4,
      TextView code5,
      TextView code6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.code6 = code6;
  }
}
