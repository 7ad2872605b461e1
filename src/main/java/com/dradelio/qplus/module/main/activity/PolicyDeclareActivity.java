/*
 * Policy declaration screen that answers two string keys in updateView by showing one of two
 * full-screen popups. After the declared popup appears, a PolicyDeclareTimerTask that holds the
 * popup runs one second later. That task runs on a Timer owned by the activity and cancelled in
 * onDestroy. The inaccuracy popup dims the window and gives its title and body clicks their own
 * listeners, each holding the popup.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.databinding.ActivityPolicyDeclareBinding;
import com.dradelio.qplus.databinding.PopupDeclaredBinding;
import com.dradelio.qplus.databinding.PopupInaccuracyTipBinding;
import com.dradelio.qplus.policy.viewmodel.DeclarePolicyVM;
import com.dradelio.qplus.utils.AndroidWorkaround;

import java.util.Timer;
import com.dradelio.qplus.R;

public class PolicyDeclareActivity extends CommonActivity<DeclarePolicyVM, ActivityPolicyDeclareBinding> {

    private Timer mDeclareTimer;

    @Override
    public void updateView(String extra) {
        // A null extra fails this test and is ignored.
        if (extra instanceof String) {
            // Keys other than the two below do nothing.
            switch (extra) {
                case "update_view_declared":
                    this.showDeclaredPopup();
                    break;
                case "update_view_inaccuracy":
                    this.showInaccuracyPopup();
                    break;
            }
        }
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_policy_declare);
    }

    @Override
    public void initView() {
        // The content view is passed to assistActivity only when the device reports a navigation
        // bar.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        needSetStatusBarColor(false);
        mBinding.toolbar.setBackground(R.color.yellow_toolbar);
        mBinding.toolbar.setTextBackground(R.color.yellow_toolbar);
    }

    @Override
    protected void onDestroy() {
        // A cancelled Timer rejects new schedules, so the field is cleared too. Cancelling also
        // drops a task still waiting out its delay, so it cannot run after the screen is gone.
        if (mDeclareTimer != null) {
            mDeclareTimer.cancel();
            mDeclareTimer = null;
        }
        super.onDestroy();
    }


    private void showDeclaredPopup() {
        // The scroll view only supplies layout params; attachToRoot is false, so the popup content
        // is not added to it.
        final PopupDeclaredBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_declared, mBinding.scrollView, false);
        BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
        builder.setContext(this);
        builder.setContentView(binding.getRoot());
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setOutsideTouchable(false);
        BasePopupWindow popup = builder.build();
        popup.showAtLocation(R.layout.activity_policy_category, Gravity.CENTER, 0, 0);
        // The task runs one second later on the Timer's own background thread, not the main
        // thread. All calls share one Timer, which is cancelled when the screen is destroyed.
        if (mDeclareTimer == null) {
            mDeclareTimer = new Timer();
        }
        // The task gets this activity and the popup it may act on.
        mDeclareTimer.schedule(new PolicyDeclareTimerTask(this, popup), 1000);
    }

    private void showInaccuracyPopup() {
        final PopupInaccuracyTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_inaccuracy_tip, mBinding.scrollView, false);
        BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
        builder.setContext(this);
        builder.setContentView(binding.getRoot());
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setOutsideTouchable(false);
        // This popup dims the window behind it to 0.6 alpha; the declared popup does not.
        builder.setBackgroundAlpha(this, 0.6f);
        BasePopupWindow popup = builder.build();
        // Title and body clicks go to separate listeners, each holding the same popup.
        binding.titleText.setOnClickListener(new PolicyDeclareDialogClickListener(this, popup));
        binding.bodyText.setOnClickListener(new PolicyDeclareClickListener(this, popup));
        popup.showAtLocation(R.layout.activity_policy_category, Gravity.CENTER, 0, 0);
    }
}
