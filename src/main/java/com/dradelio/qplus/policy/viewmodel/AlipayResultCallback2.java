/*
 * Turns an Alipay result into navigation for the pay screen that PayResultObserver started it
 * from. On status 9000 it opens the success screen with the current order and closes the pay
 * screen with RESULT_OK. Status 6002 redraws the view with state 2, and every other status redraws
 * it with state 3.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dradelio.qplus.module.main.activity.PaySuccessActivity;
import com.dradelio.qplus.utils.AlipayUtil;

class AlipayResultCallback2 implements AlipayUtil.AlipayCallBack {

    final PayResultObserver owner;
    AlipayResultCallback2(PayResultObserver owner) {
        this.owner = owner;
    }

    @Override
    public void callBack(AlipayUtil.PayResult src) {
        String resultInfo = src.getResult();
        String resultStatus = src.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")){
            Intent intent = new Intent(owner.viewModel.viewRef.get().getContext(), PaySuccessActivity.class);
            Bundle bundle = new Bundle();
            // Passes on the order held by the pay view model, under the same intent_data key that
            // the pay screen received it with.
            bundle.putParcelable("intent_data", owner.viewModel.orderForm.get());
            intent.putExtras(bundle);
            owner.viewModel.startActivity3(intent);
            owner.viewModel.finishWithCode(Activity.RESULT_OK);
        }else if (TextUtils.equals(resultStatus, "6002")){
            owner.viewModel.viewRef.get().updateView(2);
        }else{
            // 其它支付错误
            owner.viewModel.viewRef.get().updateView(3);
        }
    }
}
