/*
 * Activity that receives WeChat pay results. On creation and on each new intent it passes the
 * intent to the WeChat API, which calls back onResp. For pay responses it logs the code,
 * broadcasts a pay_action intent limited to this app's package with a numeric pay_result, and then
 * finishes.
 */
package com.dradelio.qplus.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dradelio.mvvmlibrary.utils.LogUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dradelio.qplus.R;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // handleIntent dispatches to onReq or onResp on this activity.
        wxApi.handleIntent(this.getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent matches the one just handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtil.log("WXPayEntryActivity", "onPayFinish, errCode = " + baseResp.errCode);

        // Other response types are only logged and leave the activity open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent();
            intent.setAction("pay_action");
            // Setting the package keeps the broadcast inside this app.
            intent.setPackage(getPackageName());
            switch (baseResp.errCode) {
                case 0:
                    intent.putExtra("pay_result", 1); //成功
                    break;
                case -1:
                    intent.putExtra("pay_result", 2); //错误
                    break;
                case -2:
                    intent.putExtra("pay_result", 3); //取消
                    break;
                // Any other error code still broadcasts, but with no pay_result extra, so
                // receivers see no result value.
                default:
                    break;
            }
            sendBroadcast(intent);
            finish();
        }

    }
}
