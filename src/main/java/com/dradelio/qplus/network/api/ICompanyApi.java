/*
 * Declares Retrofit calls that fetch one company's data by its id: simple and basic info,
 * policy-type statistics, paged matched funds and projects, and recommended companies. Each posts
 * a JsonObject body to a path under the base URL and emits the parsed HttpResultModel when
 * subscribed.
 */
package com.dradelio.qplus.network.api;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultModel;
import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.RecommendCompany;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Funds and projects both parse into PageData of Company.CompanyPolicyInfo, so one list model
 * serves either page. The other calls parse into nested Company types or RecommendCompany.
 */
public interface ICompanyApi {

    /**
     * 获取企业简要信息
     */
    @POST("qy/getQySimpleInfoByQyId.do")
    Observable<HttpResultModel<Company>> getQySimpleInfoByQyId(@Body JsonObject object);

    /**
     * 获取企业基本信息
     */
    @POST("qy/getQyBaseInfoByQyId.do")
    Observable<HttpResultModel<Company.BasicCompanyInfo>> getQyBaseInfoByQyId(@Body JsonObject object);

    /**
     * 获取企业政策类型统计列表
     */
    @POST("qy/getPolicyTypeStatsListByQyId.do")
    Observable<HttpResultModel<List<Company.CompanyPolicyStats>>> getPolicyTypeStatsListByQyId(@Body JsonObject object);

    /**
     * 获取企业匹配资助资金
     */
    @POST("qy/getPolicyFundPageByQyId.do")
    Observable<HttpResultModel<PageData<Company.CompanyPolicyInfo>>> getPolicyFundPageByQyId(@Body JsonObject jsonObject);

    /**
     * 获取企业匹配专案
     */
    @POST("qy/getProjectPageByQyId.do")
    Observable<HttpResultModel<PageData<Company.CompanyPolicyInfo>>> getProjectPageByQyId(@Body JsonObject jsonObject);

    /**
     * 获取推荐企业
     */
    @POST("qy/getRecEnterprise.do")
    Observable<HttpResultModel<List<RecommendCompany>>> getRecEnterprise(@Body JsonObject object);
}
