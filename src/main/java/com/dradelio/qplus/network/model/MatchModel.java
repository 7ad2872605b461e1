/*
 * Serves the matching and planning screens by sending policy-plan requests through one IMatchApi
 * proxy. Methods add a policy to the plan, delete many plan entries at once, remove one policy,
 * and page or list planned and unplanned policies by kind, year or page. They also fetch plan-year
 * and growth statistics as raw JsonObject values. Each method builds a fresh Gson JsonObject body,
 * calls the endpoint with the same name and maps the reply with HttpResultFunc. The single
 * instance is created lazily by getInstance, and its proxy comes from the Retrofit that
 * HttpRepository returns from getWithTokenRetrofit.
 */
package com.dradelio.qplus.network.model;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.base.ViewMarker;
import com.dradelio.mvvmlibrary.http.HttpResultFunc;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.data.bean.PolicyRecord;
import com.dradelio.qplus.data.bean.PolicyType;
import com.dradelio.qplus.network.HttpRepository;
import com.dradelio.qplus.network.api.IMatchApi;

import io.reactivex.Observable;

import java.util.List;

/**
 * 描述:  匹配界面数据交互类
 */
public class MatchModel implements ViewMarker {

    private static MatchModel matchModel;
    private IMatchApi mMatchApi;

    private MatchModel() {
        // Built once in the private constructor; every method shares this proxy, and none of them
        // keeps other state.
        mMatchApi = HttpRepository.getInstance().getWithTokenRetrofit().create(IMatchApi.class);
    }

    /**
     * synchronized ensures that threads arriving together get the same instance.
     */
    public synchronized static MatchModel getInstance() {
        if (matchModel == null) {
            matchModel = new MatchModel();
        }
        return matchModel;
    }

    /**
     * 描述:  将政策添加到规划
     */
    public Observable<JsonNull> addToPlan(Policy policy) {
        // policy must not be null. Its one plan category is wrapped in a one-element array, so a
        // category c is sent as [c] under category.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyId", policy.getPolicyId());
        JsonArray array = new JsonArray();
        array.add(policy.getPlanCategory());
        jsonObject.add("category", array);
        return mMatchApi.addToPlan(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  批量删除政策内容
     */
    public Observable<JsonNull> batchDelPlan(List<Policy> policies, String category) {
        // Builds four parallel arrays with one entry per policy, in list order, so index i in each
        // array describes the same policy. For example, two policies of types "1" and "3" with
        // category X give a type array of ["1","3"] and a delCategoryList of [X,""]. policyIdList
        // holds each policy's annual branch id, not its policyId.
        JsonObject jsonObject = new JsonObject();
        JsonArray delCategory = new JsonArray();
        JsonArray planCategories = new JsonArray();
        JsonArray types = new JsonArray();
        JsonArray policyIdList = new JsonArray();
        for (Policy policy : policies) {
            policyIdList.add(policy.getPolicyAnnualBranchId());
            planCategories.add(policy.getPlanCategory());
            types.add(policy.getType());
            // Types "1" and "2" get the caller's category. Any other type gets an empty string
            // rather than being skipped, which keeps delCategoryList as long as the other three
            // arrays.
            if (TextUtils.equals("1", policy.getType()) || TextUtils.equals("2", policy.getType())) {
                delCategory.add(category);
            } else {
                delCategory.add("");
            }
        }
        // An empty policies list sends all four keys with empty arrays; a null list throws in the
        // loop above.
        jsonObject.add("policyIdList", policyIdList);
        jsonObject.add("type", types);
        jsonObject.add("category", planCategories);
        jsonObject.add("delCategoryList", delCategory);
        return mMatchApi.batchDelPlan(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  根据按种类列出所有政策种类
     */
    public Observable<List<PolicyType>> getKindStatsListByPolicyRootKind(String rootKind,
                                                                         String year) {
        JsonObject jsonObject = new JsonObject();
        // rootKind is sent under the key kind, the same key that getPlanPolicyListByPolicyKind and
        // getUnPlanPolicyPageByPolicyKind use.
        jsonObject.addProperty("kind", rootKind);
        jsonObject.addProperty("year", year);
        return mMatchApi.getKindStatsListByPolicyRootKind(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  获取方案日志列表
     */
    public Observable<PageData<PolicyRecord>> getPlanLogPage(int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        // Paging values are JSON numbers here.
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        return mMatchApi.getPlanLogPage(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  通过政策类型查询所有规划内政策
     */
    public Observable<List<Policy>> getPlanPolicyListByPolicyKind(String rootKind, String year) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("kind", rootKind);
        jsonObject.addProperty("year", year);
        return mMatchApi.getPlanPolicyListByPolicyKind(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  查询所有规划内政策
     */
    public Observable<PageData<Policy>> getPlanPolicyPage(int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        return mMatchApi.getPlanPolicyPage(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  获取方案年度数据
     */
    public Observable<JsonObject> getPlanYear() {
        JsonObject jsonObject = new JsonObject();
        // Returns the reply as a raw JsonObject, so callers read its fields by name themselves.
        return mMatchApi.getPlanYear(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  自己企业成长规划统计
     */
    public Observable<JsonObject> getTotalPlanStats() {
        JsonObject jsonObject = new JsonObject();
        // Sends an empty body; like getPlanYear, it hands back an untyped JsonObject.
        return mMatchApi.getTotalPlanStats(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  按政策类型分页查询未规划政策
     */
    public Observable<PageData<Policy>> getUnPlanPolicyPageByPolicyKind(String policyKind,
                                                                        int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        // policyKind is sent as kind, together with numeric paging values.
        jsonObject.addProperty("kind", policyKind);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        return mMatchApi.getUnPlanPolicyPageByPolicyKind(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  查询当前年度的规划列表
     */
    public Observable<PageData<Policy>> queryPlanListByYear(String year, String pageNo, String pageSize) {
        // Unlike the other paged methods, pageNo and pageSize are Strings here, so they go out as
        // JSON strings, for example "1" rather than 1.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("year", year);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        return mMatchApi.queryPlanListByYear(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  将政策从规划中移除（删除）
     */
    public Observable<JsonNull> removeFromPlan(String policyId) {
        JsonObject jsonObject = new JsonObject();
        // Removes by policyId, while batchDelPlan identifies policies by their annual branch id.
        jsonObject.addProperty("policyId", policyId);
        return mMatchApi.removeFromPlan(jsonObject).map(new HttpResultFunc<>());
    }

}
