/*
 * Hosts the policy category screen with a yellow toolbar and shows one of two full-screen popups
 * when the view model sends a matching command string. The declared popup is handed to a
 * PolicyCategoryTimerTask on a shared Timer, and onDestroy cancels that Timer. The inaccuracy
 * popup stays open until the user taps its title or body, which is handled by listener classes
 * given both the activity and the popup.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.databinding.ActivityPolicyCategoryBinding;
import com.dradelio.qplus.databinding.PopupDeclaredBinding;
import com.dradelio.qplus.databinding.PopupInaccuracyTipBinding;
import com.dradelio.qplus.policy.viewmodel.PolicyCategoryViewModel;
import com.dradelio.qplus.utils.AndroidWorkaround;

import java.util.Timer;
import com.dradelio.qplus.R;

public class PolicyCategoryActivity extends CommonActivity<PolicyCategoryViewModel, ActivityPolicyCategoryBinding> {

    private Timer timer;

    @Override
    protected void onDestroy() {
        // Timer.cancel discards tasks not yet run, so no scheduled popup task fires after the
        // activity is gone. Nulling the field means a new Timer would be created if one were
        // needed again.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_policy_category);
    }

    @Override
    public void initView() {
        // Only devices reported to have a navigation bar get the content-area adjustment.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            // 设备有虚拟导航栏时调整内容区域
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }

        // The base class is told not to color the status bar; the toolbar and its text area are
        // given the yellow color instead.
        needSetStatusBarColor(false);
        ((ActivityPolicyCategoryBinding) mBinding).toolbar.setBackground(R.color.yellow_toolbar);
        ((ActivityPolicyCategoryBinding) mBinding).toolbar.setTextBackground(R.color.yellow_toolbar);
    }

    @Override
    public void updateView(String object) {
        // A null or unknown command is ignored.
        if (object instanceof String) {
            String command = (String) object;
            switch (command) {
                case "update_view_declared":
                    showDeclaredPopup();
                    break;

                case "update_view_inaccuracy":
                    showInaccuracyPopup();
                    break;
            }
        }
    }

    private void showDeclaredPopup() {
        // Inflated against scrollView without attaching, only so the root gets layout params from
        // that parent.
        PopupDeclaredBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_declared, ((ActivityPolicyCategoryBinding) mBinding).scrollView, false);
        BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
        builder.setContext(this);
        builder.setContentView(binding.getRoot());
        builder.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        builder.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Outside touches don't dismiss this popup.
        builder.setOutsideTouchable(false);
        BasePopupWindow popupWindow = builder.build();
        popupWindow.showAtLocation(R.layout.activity_policy_category, Gravity.CENTER, 0, 0);
        // The popup closes on the UI thread about 1000 ms after it is shown. One Timer is shared
        // by all calls and cancelled when the activity is destroyed.
        if (timer == null) {
            // Created on the first show and reused afterwards; every call adds another one-shot
            // task to the same Timer.
            timer = new Timer();
        }
        // 设置启动时延
        timer.schedule(new PolicyCategoryTimerTask(this, popupWindow), 1000);
    }

    /**
     * Outside touches are disabled. Tapping the title closes the popup; tapping the body removes
     * the selected policies and closes it.
     */
    private void showInaccuracyPopup() {
        // Inflated against scrollView without attaching, as in showDeclaredPopup.
        PopupInaccuracyTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_inaccuracy_tip, ((ActivityPolicyCategoryBinding) mBinding).scrollView, false);
        BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
        builder.setContext(this);
        builder.setContentView(binding.getRoot());
        builder.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        builder.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        builder.setOutsideTouchable(false);
        // Unlike the declared popup, this one passes 0.6 as the background alpha.
        builder.setBackgroundAlpha(this, 0.6f);
        BasePopupWindow popupWindow = builder.build();
        binding.titleText.setOnClickListener(new PolicyCategoryDialogClickListener(this, popupWindow));
        binding.bodyText.setOnClickListener(new PolicyCategoryConfirmClickListener(this, popupWindow));
        popupWindow.showAtLocation(R.layout.activity_policy_category, Gravity.CENTER, 0, 0);
    }
}
