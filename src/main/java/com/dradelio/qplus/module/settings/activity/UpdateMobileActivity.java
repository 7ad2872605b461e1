/*
 * Change-mobile screen that shows an image captcha popup and passes Integer updates to a Handler.
 * String events from ChangeMobileViewModel open the popup or redraw its image from the view
 * model's Base64 captcha. An Integer update is posted to the handler, which
 * UpdateMobileHandlerCallback interprets, and also closes the popup. The popup is built once and
 * reused, and its code input is cleared on each later showing.
 */
package com.dradelio.qplus.module.settings.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.databinding.ActivityUpdateMobileBinding;
import com.dradelio.qplus.databinding.PopupImageVerificationBinding;
import com.dradelio.qplus.profile.ChangeMobileViewModel;
import com.dradelio.qplus.R;

public class UpdateMobileActivity extends BaseMVVMActivity<ChangeMobileViewModel, ActivityUpdateMobileBinding> {

    /**
     * Both stay null until the popup is first shown; refreshImageVerificationCode checks the
     * binding before using it.
     */
    BasePopupWindow verificationDialog;
    PopupImageVerificationBinding verificationBinding;


    /**
     * Messages go to UpdateMobileHandlerCallback, which is given this activity.
     */
    Handler handler = new Handler(new UpdateMobileHandlerCallback(this));

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_update_mobile);
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing with null drops every pending message and callback, so none reaches the
        // callback after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public void updateView(String event) {

        // Other event strings do nothing.
        switch (event){
            case "show_image_verification_code_popup":
                showImageVerificationPopup();
                break;
            case "refresh_image_verification_code":
                refreshImageVerificationCode();
                break;
        }
    }

    @Override
    public void updateView(Object object) {

        if (object instanceof Integer) {
            int seconds = (int) object;
            Message message = handler.obtainMessage();
            // The Integer goes in what and the fixed 59 in obj; the handler callback decides what
            // they mean.
            message.what = seconds;
            message.obj = 59;
            handler.sendMessage(message);
            // An Integer update also closes the captcha popup if it is showing.
            if (verificationDialog != null && verificationDialog.isShowing()) verificationDialog.dismiss();
        } else if (object instanceof String) {

        }
        // Every object, Integer or not, is passed on to the base class afterwards.
        super.updateView(object);
    }

    private void refreshImageVerificationCode() {
        // Only a non-empty string is decoded; otherwise the current image stays.
        if (!TextUtils.isEmpty(viewModel.imageVerification.get().getImageBase64Str())) {
            // Decodes the text after the comma, as in a data URI; flag 0 is Base64.DEFAULT.
            byte[] verifications = Base64.decode(viewModel.imageVerification.get().getImageBase64Str().split(",")[1], 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(verifications, 0, verifications.length);
            if (verificationBinding != null) verificationBinding.captchaImage.setImageBitmap(bitmap);
        }
    }

    private void showImageVerificationPopup() {

        byte[] verifications = Base64.decode(viewModel.imageVerification.get().getImageBase64Str().split(",")[1], 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(verifications, 0, verifications.length);
        // On first use the binding and popup are built. Focusable lets the code input receive
        // typing, and outside taps close the popup.
        if (verificationDialog == null) {
            verificationBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_image_verification, null, false);
            verificationBinding.captchaImage.setImageBitmap(bitmap);
            BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
            builder.setContext(this);
            builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setFocusable(true);
            builder.setContentView(verificationBinding.getRoot());
            builder.setBackgroundAlpha(this, 0.3f);
            builder.setOutsideTouchable(true);
            verificationDialog = builder.build();
            verificationBinding.titleText.setOnClickListener(new UpdateMobileClickListener(this));
            verificationBinding.subtitleText.setOnClickListener(new UpdateMobileVerifyClickListener(this));
            verificationBinding.captchaImage.setOnClickListener(new UpdateMobileClickListener2(this));
        } else {
            verificationBinding.captchaImage.setImageBitmap(bitmap);
            // Later showings swap in the new image and clear the previously typed code.
            verificationBinding.codeInput.setText("");
        }
        verificationDialog.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);
    }
}
