package com.dradelio.qplus.network.api;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultModel;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Project endpoints, with the same conventions as the policy API: JSON-body POSTs on paths
 * relative to the base URL, with results wrapped in HttpResultModel. countHomeToolData returns a
 * raw JsonObject, so the newAdd…Count fields listed above are read by name and never checked when
 * parsed.
 */
public interface IProjectApi {

    /**
     * 获取项目基本信息
     *
     * @param jsonObject projectId:项目ID jwt:token令牌
     */
    @POST("project/getProjectInfoByProjectId.do")
    Observable<HttpResultModel<Project>> getProjectInfoByProjectId(@Body JsonObject jsonObject);

    /**
     * 根据项目ID查询相关项目列表(分页)
     *
     * @param jsonObject projectId:项目ID pageSize:每页条数 pageIndex:搜索目标页码 jwt:token令牌
     */
    @POST("project/getRelateProjectInfoPageByProjectId.do")
    Observable<HttpResultModel<PageData<Project>>> getRelateProjectInfoPageByProjectId(@Body JsonObject jsonObject);


    /**
     * 查询最近项目列表(分页)
     *
     * @param jsonObject keyword:关键词，pageSize:每页记录数，pageIndex:搜查询第几页 jwt:token令牌
     */
    @POST("project/queryLatelyProjectList.do")
    Observable<HttpResultModel<PageData<Project>>> queryLatelyProjectList(@Body JsonObject jsonObject);


    /**
     * 统计本月新增、今日新增企业、申报、项目、政策、公告个数
     *
     * @param jsonObject lastDate：统计新增公告个数 newAddNoticeCount	本月新增公告个数  newAddPolicyCount	本月新增政策个数  newAddProjectCount	本月新增项目个数  newAddQyCount	本月新增企业个数
     *                    lastDay：统计今日新增企业个数
     */
    @POST("project/countHomeToolData.do")
    Observable<HttpResultModel<JsonObject>> countHomeToolData(@Body JsonObject jsonObject);
}
