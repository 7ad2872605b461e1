/*
 * Payment confirmation screen on PayViewModel. While alive it listens for "pay_action" broadcasts,
 * registered in initView and unregistered in onDestroy. updateView shows a centred result toast
 * only for the Integer results 2 and 3, ignoring other values and types.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.policy.viewmodel.PayViewModel;
import com.dradelio.qplus.databinding.ActivityPayConfirmBinding;
import com.dradelio.qplus.R;

public class PayConfirmActivity extends BaseMVVMActivity<PayViewModel, ActivityPayConfirmBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_pay_confirm);
    }

    @Override
    public void initView() {

        isDarkStatusBar = true;
        mBinding.toolbar.setBackground(R.color.white);
        mBinding.toolbar.setTextBackground(R.color.white);

        IntentFilter filter = new IntentFilter("pay_action");
        // Must stay paired with unregisterReceiver in onDestroy.
        registerReceiver(payReceiver, filter);
    }

    // 接收支付结果
    BroadcastReceiver payReceiver = new PayResultReceiver(this);

    @Override
    protected void onDestroy() {
        unregisterReceiver(payReceiver);
        super.onDestroy();
    }

    @Override
    public void updateView(Object obResult) {

        if (obResult instanceof Integer) {

            int result = (int) obResult;

            // Only 2 and 3 produce a toast; any other code does nothing here.
            if (result == 2
                    || result == 3) {
                showPayToast(result);
            }
        }
    }

    private Toast toast;

    //显示支付结果
    final void showPayToast(int result) {

        // 3 inflates the fail layout; 2, the only other value passed in, inflates the error
        // layout.
        View v = View.inflate(this, result == 3
                ? R.layout.toast_pay_fail : R.layout.toast_pay_error, null);

        // One Toast is created lazily and reused, with its view, gravity and duration set again on
        // each call.
        if (toast == null) {
            toast = new Toast(this);
        }

        toast.setView(v);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();

    }


}
