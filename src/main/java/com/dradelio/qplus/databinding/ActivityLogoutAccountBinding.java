/*
 * Base type for the account-logout screen binding: it holds four views as public final fields and
 * declares no bindable variable.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;

public abstract class ActivityLogoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button logoutButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The view references come from the subclass, which casts them out of its binding slots. The
   * local field count passes straight through to ViewDataBinding.
   */
  protected ActivityLogoutAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button logoutButton, LinearLayout contentLayout, TextView messageText,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutButton = logoutButton;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.toolbar = toolbar;
  }
}
