/*
 * Builds request bodies for counseling orders, service and usage records, consultations and
 * ratings. Each body is sent through a shared ICounseling proxy, and each reply is mapped with
 * HttpResultFunc to the type in the method signature. The instance is a lazily created singleton
 * reached only through getInstance. Its proxy is created once, in the private constructor, from
 * the Retrofit that HttpRepository returns from getWithTokenRetrofit. The methods keep no state
 * between calls, so they can be called in any order.
 */
package com.dradelio.qplus.network.model;

import android.text.TextUtils;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultFunc;
import com.dradelio.qplus.data.bean.OrderForm;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.ServiceStatistics;
import com.dradelio.qplus.data.bean.UsageRecordList;
import com.dradelio.qplus.network.HttpRepository;
import com.dradelio.qplus.network.api.ICounseling;

import io.reactivex.Observable;

public class CounselingModel {

    private static CounselingModel mCounselingModel;
    private ICounseling mICounseling;

    private CounselingModel() {
        mICounseling = HttpRepository.getInstance().getWithTokenRetrofit().create(ICounseling.class);
    }

    /**
     * synchronized makes concurrent first calls share one instance instead of racing to create
     * two.
     */
    public synchronized static CounselingModel getInstance() {
        if (mCounselingModel == null) {
            mCounselingModel = new CounselingModel();
        }
        return mCounselingModel;
    }

    /**
     * 描述:  指导订单提交
     */
    public Observable<OrderForm> counselingSubmit(String policyId, String policyStatus,
                                                  String orderType, String mobileNo) {
        // Builds the same four-field body as OrderModel.submitOrder, but sends it to
        // ICounseling.counselingSubmit instead.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyId", policyId);
        jsonObject.addProperty("policyStatus", policyStatus);
        jsonObject.addProperty("orderType", orderType);
        jsonObject.addProperty("mobileNo", mobileNo);
        return mICounseling.counselingSubmit(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  查询服务记录列表
     */
    public Observable<PageData<ServiceStatistics>> queryServiceRecordList(int pageNo, int pageSize) {
        // pageNo and pageSize go out as JSON numbers.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        return mICounseling.queryServiceRecordList(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述: 查询使用记录
     */
    public Observable<UsageRecordList> queryUsageRecordList(String policyAnnualBranchId) {
        JsonObject jsonObject = new JsonObject();
        // TextUtils.isEmpty is true for both null and an empty string. In either case the key is
        // left out and an empty object is sent, whereas the other methods here would write a null
        // value as JSON null.
        if (!TextUtils.isEmpty(policyAnnualBranchId)) {
            jsonObject.addProperty("policyAnnualBranchId", policyAnnualBranchId);
        }
        return mICounseling.queryUsageRecordList(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述: 预约资料，咨询
     */
    public Observable<JsonNull> userConsultation(String policyId, String type, String orderType) {
        JsonObject jsonObject = new JsonObject();
        // The parameter names differ from the keys sent: policyId goes out as
        // policyAnnualBranchId, type as serviceType and orderType as payType.
        jsonObject.addProperty("policyAnnualBranchId", policyId);
        jsonObject.addProperty("serviceType", type);
        jsonObject.addProperty("payType", orderType);
        return mICounseling.userConsultation(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  用户评价
     */
    public Observable<JsonNull> userEvaluate(String id, String quantity, String label,
                                             String evaluate) {
        JsonObject jsonObject = new JsonObject();
        // id is sent as serviceId and quantity as fivePointStar. All four values are JSON strings,
        // so a rating of five must be passed as the string "5".
        jsonObject.addProperty("serviceId", id);
        jsonObject.addProperty("fivePointStar", quantity);
        jsonObject.addProperty("label", label);
        jsonObject.addProperty("content", evaluate);
        return mICounseling.userEvaluate(jsonObject).map(new HttpResultFunc<>());
    }
}
