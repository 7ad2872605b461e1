/*
 * Hosts a JsBridge WebView page and connects the page's handler calls to native actions: calls,
 * downloads, opening PDFs, payment, industry choice, sharing and image picking. initView inflates
 * the layout, sets up the WebView, registers the handlers, the "pay_action" receiver and the RxBus
 * progress subscription, then loads the "url" extra. onActivityResult sends industry and payment
 * results back to the page with callHandler and hands picked images to the pending chooser
 * callback. onRequestPermissionsResult resumes the call, download or PDF action once permission is
 * granted. onDestroy unregisters the receiver and disposes the bus subscription.
 */
package com.dradelio.qplus.module.main.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.rx.RxBus;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseApplication;
import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.LogUtil;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.databinding.ActivityWebView2Binding;
import com.dradelio.qplus.network.update.DownloadProgressBean;
import com.dradelio.qplus.utils.DownloadManager;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.dradelio.qplus.R;

public class NewWebViewActivity extends BaseMVVMActivity {

    /**
     * Created in initView with DataBindingUtil, because getItemBinding returns null and this
     * activity inflates its own layout; it is null until then.
     */
    ActivityWebView2Binding binding;

    /**
     * Collects the RxBus progress subscription through doOnSubscribe; onDestroy disposes it so the
     * observer stops getting events after the screen is gone.
     */
    private final CompositeDisposable busDisposables = new CompositeDisposable();

    /**
     * 下载地址
     */
    String downloadUrl;
    /**
     * 下载保存文件名
     */
    String fileName;

