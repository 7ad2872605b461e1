/*
 * Bridge handler that starts a payment from the page. It reads the pay way, goods id and company
 * id from the JSON data and requests a WeChat or Alipay order from BusinessModel, composed with
 * SchedulersUtils.ioMain(). The reply goes to WeChatPayObserver or AliPayObserver, which start the
 * payment.
 */
package com.dradelio.qplus.module.main.activity;

import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.utils.JsonUtil;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.R;
import com.dradelio.qplus.network.model.BusinessModel;

class PayHandler implements BridgeHandler {

    /**
     * Shared with both observers, which reach the activity through their owner field.
     */
    final NewWebViewActivity activity;

    PayHandler(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        // Empty data does nothing; non-empty data must parse as a JSON object.
        if (!TextUtils.isEmpty(data)) {
            JsonObject jsonObject = new JsonParser().parse(data).getAsJsonObject();
            String payType = JsonUtil.getInstance().getString(jsonObject, "payWay");
            String serviceId = JsonUtil.getInstance().getString(jsonObject, "goodsId");
            String companyId = JsonUtil.getInstance().getString(jsonObject, "companyId");
            // Only pay way and goods id are required, and a toast reports when either is missing.
            // companyId may be empty and is passed on as read.
            if (TextUtils.isEmpty(payType) || TextUtils.isEmpty(serviceId)) {
                ToastUtil.show(activity, "商品或支付方式不能为空");
                return;
            }
            // Pay way "1" selects WeChat and "2" selects Alipay. Any other value sends no request
            // and shows nothing.
            if (TextUtils.equals("1", payType)) {
                BusinessModel.getInstance()
                        .weChatPay(serviceId, companyId, "")
                        .compose(SchedulersUtils.ioMain())
                        .subscribe(new WeChatPayObserver(PayHandler.this, activity, R.string.error_pay));
            } else if (TextUtils.equals("2", payType)) {
                BusinessModel.getInstance()
                        .aliPay(serviceId, companyId, "")
                        .compose(SchedulersUtils.ioMain())
                        .subscribe(new AliPayObserver(PayHandler.this, activity, R.string.error_pay));
            }
        }
    }
}
