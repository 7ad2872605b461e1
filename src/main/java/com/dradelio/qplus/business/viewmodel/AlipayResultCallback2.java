/*
 * Handles the Alipay SDK result for a VIP payment started by AliPayObserver2, reaching the view
 * model through that observer. Status "9000" shows a success toast and opens PaySuccessActivity
 * with the scene and order number. "6002" and every other status each send a different integer to
 * the view through updateView.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.module.main.activity.PaySuccessActivity;
import com.dradelio.qplus.utils.AlipayUtil;

class AlipayResultCallback2 implements AlipayUtil.AlipayCallBack {
    final AliPayObserver2 payObserver;

    AlipayResultCallback2(AliPayObserver2 payObserver) {
        this.payObserver = payObserver;
    }

    @Override public void callBack(AlipayUtil.PayResult aPayResult) {

        String resultInfo = aPayResult.getResult();

        String resultStatus = aPayResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            ToastUtil.show(payObserver.viewModel.viewRef.get().getContext(), "支付成功");
            Intent intent = new Intent(payObserver.viewModel.viewRef.get().getContext(), PaySuccessActivity.class);
            Bundle bundle = new Bundle();
            // scene comes from VipPayViewModel.initData and orderNo from AliPayObserver2.onNext.
            bundle.putInt("scene", payObserver.viewModel.scene);
            bundle.putString("intent_data", payObserver.viewModel.orderNo);
            intent.putExtras(bundle);
            VipPayViewModel viewModel = payObserver.viewModel;
            // With scene 1 the success screen is opened for a result, with request code 518, and
            // this screen stays. Any other scene starts it plainly and finishes this screen.
            if (viewModel.scene == 1) {
                viewModel.startActivityForResult2(intent, 518);
            } else {
                viewModel.startActivity3(intent);
                payObserver.viewModel.finish2();
            }
        } else if (TextUtils.equals(resultStatus, "6002")) {
            payObserver.viewModel.viewRef.get().updateView(Integer.valueOf(2));
        } else {
            payObserver.viewModel.viewRef.get().updateView(Integer.valueOf(3));
        }
    }
}
