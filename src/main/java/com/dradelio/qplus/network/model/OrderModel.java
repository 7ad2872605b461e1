/*
 * Sends order requests, which list orders page by page, pay an order through a chosen channel and
 * submit a new order, through one IOrderApi proxy. Each method builds a Gson JsonObject body and
 * maps the reply with HttpResultFunc. The lazily created singleton builds its proxy once, in the
 * private constructor, from the Retrofit that HttpRepository returns from getWithTokenRetrofit.
 */
package com.dradelio.qplus.network.model;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultFunc;
import com.dradelio.qplus.data.bean.OrderForm;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.network.HttpRepository;
import com.dradelio.qplus.network.api.IOrderApi;

import io.reactivex.Observable;

public class OrderModel {

    private static OrderModel orderModel;
    private IOrderApi mOrderApi;

    private OrderModel() {
        mOrderApi = HttpRepository.getInstance().getWithTokenRetrofit().create(IOrderApi.class);
    }

    /**
     * synchronized makes concurrent first calls share one instance.
     */
    public synchronized static OrderModel getInstance() {
        if (orderModel == null) {
            orderModel = new OrderModel();
        }
        return orderModel;
    }

    /**
     * 描述:  订单分页列表
     */
    public Observable<PageData<OrderForm>> getOrderPage(int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        return mOrderApi.getOrderPage(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  支付
     */
    public Observable<JsonObject> pay(String orderId, String payChannel) {
        // The reply comes back as a raw JsonObject, so callers pick out the payment fields
        // themselves.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", orderId);
        jsonObject.addProperty("payChannel", payChannel);
        return mOrderApi.pay(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  指导订单提交
     */
    public Observable<OrderForm> submitOrder(String policyId, String policyStatus,
                                             String orderType, String mobileNo) {
        // Builds the same body as CounselingModel.counselingSubmit, but sends it to
        // IOrderApi.submit.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyId", policyId);
        jsonObject.addProperty("policyStatus", policyStatus);
        jsonObject.addProperty("orderType", orderType);
        jsonObject.addProperty("mobileNo", mobileNo);
        return mOrderApi.submit(jsonObject).map(new HttpResultFunc<>());
    }

}
