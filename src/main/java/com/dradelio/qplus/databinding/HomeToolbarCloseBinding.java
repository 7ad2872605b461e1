/*
 * Exposes the views of the collapsed home toolbar: a background view, five shortcut icons and the
 * root RelativeLayout. It declares no variable, so nothing is bound to it and callers work with
 * the views directly.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Collapsed home toolbar: the shortcut icons shown once the header has scrolled away.
 */
public abstract class HomeToolbarCloseBinding extends ViewDataBinding {
  /**
   * A bare View, so only base View calls such as alpha, background or visibility reach it.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView declareFollowIcon;

  @NonNull
  public final ImageView planMatchIcon;

  @NonNull
  public final ImageView projectSearchIcon;

  @NonNull
  public final ImageView searchCompany;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Seven views are passed in field order and kept as final fields.
   */
  protected HomeToolbarCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView,
      ImageView declareFollowIcon,
      ImageView planMatchIcon,
      ImageView projectSearchIcon,
      ImageView searchCompany,
      ImageView searchIcon,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.declareFollowIcon = declareFollowIcon;
    this.planMatchIcon = planMatchIcon;
    this.projectSearchIcon = projectSearchIcon;
    this.searchCompany = searchCompany;
    this.searchIcon = searchIcon;
    this.rootLayout = rootLayout;
  }
}
