/*
 * Gives the identity-authentication screen typed, non-null references to its views, together with
 * the IdentityAuthViewModel its layout binds to. Every field is final and assigned once in the
 * constructor, so code reaches the name, ID, phone and card inputs, the photo view and the buttons
 * directly rather than by lookup. Setting the model is left to a subclass through setViewModel.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.profile.IdentityAuthViewModel;

/**
 * Abstract: this class only fixes the field names and types that callers depend on.
 */
public abstract class ActivityAuthenticateBinding extends ViewDataBinding {
  @NonNull
  public final Button submitView;

  @NonNull
  public final Button refreshView;

  @NonNull
  public final ConstraintLayout uploadingLayout;

  @NonNull
  public final ConstraintLayout notUploadingLayout;

  @NonNull
  public final EditText secondAuthenticateId;

  @NonNull
  public final EditText fourthAuthenticateCard;

  @NonNull
  public final EditText firstAuthenticateName;

  @NonNull
  public final EditText thirdAuthenticatePhone;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView layoutTitleAuthName;

  @NonNull
  public final TextView layoutEditAuthName;

  @NonNull
  public final TextView tvHintAuth;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView callServiceView;

  @NonNull
  public final TextView layoutTitleAuthInfo;

  @NonNull
  public final TextView llSwitchAuthType;

  @NonNull
  public final TextView tvStaffAuth;

  @NonNull
  public final TextView tvOwnerAuth;

  @NonNull
  public final TextView tvTitleAuthTips;

  @NonNull
  public final TextView pickImageView;

  @Bindable
  protected IdentityAuthViewModel mViewModel;

  /**
   * The first three arguments belong to ViewDataBinding: the binding component supplies adapters,
   * and the local field count sizes the table of observed values. Each view argument is stored in
   * the field of the same name, so arguments swapped at a call site would wire the wrong views.
   */
  protected ActivityAuthenticateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitView,
      Button refreshView,
      ConstraintLayout uploadingLayout,
      ConstraintLayout notUploadingLayout,
      EditText secondAuthenticateId,
      EditText fourthAuthenticateCard,
      EditText firstAuthenticateName,
      EditText thirdAuthenticatePhone,
      ImageView photoView,
      CustomToolbar toolbar,
      TextView layoutTitleAuthName,
      TextView layoutEditAuthName,
      TextView tvHintAuth,
      TextView tvAuthState,
      TextView callServiceView,
      TextView layoutTitleAuthInfo,
      TextView llSwitchAuthType,
      TextView tvStaffAuth,
      TextView tvOwnerAuth,
      TextView tvTitleAuthTips,
      TextView pickImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitView = submitView;
    this.refreshView = refreshView;
    this.uploadingLayout = uploadingLayout;
    this.notUploadingLayout = notUploadingLayout;
    this.secondAuthenticateId = secondAuthenticateId;
    this.fourthAuthenticateCard = fourthAuthenticateCard;
    this.firstAuthenticateName = firstAuthenticateName;
    this.thirdAuthenticatePhone = thirdAuthenticatePhone;
    this.photoView = photoView;
    this.toolbar = toolbar;
    this.layoutTitleAuthName = layoutTitleAuthName;
    this.layoutEditAuthName = layoutEditAuthName;
    this.tvHintAuth = tvHintAuth;
    this.tvAuthState = tvAuthState;
    this.callServiceView = callServiceView;
    this.layoutTitleAuthInfo = layoutTitleAuthInfo;
    this.llSwitchAuthType = llSwitchAuthType;
    this.tvStaffAuth = tvStaffAuth;
    this.tvOwnerAuth = tvOwnerAuth;
    this.tvTitleAuthTips = tvTitleAuthTips;
    this.pickImageView = pickImageView;
  }

  /**
   * Callers pass the screen's IdentityAuthViewModel here so the layout's expressions can read from
   * it; the subclass decides how the change is applied.
   */
  public abstract void setViewModel(IdentityAuthViewModel viewModel);
}
