/*
 * Hosts an H5 page in a bridge-enabled WebView and links it to native features. Page calls arrive
 * through four registered handlers. Industries picked natively come back under code 2304 and are
 * pushed to the page through getSelectIndustries. File inputs open an image picker, and its result
 * returns to the page through the stored ValueCallback. The back key walks web history first, and
 * every finish reports RESULT_OK.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.databinding.ActivityWebViewBinding;
import com.dradelio.qplus.utils.AndroidBottomSoftBar;
import com.dradelio.qplus.utils.AndroidBug5497Workaround;

import java.util.ArrayList;

/**
 * 说明：
 * WebView容器
 */
public class WebViewActivity extends BaseMVVMActivity {
    ActivityWebViewBinding binding;
    /**
     * The page's pending file-chooser callback. It is set in onShowFileChooser and cleared once a
     * result has been delivered.
     */
    ValueCallback<Uri[]> filePathCallback;
    /**
     * Request code for the image picker; onActivityResult compares against this value to route the
     * file result.
     */
    int requestCode = 0;

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }

    /**
     * Handler names are part of the contract with the page: its JavaScript calls "getToken",
     * "goBack", "finish" and "sendSelectIndustries" by these exact strings.
     */
    private void registerJsHandlers() {
        binding.webView.registerHandler("getToken", new TokenBridgeHandler(this));
        binding.webView.registerHandler("goBack", new WebBackHandler(this));
        binding.webView.registerHandler("finish", new WebViewFinishHandler(this));
        binding.webView.registerHandler("sendSelectIndustries", new SelectIndustriesHandler(this));
    }

    /**
     * Webview发起文件选择时的Callback
     */
    class FileChooserChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // The callback is stored on the activity because the answer comes later, in
            // onActivityResult.
            WebViewActivity.this.filePathCallback = filePathCallback;
            WebViewActivity.this.openFileChooser();
            // Returning true tells WebView the app will answer the callback itself.
            return true;
        }
    }

    /**
     * 打开文件选择器
     */
    public void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void finish() {
        // Every close, including the bridge's finish call and leaving by the back key, reports
        // RESULT_OK to the caller.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        this.needSetStatusBarColor(false);

        //设置弹出键盘和底部导航栏不遮挡
        AndroidBug5497Workaround.assistActivity(this);
        AndroidBottomSoftBar.assistActivity(this);

        // Remote debugging of the page is turned on only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        //WebViewClient会处理跳转,WebChromeClient会处理alert
        binding.webView.setWebChromeClient(new FileChooserChromeClient());
        // The default handler takes bridge messages that name no registered handler.
        binding.webView.setDefaultHandler(new DefaultHandler());

        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        binding.webView.setDownloadListener(new WebViewDownloadListener(this));

        registerJsHandlers();

        binding.webView.loadUrl("https://h5.example:9080/web/app/h5/ImprovingData.html");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2304 && resultCode == RESULT_OK) {

            // Industries come back as parcelables, and only their param codes are sent on. Codes
            // "a" and "b" become {"param":["a","b"]}.
            ArrayList<Industry> industries = data.getExtras().getParcelableArrayList("intent_data");
            JsonArray jsonArray = new JsonArray();
            for (Industry industry : industries) {
                jsonArray.add(industry.getParamCode());
            }

            JsonObject dataObject = new JsonObject();
            dataObject.add("param", jsonArray);
            binding.webView.callHandler("getSelectIndustries", dataObject.toString(), new EmptyCallbackHandler(this));
        }
        // 将文件选择结果回传给网页
        if (requestCode == this.requestCode && filePathCallback != null) {
            // parseResult gives null for a non-OK or empty result. The callback is cleared so it
            // is answered only once.
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first steps back through the page history; only when there is none left
        // does the default handling run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
