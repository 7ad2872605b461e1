/*
 * Acts on the server's pay response according to the pay view model's payType. Type 1 launches
 * WeChat Pay from the signed fields. Type 2 hands the signed order data to Alipay, and
 * AlipayResultCallback2 handles the outcome. Type 3 opens the company-pay screen with the returned
 * order and closes this screen. Any other payType does nothing.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.AliPayInfo;
import com.dradelio.qplus.data.bean.OrderForm;
import com.dradelio.qplus.data.bean.WxPayInfo;
import com.dradelio.qplus.module.main.activity.CompanyPayActivity;
import com.dradelio.qplus.utils.AlipayUtil;
import com.dradelio.qplus.utils.WXPayUtils;

class PayResultObserver extends XGZObserver<JsonObject> {

    final PayViewModel viewModel;

    PayResultObserver(PayViewModel owner, Context ctx, int resId) {
        // resId goes to the base observer; PayViewModel passes its commit-loading string.
        super(ctx, resId);
        this.viewModel = owner;
    }

    @Override
    public void onNext(JsonObject json){
        // payType is read when the response arrives, so a change made while the request is in
        // flight decides the branch.
        if (viewModel.payType.get() == 1) {
            // 微信付款
            WxPayInfo bean = new Gson().fromJson(json.toString(), WxPayInfo.class);
            // Every builder field comes from sign.prodata in the response.
            new WXPayUtils.WXPayBuilder()
                    .setAppId(bean.getSign().getProdata().getAppid())
                    .setNonceStr(bean.getSign().getProdata().getNoncestr())
                    .setPackageValue(bean.getSign().getProdata().getPackageX())
                    .setPartnerId(bean.getSign().getProdata().getPartnerid())
                    .setPrepayId(bean.getSign().getProdata().getPrepayid())
                    .setSign(bean.getSign().getProdata().getSign())
                    .setTimeStamp(bean.getSign().getProdata().getTimestamp())
                    .build().toWXPayNotSign(viewModel.viewRef.get().getContext());
        } else if (viewModel.payType.get() == 2) {
            // 支付宝付款
            AliPayInfo bean = new Gson().fromJson(json.toString(), AliPayInfo.class);
            // The view must be an Activity for this cast to succeed.
            AlipayUtil.getInstance().pay((Activity) viewModel.viewRef.get(),
                    bean.getSign().getProdata(), false, new AlipayResultCallback2(this));
        } else if (viewModel.payType.get() == 3) {
            // Only the nested order object is parsed here, while the other branches parse the
            // whole response.
            OrderForm orderForm = new Gson().fromJson(json.get("order").getAsJsonObject().toString(),
                    OrderForm.class);
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), CompanyPayActivity.class);
            Bundle b = new Bundle();
            b.putParcelable("intent_data", orderForm);
            intent.putExtras(b);
            viewModel.startActivity3(intent);
            viewModel.finish2();
        }
    }
}
