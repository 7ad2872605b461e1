/*
 * Shows the account deletion screen. initView binds the layout, gives it a white toolbar, sets a
 * warning message with its opening part in red, and hooks the logout button to a
 * LogoutPopupListener. submitLogout sends the deletion request and is package-private, so other
 * classes in this package can call it.
 */
package com.dradelio.qplus.module.settings.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.R;
import com.dradelio.qplus.databinding.ActivityLogoutAccountBinding;
import com.dradelio.qplus.network.model.AccountModel;

public class LogoutAccountActivity extends BaseMVVMActivity {

    private ActivityLogoutAccountBinding mBinding;

    @Override
    public void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_logout_account);
        setWhiteToolbar(mBinding.toolbar);

        SpannableString ss = new SpannableString("注销账号是不可恢复的操作，你应自行备份与示例账号相关的信息及数据。操作之前，请确认与示例账号相关的服务均已进行妥善处理。");
        // Characters 0 to 11 are coloured, because the span end 12 is exclusive.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3B30")), 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.messageText.setText(ss);
        mBinding.logoutButton.setOnClickListener(new LogoutPopupListener(this));
    }

    BasePopupWindow logoutPopup;

    /**
     * 注销账号
     */
    final void submitLogout() {
        // The request is composed with SchedulersUtils.ioMain, and its result goes to a
        // LogoutResultObserver built with this activity twice and the commit loading string.
        AccountModel.getInstance()
                .logoutAccount()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new LogoutResultObserver(this, this, R.string.commit_loading));
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }
}
