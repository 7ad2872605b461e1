/*
 * Provides the message-page and system-version requests as Observables through a lazily created
 * singleton. Its one ICommonApi proxy is built from HttpRepository's with-token Retrofit. Each
 * call builds a JsonObject body and maps the response through HttpResultFunc.
 */
package com.dradelio.qplus.network.model;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.base.ViewMarker;
import com.dradelio.mvvmlibrary.http.HttpResultFunc;
import com.dradelio.qplus.data.bean.Message;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.network.HttpRepository;
import com.dradelio.qplus.network.api.ICommonApi;

import io.reactivex.Observable;

/**
 * des: 获取通用信息
 */
public class CommonModel implements ViewMarker {
    private ICommonApi mCommonApi;
    private static CommonModel commonModel;

    private CommonModel() {
        // The proxy is built once per process, when the singleton is first created.
        mCommonApi = HttpRepository.getInstance().getWithTokenRetrofit().create(ICommonApi.class);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static CommonModel getInstance() {
        if (commonModel == null)
            commonModel = new CommonModel();
        return commonModel;
    }

    /**
     * 获取会话列表
     *
     * @param pageNo
     * @return
     */
    public Observable<PageData<Message>> getMessagePage(int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        // pageNo and pageSize are passed through unchanged as JSON numbers.
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        HttpRepository.getInstance().getWithoutTokenRetrofit();
        return mCommonApi.getMessagePage(jsonObject)
                .map(new HttpResultFunc<PageData<Message>>());
    }

    public Observable<JsonObject> getVersion() {
        JsonObject jsonObject = new JsonObject();
        // An empty object is sent, and the version data comes back as a raw JsonObject for the
        // caller to read.
        return mCommonApi.getSysVersion(jsonObject)
                .map(new HttpResultFunc<JsonObject>());
    }

}