    /**
     * 拨打电话
     */
    final void callPhone() {
        // Runtime permission checks only exist from Android 6.0 (M); below that, CALL_PHONE is
        // granted at install time, so the call is started directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{Manifest.permission.CALL_PHONE};
            // check permission
            for (String perm : mPermissionList) {
                // Without the permission, request code 2307 is sent; onRequestPermissionsResult
                // calls callPhone again on grant, and this time the else branch starts the call.
                if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(mPermissionList, 2307);
                } else {
                    // ACTION_CALL dials at once instead of only opening the dialer, which is why
                    // CALL_PHONE is needed.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    startActivity(intent);
                }
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        }
    }

    /**
     * 下载文件
     */
    final void downloadFile(){
        String dir;
        // The file goes to the external storage's download folder when that storage is mounted or
        // not removable, otherwise to the app's files dir; e.g. fileName "a.pdf" gives
        // ".../download/a.pdf". openPdf builds the same path, so it finds what was saved here.
        if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable() ){
            //有SD卡 或者 SD卡不可被移除
            dir = Environment.getExternalStorageDirectory().getPath() + "/download/" + fileName;
        } else {
            //无SD卡
            dir = getFilesDir() +"/download/"+ fileName;
        }


        // The CompositeDisposable passed here is a new one, not busDisposables, so onDestroy does
        // not dispose what it collects.
        DownloadManager.download(this, downloadUrl, dir, new io.reactivex.disposables.CompositeDisposable());
    }

    /**
     * 初始化WebView配置
     */
    private void initWebView() {
        // The chrome client drives the progress bar and sends the page's file chooser requests to
        // openFileChooser.
        binding.webView.setWebChromeClient(new FileChooserChromeClient());
        // DefaultHandler receives bridge messages that name no registered handler.
        binding.webView.setDefaultHandler(new DefaultHandler());
        binding.webView.getSettings().setAppCacheEnabled(true);
        // DOM storage gives pages localStorage and sessionStorage.
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        // LOAD_DEFAULT uses cached resources while they are valid and the network otherwise.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Downloads started from links inside the page go to WebViewDownloadListener instead of
        // the bridge handler.
        binding.webView.setDownloadListener(new WebViewDownloadListener(this));
    }


    /**
     * 打开PDF文件
     */
    final void openPdf() {
        String dir;
        // Same location rule as downloadFile, so the path resolves to the file that downloadFile
        // wrote under the same fileName.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            //有SD卡 或者 SD卡不可被移除
            dir = Environment.getExternalStorageDirectory().getPath() + "/download/" + fileName;
        } else {
            //无SD卡
            dir = getFilesDir() + "/download/" + fileName;
        }
        File file = new File(dir);
        //判断文件是否存在
        if (!file.exists()) {
            ToastUtil.show(this, "文件不存在");
            return;
        }
        //新建一个intent
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The read grant lets the PDF app open the content URI; NEW_TASK starts the viewer as a
        // new task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            //适配Android7.0，FileProvider
            uri = FileProvider.getUriForFile(this, BaseApplication.getAppContext().getPackageName() + ".myfileprovider", file);
        } else {

            uri = Uri.fromFile(file);
        }
        //设置文件uri及类型
        intent.setDataAndType(uri, "application/pdf");
        //跳转
        startActivity(intent);
    }

    /**
     * 注册下载事件处理
     */
    private void registerDownloadHandlers() {
        // The grant for request code 2306 is what reaches downloadFile in
        // onRequestPermissionsResult.
        binding.webView.registerHandler("downloadFile", new WebViewDownloadPermissionHandler(this));
        // ioMain delivers progress events on the main thread. doOnSubscribe adds the Disposable to
        // busDisposables before any event arrives, so onDestroy can always stop it.
        RxBus.getInstance()
                .toObservable(DownloadProgressBean.class)
                .compose(SchedulersUtils.ioMain())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        busDisposables.add(disposable);
                    }
                })
                .subscribe(new DownloadProgressObserver(this));
    }

    /**
     * 注册WebView的回调接口事件
     */
    private void registerJsHandlers() {
        //获取token
        binding.webView.registerHandler("getToken", new NewWebViewGetTokenHandler(this));
        //返回、关闭页面
        binding.webView.registerHandler("goBack", new GoBackWebHandler(this));
        // Each name is the string the page passes to callHandler. Registering a name again
        // replaces the earlier handler, and initView relies on this for page-specific handlers.
        binding.webView.registerHandler("finish", new FinishWebHandler(this));
        //设置title
        binding.webView.registerHandler("setTitle", new SetWebTitleHandler(this));
        //打开行业选择
        binding.webView.registerHandler("sendSelectIndustries", new OpenIndustrySelectHandler(this));
        //支付接口
        binding.webView.registerHandler("pay", new PayHandler(this));
        //购买会员
        binding.webView.registerHandler("buyVip", new VipUpgradeHandler(this));
        //购买次数
        binding.webView.registerHandler("buyTimes", new UpgradeHandler(this));
        //获取app用户信息
        binding.webView.registerHandler("getAppUserInfo", new UserInfoHandler(this));
        //拨打电话
        binding.webView.registerHandler("callPhone", new PhoneNumberHandler(this));
        //查询本地文件是否存在
        binding.webView.registerHandler("checkFileExists", new FileExistsHandler(this));
        //打开PDF文件
        binding.webView.registerHandler("openPdf", new StoragePermissionHandler(this));
        //查看政策详情
        binding.webView.registerHandler("policyDetail", new OpenMerchantPolicyHandler(this));
        //分享图片
        binding.webView.registerHandler("shareImage", new ShareWxImageHandler(this));
        //分享小程序
        binding.webView.registerHandler("shareMiniProgram", new ShareMiniProgramHandler(this));
        //分享网页
        binding.webView.registerHandler("shareWebPage", new ShareWebPageHandler(this));
        //修改标题栏颜色
        binding.webView.registerHandler("setTitleColor", new WebViewToolbarStyleHandler(this));
    }


    //拨打电话号码
    String phoneNumber;

    // 接收支付结果
    BroadcastReceiver payReceiver = new PayResultReceiver2(this);

    /**
     * Inner class, so it can reach the activity's binding and filePathCallback.
     */
    class FileChooserChromeClient extends WebChromeClient {
        //监听进度条
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (binding == null) return;
            LogUtil.log("WebView2Activity", "" + newProgress);
            binding.progressBar.setProgress(newProgress);
            // Progress runs from 0 to 100; the bar hides at exactly 100 and shows again when a
            // later load reports less.
            binding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            super.onProgressChanged(view, newProgress);
        }

        //FileChooser
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true commits the app to invoking the callback; onActivityResult invokes it
            // and then clears the field.
            NewWebViewActivity.this.filePathCallback = filePathCallback;
            NewWebViewActivity.this.openFileChooser();
            return true;
        }
    }

    //WebView选择文件回调
    ValueCallback<Uri[]> filePathCallback;
    //文件选择请求码
    int fileChooserRequestCode = 0;

    //打开文件选择器
    public void openFileChooser() {
        // Only images are offered, whatever accept types the page passed. The result returns under
        // fileChooserRequestCode, which is 0.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, fileChooserRequestCode);
    }


    @Override
    public MVVMItemBinding getItemBinding() {
        // Null because this activity inflates its own layout in initView.
        return null;
    }

    //Activity布局初始化
    @Override
    public void initView() {
        isDarkStatusBar = true;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view2);
        // Remote WebView debugging is on only when the FLAG_DEBUGGABLE bit is set in the
        // application info.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);


        //初始化WebView
        initWebView();

        //注册供js 调用的接口
        registerJsHandlers();

        //注册下载相关事件
        registerDownloadHandlers();

        // Registered here and unregistered in onDestroy; PayResultReceiver2 gets broadcasts with
        // the action "pay_action".
        IntentFilter filter = new IntentFilter("pay_action");
        registerReceiver(payReceiver, filter);

        Bundle bundle = getIntent().getExtras();
        // Without extras no handlers for a specific page are added and no url is loaded.
        if (bundle != null) {
            // The substring keeps the slash, so a url ending in "/h5/Analysis" gives "/Analysis".
            String url = bundle.getString("url");
            // The analysis and industry pages are opened on several hosts, so only the path is
            // compared.
            switch (url.substring(url.lastIndexOf('/'))) {
                case "/Analysis":
                    String companyId = bundle.getString("company_id");
                    String lockFlag = bundle.getString("lock_Flag");
                    String channelCode = bundle.getString("scene");
                    // Only the analysis page gets getCompanyInfo, built from the company id, lock
                    // flag and scene extras.
                    binding.webView.registerHandler("getCompanyInfo", new CompanyInfoJsHandler(this, companyId, lockFlag, channelCode));
                    break;
                case "/jgz_industry":
                    // Only the industry page gets getCityCode.
                    binding.webView.registerHandler("getCityCode", new CityNameJsHandler(this));
                    break;
            }

            LogUtil.log("WebView2Activity", "url：" + url);
            // Every handler is registered before loadUrl, so the page can call them as soon as it
            // runs.
            binding.webView.loadUrl(url);

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK results are forwarded, so a cancelled industry choice or payment sends
        // nothing to the page.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The 2304 result holds an Industry list under "intent_data"; only param codes are
                // sent, e.g. codes A and B become {"param":["A","B"]}.
                case 2304:

                    ArrayList<Industry> industries
                            = data.getExtras().getParcelableArrayList("intent_data");

                    JsonArray jsonArray = new JsonArray();
                    for (Industry industry : industries) {
                        jsonArray.add(industry.getParamCode());
                    }

                    JsonObject industryObject = new JsonObject();

                    industryObject.add("param", jsonArray);

                    binding.webView.callHandler("getSelectIndustries", industryObject.toString()
                            , new WebViewReplyIgnoreCallback(this));

                    break;

                // The 2305 result holds a boolean under "intent_data", sent as {"payResult":true}
                // or false. PaySuccessActivity.finish sets exactly this extra to true.
                case 2305:

                    //支付结果
                    boolean payResult = data.getExtras().getBoolean("intent_data");
                    JsonObject object = new JsonObject();
                    object.addProperty("payResult", payResult);
                    binding.webView.callHandler("payResult", object.toString()
                            , new WebViewResponseIgnoreCallback(this));

                    break;
            }
        }
        // 将文件选择结果回传给网页
        if (requestCode == fileChooserRequestCode && filePathCallback != null) {
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history before leaving the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initView; the disposal ends the progress subscription.
        unregisterReceiver(payReceiver);
        busDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here while the page has history, so onBackPressed runs only when it has
        // none.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            if (binding.webView.canGoBack() && binding.webView.canGoBack()) binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Every close, including back with no history, reports RESULT_OK to the caller, with no
        // data Intent.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Each branch reruns its action on grant: 2307 calls, 2306 downloads, 2308 opens the PDF.
        // An empty permissions array also reaches the else branch and retries.
        switch (requestCode) {

            case 2307:

                if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.show(this, "已禁止拨打电话权限，无法拨打电话");
                } else {
                    callPhone();
                }

                break;

            case 2306:

                if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.show(this, "已禁止文件存取，无法下载文件");
                } else {
                    downloadFile();
                }

                break;

            case 2308:

                if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.show(this, "已禁止文件存取，无法打开文件");
                } else {
                    openPdf();
                }

                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
