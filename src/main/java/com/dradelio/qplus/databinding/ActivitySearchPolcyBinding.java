/*
 * Declares the views and the bindable PolicySearchViewModel that the policy search binding works
 * on, leaving the binding logic to a subclass. The subclass locates each view and passes it into
 * the constructor, which stores it in a public final field, so callers can reach the views
 * directly. The viewModel field is written by the subclass's setter.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.AutoLinearLayout;
import com.dradelio.qplus.policy.viewmodel.PolicySearchViewModel;

/**
 * Abstract, so instances come from a subclass that supplies the views and the rebind logic.
 */
public abstract class ActivitySearchPolcyBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSear;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ImageView lineIcon;

  @NonNull
  public final AutoLinearLayout llSearch;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchback;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Marked bindable so that replacing it can be announced to property listeners under its binding
   * id.
   */
  @Bindable
  protected PolicySearchViewModel viewModel;

  /**
   * _localFieldCount sizes the slots for observables that the subclass registers; every view
   * argument is stored unchanged in the field of the same name.
   */
  protected ActivitySearchPolcyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchback, Button btnSear, LinearLayout footerLayout, LinearLayout emptyLayout,
      ImageView lineIcon, AutoLinearLayout llSearch, TextView titleText, LinearLayout headerLayout,
      LinearLayout historyLayout, RelativeLayout toolbarLayout, NestedScrollView scrollView,
      EditText searchInput, LinearLayout rightLayout, LinearLayout leftLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchback = searchback;
    this.btnSear = btnSear;
    this.footerLayout = footerLayout;
    this.emptyLayout = emptyLayout;
    this.lineIcon = lineIcon;
    this.llSearch = llSearch;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.historyLayout = historyLayout;
    this.toolbarLayout = toolbarLayout;
    this.scrollView = scrollView;
    this.searchInput = searchInput;
    this.rightLayout = rightLayout;
    this.leftLayout = leftLayout;
  }
}
