/*
 * Gathers shared lookups and actions: industry lists, dictionary entries, policy search and
 * lookup, payment results, service counts, and identity checks with an uploaded image. Most
 * methods build a Gson JsonObject body and call the api field inherited from BaseApi.
 * identityAuthenticate is different: it sends a multipart file part and a string map. Every reply
 * is mapped with HttpResultFunc to the type in the method signature. One instance is created
 * lazily and shared through getInstance.
 */
package com.dradelio.qplus.network.model;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.base.BaseApi;
import com.dradelio.mvvmlibrary.http.HttpResultFunc;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.module.business.entity.PayResult;
import com.dradelio.qplus.module.business.entity.ServiceTimes;
import com.dradelio.qplus.module.main.entity.Policy;
import com.dradelio.qplus.module.settings.entity.AuthenticateResult;
import com.dradelio.qplus.network.api.INewCommonApi;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewCommonModel extends BaseApi<INewCommonApi> {

    private static NewCommonModel commonModel;

    /**
     * synchronized keeps concurrent first calls on one shared instance.
     */
    public synchronized static NewCommonModel getInstance() {
        if (commonModel == null) {
            commonModel = new NewCommonModel();
        }
        return commonModel;
    }

    public Observable<List<Industry>> getIpessIndustry(String code) {
        JsonObject jsonObject = new JsonObject();
        // A null or empty code keeps this default. Otherwise the caller's code is used, so code
        // "123" gives the category PARAMIPESSINDUSTRY&123.
        String areaCode = "440300";
        if (!TextUtils.isEmpty(code)) {
            areaCode = code;
        }
        jsonObject.addProperty("category", "PARAMIPESSINDUSTRY&" + areaCode);
        // showType is "2" for both industry queries, while queryDict sends "1".
        jsonObject.addProperty("showType", "2");
        return api.getIndustryList(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * Same steps as getIpessIndustry, including the default area code, except that the category
     * prefix is PARAMPOLICYINDUSTRY; both call getIndustryList.
     */
    public Observable<List<Industry>> getPolicyIndustry(String code) {
        JsonObject jsonObject = new JsonObject();
        String areaCode = "440300";
        if (!TextUtils.isEmpty(code)) {
            areaCode = code;
        }
        jsonObject.addProperty("category", "PARAMPOLICYINDUSTRY&" + areaCode);
        jsonObject.addProperty("showType", "2");
        return api.getIndustryList(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  身份信息认证（提交申请）
     */
    public Observable<JsonNull> identityAuthenticate(String mail, String name, String qyName,
                                                     String position, String backRight) {
        // backRight is a file path. OkHttp reads the file only when it writes the request body,
        // not when the part is built.
        File file = new File(backRight);// 把文件转换成RequestBody对象
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The file goes in the form field named file, and its name is the last segment of the
        // path.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // The text fields travel in a separate map beside the file part. mail is sent as email and
        // qyName as organization.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("email", mail);
        paramMap.put("name", name);
        paramMap.put("organization", qyName);
        paramMap.put("position", position);
        return api.identityAuthenticate(part, paramMap).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  身份信息查询(查询审批，返回认证信息)
     */
    public Observable<AuthenticateResult> queryAuthenticateResult() {
        return api.queryAuthenticateResult().map(new HttpResultFunc<>());
    }

    /**
     * 描述: 查询字典表
     */
    public Observable<List<CommonDict>> queryDict(String key) {
        JsonObject jsonObject = new JsonObject();
        // key becomes the category; showType "1" separates this call from the industry queries.
        jsonObject.addProperty("category", key);
        jsonObject.addProperty("showType", "1");
        return api.queryDict(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  查询支付结果
     */
    public Observable<PayResult> queryPayResult(String orderId) {
        JsonObject jsonObject = new JsonObject();
        // orderId is sent under the key qStr.
        jsonObject.addProperty("qStr", orderId);
        return api.getPayResult(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  通过政策ID查政策
     */
    public Observable<Policy> queryPolicyInfo(String policyId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyId", policyId);
        return api.queryPolicyInfo(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  查询用户次数
     */
    public Observable<ServiceTimes> queryServiceTimes() {
        // No request body; the count comes from getPersonalTimes.
        return api.getPersonalTimes().map(new HttpResultFunc<>());
    }

    /**
     * 描述:  政策更多搜索
     */
    public Observable<PageData<Policy>> searchPolicy(String areaCode, String city, String keyword,
                                                     String status, String kind, int pageNo, int pageSize, List<String> conditionList) {
        // conditionList must not be null, because the loop below dereferences it; its entries
        // become the industryCode array in list order.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyword", keyword);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        JsonArray array = new JsonArray();
        for (String s : conditionList) {
            array.add(s);
        }
        jsonObject.add("industryCode", array);
        // type is always "2" for this search.
        jsonObject.addProperty("type", "2");
        jsonObject.addProperty("typeCode", "");
        jsonObject.addProperty("city", city);
        jsonObject.addProperty("areaCode", areaCode);
        jsonObject.addProperty("status", status);
        // typeCode is added twice. Gson's JsonObject replaces an existing member, so kind is the
        // value sent and the earlier empty string has no effect.
        jsonObject.addProperty("typeCode", kind);
        return api.searchPolicy(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * Overrides the BaseApi init hook without doing any work.
     */
    @Override
    protected void init() {

    }
}
