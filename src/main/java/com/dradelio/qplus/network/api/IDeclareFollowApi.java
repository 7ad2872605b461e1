/*
 * Declares Retrofit calls for declaration tracking: reading tracked items and their status counts,
 * adding plan or plain track records, and removing tracked items in a batch. Each posts a
 * JsonObject body to a track/ path and emits the parsed HttpResultModel when subscribed.
 */
package com.dradelio.qplus.network.api;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.http.HttpResultModel;
import com.dradelio.qplus.data.bean.DeclareFollow;
import com.dradelio.qplus.data.bean.DeclareFollowStatistics;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Both record lists parse into the same DeclareFollow list type. The three write calls return
 * JsonNull, so only the wrapper's outcome matters.
 */
public interface IDeclareFollowApi {

    /**
     * 获取所有申报跟踪事项
     */
    @POST("track/getAllTrackStatus.do")
    Observable<HttpResultModel<List<DeclareFollowStatistics>>> getAllTrackStatus(@Body JsonObject object);

    /**
     * 执行跟踪记录任务清单
     */
    @POST("track/queryTrackRecordList.do")
    Observable<HttpResultModel<List<DeclareFollow>>> queryTrackRecordList(@Body JsonObject object);

    /**
     * 申报跟踪排程申报清单
     */
    @POST("track/queryDeclareTrackList.do")
    Observable<HttpResultModel<List<DeclareFollow>>> queryDeclareTrackList(@Body JsonObject object);

    /**
     * 新增跟踪记录[提醒事项]
     */
    @POST("track/addPlanTrackRecord.do")
    Observable<HttpResultModel<JsonNull>> addPlanTrackRecord(@Body JsonObject object);

    /**
     * 新增跟踪记录
     */
    @POST("track/insertTrackRecord.do")
    Observable<HttpResultModel<JsonNull>> insertTrackRecord(@Body JsonObject object);

    /**
     * 申报跟踪批量移除
     */
    @POST("track/batchDelTrackList.do")
    Observable<HttpResultModel<JsonNull>> batchDelTrackList(@Body JsonObject object);

}
