/*
 * Declares the search endpoints as a Retrofit service interface whose generated implementation
 * sends one POST per call. The caller packs every parameter, including the jwt token, into the
 * JsonObject body. Results arrive as RxJava Observables of HttpResultModel, and a request runs
 * only when its Observable is subscribed.
 */
package com.dradelio.qplus.network.api;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultModel;
import com.dradelio.qplus.data.bean.HotSearch;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.data.bean.SearchResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Return shapes are not uniform. search, searchEnterpriseInfo and searchProjectInfo share the
 * SearchResult bean, and searchPolicyInfo returns a PageData of Policy.
 * getQixinQyNameListByKeyword returns bare name strings, while hotSearch and getDictList return
 * plain lists with no paging wrapper. The searchType key takes a different code set in search than
 * in searchPolicyInfo, as their request docs show.
 */
public interface ISearchApi {

    /**
     * 搜索
     *
     * @param jsonObject keyword：搜索关键字，searchType:搜索类型 0默认，1企业， 2政策，3附近项目，4投资项目，5孵化项目，pageSize:每页条数，pageIndex:搜索目标页码
     *                   jwt：token令牌
     */
    @POST("search/search.do")
    Observable<HttpResultModel<SearchResult>> search(@Body JsonObject jsonObject);

    /**
     * 获取全国企业名称列表
     *
     * @param jsonObject keyword：关键字，pageSize:每页条数，pageIndex:页码 jwt：token令牌
     */
    @POST("qy/getQixinQyNameListByKeyword.do")
    Observable<HttpResultModel<List<String>>> getQixinQyNameListByKeyword(@Body JsonObject jsonObject);

    /**
     * 搜索企业
     *
     * @param jsonObject keyword：关键字，pageSize:每页条数，pageIndex:页码 jwt：token令牌
     */
    @POST("search/searchEnterpriseInfo.do")
    Observable<HttpResultModel<SearchResult>> searchEnterpriseInfo(@Body JsonObject jsonObject);

    /**
     * 搜索项目
     *
     * @param jsonObject  keyword：关键字，pageSize:每页条数，pageIndex:页码 jwt：token令牌
     */
    @POST("search/searchProjectInfo.do")
    Observable<HttpResultModel<SearchResult>> searchProjectInfo(@Body JsonObject jsonObject);

    /**
     * 搜索政策
     *
     * @param jsonObject  keyword：关键字，searchType:政策类型 0默认，1景观政策，2企业服务政策，3转型服务政策，pageSize:每页条数 pageIndex:搜索目标页码 jwt：token令牌
     */
    @POST("search/searchPolicyInfo.do")
    Observable<HttpResultModel<PageData<Policy>>> searchPolicyInfo(@Body JsonObject jsonObject);

    /**
     * 热门搜索
     *
     * @param jsonObject jwt：token令牌
     */
    @POST("search/hotSearch.do")
    Observable<HttpResultModel<List<HotSearch>>> hotSearch(@Body JsonObject jsonObject);


    /**
     *  产业链，产业，品类查询
     * @param jsonObject  curCode:区域编码  enterpriseName:企业名称，chainName:产业链名称，popularIndustryName:产业名称，productCategoryName:品类名称
     */
    @POST("dict/getDictList.do")
    Observable<HttpResultModel<List<Industry>>> getDictList(@Body JsonObject jsonObject);

}
