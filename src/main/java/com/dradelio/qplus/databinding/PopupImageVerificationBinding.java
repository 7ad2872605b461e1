package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Image captcha dialog: the captcha image (a tap asks for a new one), the code input and two
 * actions.
 */
public abstract class PopupImageVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captchaImage;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected PopupImageVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView captchaImage,
      EditText codeInput,
      TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaImage = captchaImage;
    this.codeInput = codeInput;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
