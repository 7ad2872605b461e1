/*
 * Hosts the upgrade screen for VipPurchaseViewModel and listens for "pay_action" broadcasts. The
 * receiver is built in the constructor, registered in initView and unregistered in onDestroy.
 * Integer updates from the view model become a centered long toast whose layout depends on the
 * code. A result for request code 517 is copied into this activity's own result before it closes.
 */
package com.dradelio.qplus.module.business.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.widget.StatusBarUtils;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.business.viewmodel.VipPurchaseViewModel;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.databinding.ActivityUpgradeServiceBinding;

public class UpgradeServiceActivity extends CommonActivity<VipPurchaseViewModel, ActivityUpgradeServiceBinding> {

    /**
     * Because it is created in the constructor, it exists before initView registers it, and
     * onDestroy unregisters this same instance.
     */
    BroadcastReceiver payReceiver;
    /**
     * One Toast instance is reused, and each showToast call swaps in a fresh view.
     */
    private Toast toast;

    public UpgradeServiceActivity() {
        payReceiver = new PayResultReceiver(this);
    }

    @Override
    protected void doBeforeSetcontentView() {
        super.doBeforeSetcontentView();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(payReceiver);
        super.onDestroy();
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(BR.viewModel, R.layout.activity_upgrade_service);
    }

    @Override
    public void initView() {
        IntentFilter filter = new IntentFilter("pay_action");
        // Registered as not exported, so only broadcasts from within this app reach the receiver.
        ContextCompat.registerReceiver(this, payReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // The status bar is made transparent instead of colored, and the title bar and back view
        // are moved down with top padding and top margin.
        needSetStatusBarColor(false);

        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setPaddingTop(this, mBinding.titleBar);
        StatusBarUtils.setMarginTop(this, mBinding.backView);

        mBinding.refreshLayout.setEnableLoadMore(false);

        mBinding.backView.setOnClickListener(new FinishClickListener(this));
        mBinding.vipFunctionView.setOnClickListener(new VipFunctionClickListener(this));
    }

    /**
     * For request 517 the boolean "intent_data" is passed on unchanged as this screen's result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //向里面传回数据
        if (resultCode == RESULT_OK && requestCode == 517) {
            final Bundle extras = data.getExtras();
            boolean r = extras.getBoolean("intent_data");
            Intent result = new Intent();
            Bundle b = new Bundle();
            b.putBoolean("intent_data", r);
            result.putExtras(b);
            setResult(RESULT_OK, result);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void updateView(Object o) {
        // The object must be an Integer; any other type throws ClassCastException at this cast.
        int mode = (int) o;
        showToast(mode);

        super.updateView(o);
    }

    final void showToast(int mode) {
        View view;
        // Code 3 uses the free-toast layout; every other code, such as 2, uses the pop-view
        // layout.
        if (mode == 3) {
            view = View.inflate(this, R.layout.layout_toast_free, null);
        } else {
            view = View.inflate(this, R.layout.layout_toast_pop_view, null);
        }
        if (toast == null) {
            toast = new Toast(this);
        }
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
