/*
 * Sends requests that add, list, count and delete declaration-tracking records through one
 * IDeclareFollowApi proxy. Each method builds a Gson JsonObject body from its arguments, calls the
 * matching endpoint and maps the reply with HttpResultFunc. The instance is a lazily created
 * singleton, and its proxy comes from the Retrofit that HttpRepository returns from
 * getWithTokenRetrofit. addPlanTrackRecord uses the same type rule as MatchModel.batchDelPlan:
 * policy types "1" and "2" carry a delete category, and other types do not.
 */
package com.dradelio.qplus.network.model;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultFunc;
import com.dradelio.qplus.data.bean.DeclareFollow;
import com.dradelio.qplus.data.bean.DeclareFollowStatistics;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.network.HttpRepository;
import com.dradelio.qplus.network.api.IDeclareFollowApi;

import io.reactivex.Observable;

import java.util.List;

public class DeclareFollowModel {

    private static DeclareFollowModel declareFollowModel;
    private IDeclareFollowApi mDeclareFollowApi;

    private DeclareFollowModel() {
        // Created once in the private constructor, so every caller of getInstance shares this
        // proxy.
        mDeclareFollowApi = HttpRepository.getInstance().getWithTokenRetrofit()
                .create(IDeclareFollowApi.class);
    }

    /**
     * synchronized keeps concurrent first calls from creating more than one instance.
     */
    public synchronized static DeclareFollowModel getInstance() {
        if (declareFollowModel == null) {
            declareFollowModel = new DeclareFollowModel();
        }
        return declareFollowModel;
    }

    /**
     * 描述:  将方案内的政策添加到跟踪
     */
    public Observable<JsonNull> addPlanTrackRecord(Policy policy, String delCategory) {
        JsonObject jsonObject = new JsonObject();
        // policy must not be null, since its getters are called directly; the annual branch id,
        // not a policy id, identifies it.
        jsonObject.addProperty("policyAnnualBranchId", policy.getPolicyAnnualBranchId());
        jsonObject.addProperty("planType", policy.getType());
        jsonObject.addProperty("planCategory", policy.getPlanCategory());
        // delCategory is added only for type "1" or "2". For any other type, including null, the
        // key is absent. TextUtils.equals accepts null on either side without throwing.
        if (TextUtils.equals("1", policy.getType()) || TextUtils.equals("2", policy.getType())) {
            jsonObject.addProperty("delCategory", delCategory);
        }
        return mDeclareFollowApi.addPlanTrackRecord(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  批量删除跟踪申报（批量）
     */
    public Observable<JsonNull> batchDelTrackList(List<String> trackIds) {
        JsonObject jsonObject = new JsonObject();
        JsonArray array = new JsonArray();
        // trackIds must not be null because the loop dereferences it. An empty list sends
        // trackIdList as an empty array. Duplicates are copied as they are, in list order.
        for (String trackId : trackIds) {
            array.add(trackId);
        }
        jsonObject.add("trackIdList", array);
        return mDeclareFollowApi.batchDelTrackList(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  跟踪申报状态统计
     */
    public Observable<List<DeclareFollowStatistics>> getAllTrackStatus() {
        JsonObject jsonObject = new JsonObject();
        // Sends an empty body, because the status statistics take no parameters.
        return mDeclareFollowApi.getAllTrackStatus(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  手动加入跟踪
     */
    public Observable<JsonNull> insertTrackRecord(String policyId, String year) {
        JsonObject jsonObject = new JsonObject();
        // year is sent as a string under year, next to policyId.
        jsonObject.addProperty("policyId", policyId);
        jsonObject.addProperty("year", year);
        return mDeclareFollowApi.insertTrackRecord(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  查询申报跟踪列表
     */
    public Observable<List<DeclareFollow>> queryDeclareTrackList(String status, String trackId) {
        JsonObject jsonObject = new JsonObject();
        // queryDeclareTrackList and queryTrackRecordList build the same body from status and
        // trackId and differ only in the IDeclareFollowApi endpoint they call.
        jsonObject.addProperty("status", status);
        jsonObject.addProperty("trackId", trackId);
        return mDeclareFollowApi.queryDeclareTrackList(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  申报跟踪
     */
    public Observable<List<DeclareFollow>> queryTrackRecordList(String status, String trackId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("status", status);
        jsonObject.addProperty("trackId", trackId);
        return mDeclareFollowApi.queryTrackRecordList(jsonObject).map(new HttpResultFunc<>());
    }

}
