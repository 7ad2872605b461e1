package com.dradelio.qplus;

import com.dradelio.mvvmlibrary.base.BaseApplication;
import com.dradelio.qplus.data.greendao.manager.DaoManager;
import com.dradelio.qplus.module.chat.helper.FaceConfigHelper;
import com.dradelio.qplus.network.interceptor.HeadInterceptor;
import com.dradelio.qplus.network.interceptor.TokenInterceptor;
import com.dradelio.qplus.widget.CommonFooter;
import com.dradelio.qplus.widget.CommonHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.huawei.android.hms.agent.HMSAgent;
import com.tencent.imsdk.utils.IMFunc;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.util.Arrays;

import okhttp3.Interceptor;

public class MyApplication extends BaseApplication {

    /**
     * The IM service's application id.
     */
    private static final int IM_SDK_APP_ID = 0;

    private static MyApplication instance;

    static {
        // Every refresh layout gets the app's header and footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new CommonHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new CommonFooter(context));
    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The /enterprise/... requests carry the token like the policy requests do.
        com.dradelio.mvvmlibrary.http.HttpRepository.getInstance().init(
                com.dradelio.qplus.network.HttpRepository.SERVER + "/",
                Arrays.<Interceptor>asList(new TokenInterceptor(), new HeadInterceptor()));
        DaoManager.getInstance().init(this);
        TUIKit.init(this, IM_SDK_APP_ID, new FaceConfigHelper().configureFace());
        // Huawei push works through HMS, which MainActivity connects to on Huawei devices only.
        if (IMFunc.isBrandHuawei()) {
            HMSAgent.init(this);
        }
    }
}
