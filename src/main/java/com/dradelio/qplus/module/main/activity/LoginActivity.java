/*
 * Login screen whose layout steps are driven by updateView calls. An integer selects the account
 * form, the code-entry form with a resend countdown, or the member-code view; string keys show or
 * refresh an image captcha popup. The current step is kept in step, so back presses walk from the
 * code form to the account form before leaving. The countdown runs through handler messages of
 * type countdownMessage, which LoginHandlerCallback receives, and a finished code is handed to the
 * view model's login.
 */
package com.dradelio.qplus.module.main.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.ActivityUtils;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.R;
import com.dradelio.qplus.databinding.ActivityLoginBinding;
import com.dradelio.qplus.databinding.PopupImageVerificationBinding;
import com.dradelio.qplus.policy.viewmodel.VerificationViewModel;
import com.dradelio.qplus.widget.VerifyCodeLayout;

import java.util.ArrayList;

public class LoginActivity extends BaseMVVMActivity<VerificationViewModel, ActivityLoginBinding> implements VerifyCodeLayout.OnInputFinishListener {
    /**
     * Message type of countdown ticks. Queued ticks are removed before the code form starts a new
     * countdown, when the member-code view is shown, and on destroy, so two countdowns do not run
     * at once.
     */
    public final int countdownMessage = 17;
    BasePopupWindow popupWindow;
    PopupImageVerificationBinding popupBinding;
    /**
     * Current form step, only ever set to 1 or 2 by updateView; onBackPressed uses it to go back
     * one step.
     */
    private int step = 1;
    private ArrayList<String> imageCodes = new ArrayList<>();
    public Handler handler = new Handler(new LoginHandlerCallback(this));

    private void showImageVerificationPopup() {
        // The captcha string must contain a comma, as in data:image/png;base64,<payload>. Element
        // 1 of the comma split is Base64-decoded, and a string without a comma throws.
        byte[] captchaImageBytes = Base64.decode(viewModel.imageVerification.get().getImageBase64Str().split(",")[1], Base64.DEFAULT);
        Bitmap captchaImage = BitmapFactory.decodeByteArray(captchaImageBytes, 0, captchaImageBytes.length);

        // The popup and its binding are built once and reused; later calls only swap in the new
        // image and clear the typed code.
        if (popupWindow == null) {
            popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_image_verification, null, false);
            popupBinding.captchaImage.setImageBitmap(captchaImage);

            BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
            builder.setContext(this);
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setFocusable(true);
            builder.setContentView(popupBinding.getRoot());
            builder.setBackgroundAlpha(LoginActivity.this, 0.3f);
            builder.setOutsideTouchable(true);
            popupWindow = builder.build();

            popupBinding.titleText.setOnClickListener(new LoginFormClickListener(this));

            popupBinding.subtitleText.setOnClickListener(new VerifyCodeClickListener(this));
            popupBinding.captchaImage.setOnClickListener(new SubmitClickListener(this));
        } else {
            popupBinding.captchaImage.setImageBitmap(captchaImage);
            popupBinding.codeInput.setText("");
        }
        popupWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);
    }

    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_login);
    }

    public void initView() {
        needSetStatusBarColor(false);
        mBinding.verifyCodeLayout.setOnInputFinishListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back on step 2 calls updateView(1) to show the account form. Case 5 does not change
        // step, so back from the member-code view follows whichever step was current before it.
        if (step > 1) {
            updateView(step - 1);
        } else {
            super.onBackPressed();
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        // Drops queued countdown ticks so the handler callback does not update views of a
        // destroyed activity.
        handler.removeMessages(countdownMessage);
        handler.removeCallbacks(null);
    }

    public void updateView(Object o) {
        if (o instanceof Integer) {
            int action = (int) o;
            switch (action) {
                case 1://显示帐号输入布局
                    step = 1;
                    mBinding.accountLayout.setVisibility(View.VISIBLE);
                    mBinding.passwordLayout.setVisibility(View.GONE);
                    mBinding.scrollView.setVisibility(View.GONE);
                    mBinding.memberCodeLayout.container.setVisibility(View.GONE);
                    break;
                case 2://显示密码输入布局
                    // Entering the code form closes a still-open captcha popup and clears any
                    // running countdown before starting a new one.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    handler.removeMessages(countdownMessage);
                    step = 2;
                    mBinding.accountLayout.setVisibility(View.GONE);
                    mBinding.passwordLayout.setVisibility(View.VISIBLE);
                    mBinding.scrollView.setVisibility(View.GONE);
                    mBinding.memberCodeLayout.container.setVisibility(View.GONE);
                    // Focuses the code input and opens the keyboard only if it is not already
                    // shown.
                    mBinding.verifyCodeLayout.requestInputFocus();
                    if (!ActivityUtils.isSoftInputShown(this)) {
                        ActivityUtils.showSoftInput(this);
                    }
                    startCountdown();
                    break;
                case 5:
                    handler.removeMessages(countdownMessage);
                    mBinding.accountLayout.setVisibility(View.GONE);
                    mBinding.passwordLayout.setVisibility(View.GONE);
                    mBinding.scrollView.setVisibility(View.VISIBLE);
                    mBinding.memberCodeLayout.container.setVisibility(View.VISIBLE);
                    break;
                // Restarts the countdown without changing the visible layout.
                case 6:
                    startCountdown();
                    break;
            }
        }
    }

    private void refreshImageVerificationCode() {
        // Does nothing when no captcha string is present or the popup was never built; the new
        // image only reaches an existing popup.
        if (!TextUtils.isEmpty(viewModel.imageVerification.get().getImageBase64Str())) {
            byte[] captchaImageBytes = Base64.decode(viewModel.imageVerification.get().getImageBase64Str().split(",")[1], Base64.DEFAULT);
            Bitmap captchaImage = BitmapFactory.decodeByteArray(captchaImageBytes, 0, captchaImageBytes.length);
            if (popupBinding != null) {
                popupBinding.captchaImage.setImageBitmap(captchaImage);
            }
        }
    }

    private void startCountdown() {
        mBinding.tvSendText2.setClickable(false);
        // Shows the initial 59-second resend label and disables the resend text; the first tick is
        // sent one second later, carrying 59 in obj for the handler callback.
        mBinding.tvSendText2.setText("59秒后重发");
        Message msg = new Message();
        msg.what = countdownMessage;
        msg.obj = 59;
        handler.sendMessageDelayed(msg, 1000);
    }

    /**
     * Called when the code input finishes. The keyboard is hidden before the code is submitted
     * through login.
     */
    public void onInputFinished(String s) {
        ActivityUtils.hideSoftInput(this);
        viewModel.login(s);
    }

    public void updateView(String key, Object value) {
        switch (key) {
            case "show_image_verification_code_popup":
                showImageVerificationPopup();
                break;
            case "refresh_image_verification_code":
                refreshImageVerificationCode();
                break;
        }
        // The base class still receives every key, including the two handled here.
        super.updateView(key, value);
    }

}
