/*
 * Click handler that shows the account-deletion confirmation popup on LogoutAccountActivity. The
 * first tap builds the popup from the shared confirm layout and stores it in the activity's
 * logoutPopup field, so later taps and both button listeners use that one instance. The cancel and
 * confirm listeners reach the popup through this object.
 */
package com.dradelio.qplus.module.settings.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.databinding.PopupCommonComfirmBinding;
import com.dradelio.qplus.R;

        class LogoutPopupListener implements View.OnClickListener {

            final LogoutAccountActivity activity;

            LogoutPopupListener(LogoutAccountActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick(View v) {
                // Built only once, so a later tap goes straight to showing the stored popup and
                // the texts and listeners set here are not applied again.
                if (activity.logoutPopup == null) {
                    PopupCommonComfirmBinding popupCommonComfirmBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_common_comfirm, null, false);
                    popupCommonComfirmBinding.confirmView.setText("重要提醒");
                    popupCommonComfirmBinding.cancelView.setText("注销账号是不可恢复操作，是否仍要申请注销？");
                    // In this layout titleView acts as the cancel button, and contentView,
                    // labelled 注销, acts as the confirm button.
                    popupCommonComfirmBinding.titleView.setOnClickListener(new LogoutDialogCancelListener(this));
                    popupCommonComfirmBinding.contentView.setOnClickListener(new LogoutDialogConfirmListener(this));
                    popupCommonComfirmBinding.contentView.setText("注销");
                    BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
                    builder.setContext(activity);
                    builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    builder.setContentView(popupCommonComfirmBinding.getRoot());
                    // Outside touches do not dismiss it, so only the two buttons close the popup.
                    builder.setOutsideTouchable(false);
                    builder.setBackgroundAlpha(activity, 0.3f);
                    activity.logoutPopup = builder.build();
                }
                activity.logoutPopup.showAtLocation(R.layout.activity_logout_account, Gravity.CENTER, 0, 0);
            }
        }
