/*
 * Shows the customer-service application screen, and a full-screen tip popup each time updateView
 * is called with a string. The apply button's listener and the popup's two click listeners each
 * receive this activity, and the popup listeners also receive the popup instance they belong to.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.R;
import com.dradelio.qplus.databinding.ActivityApplyServiceBinding;
import com.dradelio.qplus.databinding.PopupCommonTipBinding;
import com.dradelio.qplus.policy.viewmodel.CustomerDirectorViewModel;

public class ApplyServiceActivity extends BaseMVVMActivity<CustomerDirectorViewModel, ActivityApplyServiceBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_apply_service);
    }

    @Override
    public void initView() {
        setWhiteToolbar(mBinding.toolbar);

        //点击申请服务
        mBinding.applyButton.setOnClickListener(new ApplyServiceClickListener(this));
    }

    @Override
    public void updateView(String data) {
        // The tip is shown before the base class handles the same string.
        showTipPopup();
        super.updateView(data);
    }

    private void showTipPopup() {

        // Inflated against rootLayout to get its layout params but not attached, because the popup
        // window takes the root view as its content.
        PopupCommonTipBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_common_tip, mBinding.rootLayout, false);

        BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
        builder.setContext(getContext());
        // -1 is MATCH_PARENT, so the popup fills the whole window while the background alpha of
        // 0.6 dims the activity behind it.
        builder.setWidth(-1);
        builder.setHeight(-1);
        builder.setContentView(popupBinding.getRoot());
        builder.setOutsideTouchable(true);
        builder.setBackgroundAlpha(this, 0.6f);
        BasePopupWindow popup = builder.build();

        popupBinding.messageView.setText("温馨提示");
        popupBinding.titleView.setText("您的专属客户经理稍后将与您联系，请您保持手机畅通哟~");

        popupBinding.confirmView.setOnClickListener(new ApplyServiceDismissListener(this, popup));
        popupBinding.contentLayout.setOnClickListener(new ApplyServiceCancelListener(this, popup));
        popup.showAtLocation(R.layout.popup_update_tip, Gravity.CENTER, 0, 0);

    }

}
