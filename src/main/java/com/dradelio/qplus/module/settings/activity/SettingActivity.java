/*
 * Settings screen that asks for confirmation before exiting. Every event from ProfileViewModel
 * reaches updateView and shows the same confirm popup, whatever the event text. The popup is built
 * on first use and kept in exitDialog for later events.
 */
package com.dradelio.qplus.module.settings.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.databinding.ActivitySettingBinding;
import com.dradelio.qplus.databinding.PopupCommonComfirmBinding;
import com.dradelio.qplus.profile.ProfileViewModel;
import com.dradelio.qplus.R;

public class SettingActivity extends BaseMVVMActivity<ProfileViewModel, ActivitySettingBinding> {

    /**
     * Null until the first event; after that the same popup, with its texts and listeners, is
     * shown again.
     */
    BasePopupWindow exitDialog;

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_setting);
    }

    @Override
    public void initView() {
        this.isDarkStatusBar = true;
    }

    @Override
    public void updateView(String event) {
        // The event string is not checked, so any event opens the popup.
        showExitConfirmPopup();
    }

    private void showExitConfirmPopup() {
        if (exitDialog == null) {
            PopupCommonComfirmBinding popupCommonComfirmBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_common_comfirm, null, false);
            popupCommonComfirmBinding.confirmView.setText("提醒");
            popupCommonComfirmBinding.cancelView.setText("是否确定退出？");
            // titleView serves as the cancel button and contentView, labelled 确定, as the confirm
            // button, the same layout use as in the logout screen's popup.
            popupCommonComfirmBinding.titleView.setOnClickListener(new SettingClickListener(this));
            popupCommonComfirmBinding.contentView.setOnClickListener(new SettingLogoutClickListener(this));
            popupCommonComfirmBinding.contentView.setText("确定");
            BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
            builder.setContext(this);
            builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setContentView(popupCommonComfirmBinding.getRoot());
            // Outside touches do not dismiss it, and the background is dimmed to 0.3 alpha while
            // it shows.
            builder.setOutsideTouchable(false);
            builder.setBackgroundAlpha(this, 0.3f);
            exitDialog = builder.build();
        }
        exitDialog.showAtLocation(R.layout.activity_logout_account, Gravity.CENTER, 0, 0);
    }
}
