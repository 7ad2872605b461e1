package com.dradelio.qplus.module.main.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;

/**
 * Bridge handler that ignores the page's data and always answers with the company id, lock flag
 * and scene fixed at construction.
 */
class CompanyInfoJsHandler implements BridgeHandler {

    final NewWebViewActivity activity;
    final String companyId;
    final String lockFlag;
    final String scene;

    CompanyInfoJsHandler(NewWebViewActivity activity, String companyId, String lockFlag, String scene) {
        this.activity = activity;
        this.companyId = companyId;
        this.lockFlag = lockFlag;
        this.scene = scene;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        JsonObject object = new JsonObject();
        object.addProperty("companyId", companyId);
        object.addProperty("lockFlag", lockFlag);
        object.addProperty("scene", scene);
        function.onCallBack(object.toString());
    }

}
