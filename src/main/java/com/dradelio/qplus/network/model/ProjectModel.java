/*
 * Wraps four project and home-page requests around one Retrofit-generated IProjectApi client. Each
 * method builds a JsonObject body, calls the API and maps each response through HttpResultFunc to
 * the declared type. A synchronized getInstance lazily creates the single instance, and its
 * constructor creates the client once.
 */
package com.dradelio.qplus.network.model;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.base.ViewMarker;
import com.dradelio.mvvmlibrary.http.HttpResultFunc;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.network.HttpRepository;
import com.dradelio.qplus.network.api.IProjectApi;

import io.reactivex.Observable;

public class ProjectModel implements ViewMarker {

    private IProjectApi mProjectApi;
    private static ProjectModel projectModel;

    private ProjectModel() {
        mProjectApi = HttpRepository.getInstance().getWithTokenRetrofit().create(IProjectApi.class);

    }

    /**
     * Synchronized lazy creation; every caller after the first gets the same instance and so the
     * same IProjectApi client.
     */
    public static synchronized ProjectModel getInstance() {
        if (projectModel == null)
            projectModel = new ProjectModel();
        return projectModel;
    }

    /**
     * 获取首页数据
     */

    public Observable<JsonObject> countHomeToolData() {
        // Sends {} and returns the home data as a raw JsonObject, so callers read it by field
        // name.
        JsonObject jsonObject = new JsonObject();

        return mProjectApi.countHomeToolData(jsonObject)
                .map(new HttpResultFunc<JsonObject>());
    }

    /**
     * 获取项目详情
     */
    public Observable<Project> getProjectInfoByProjectId(String projectId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("projectId",projectId);

        return mProjectApi.getProjectInfoByProjectId(jsonObject)
                .map(new HttpResultFunc<Project>());
    }

    /**
     * 获取关联项目
     */

    public Observable<PageData<Project>> getRelateProjectInfoPageByProjectId(String projectId,
                                                                    int pageNo,int pageSize) {
        // For projectId "p1" and page 1 of 10, the body is
        // {"projectId":"p1","pageNo":1,"pageSize":10}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("projectId",projectId);
        jsonObject.addProperty("pageNo",pageNo);
        jsonObject.addProperty("pageSize",pageSize);

        return mProjectApi.getRelateProjectInfoPageByProjectId(jsonObject)
                .map(new HttpResultFunc<PageData<Project>>());
    }

    /**
     * 最新动态
     */

    public Observable<PageData<Project>> queryLatelyProjectList(int pageNo, int pageSize) {
        // Only paging numbers are sent, with no filter fields, and each page maps to PageData of
        // Project.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);

        return mProjectApi.queryLatelyProjectList(jsonObject)
                .map(new HttpResultFunc<PageData<Project>>());
    }


}
