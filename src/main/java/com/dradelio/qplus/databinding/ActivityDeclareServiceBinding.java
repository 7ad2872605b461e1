/*
 * Holds the declaration-service screen's views: an action text, a price text, title and category
 * texts, a contact button, the toolbar, a root layout and two themed containers, A and B, each
 * with its own tab. The layout binds a PolicyDetailVM through mViewModel, which a subclass sets
 * via setViewModel.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.PolicyDetailVM;

public abstract class ActivityDeclareServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout themeAContainer;

  @NonNull
  public final TextView themeATab;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final LinearLayout themeBContainer;

  @NonNull
  public final TextView themeBTab;

  @Bindable
  protected PolicyDetailVM mViewModel;

  /**
   * ViewDataBinding takes the first three arguments; the eleven views then fill the fields in the
   * order declared above.
   */
  protected ActivityDeclareServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton,
      RelativeLayout rootLayout,
      LinearLayout themeAContainer,
      TextView themeATab,
      TextView priceText,
      TextView textTitle,
      TextView textCategory,
      Button btnContact,
      CustomToolbar toolbar,
      LinearLayout themeBContainer,
      TextView themeBTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.themeAContainer = themeAContainer;
    this.themeATab = themeATab;
    this.priceText = priceText;
    this.textTitle = textTitle;
    this.textCategory = textCategory;
    this.btnContact = btnContact;
    this.toolbar = toolbar;
    this.themeBContainer = themeBContainer;
    this.themeBTab = themeBTab;
  }

  /**
   * Takes the PolicyDetailVM for this screen; the method is abstract here, so only a concrete
   * subclass can be instantiated and wired.
   */
  public abstract void setViewModel(PolicyDetailVM viewModel);
}
