/*
 * Sends WeChat share requests for mini-program cards, web pages and images through one lazily
 * created IWXAPI. Each share method builds a media object and wraps it in a WXMediaMessage. It
 * then puts that message in a SendMessageToWX.Req with a transaction id from buildTransaction and
 * hands it to api.sendReq. Thumbnails and images arrive as strings whose Base64 payload follows a
 * comma, as in a data URL. shareImage re-encodes its image through bmpToByteArray to keep it near
 * 512,000 bytes or below.
 */
package com.dradelio.qplus.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.dradelio.mvvmlibrary.utils.LogUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WxShareUtil {
    private static final String TAG = "WxShareUtil";
    /**
     * The single shared instance, created on the first getInstance call and never replaced
     * afterwards.
     */
    private static WxShareUtil wxShareUtil;

    private static final int THUMB_SIZE = 150;

    private Context mContext;
    private IWXAPI api;

    private WxShareUtil(Context context) {
        this.mContext = context;
        init(mContext);
    }

    /**
     * Synchronized so two threads can't both see null and build two instances; only the first
     * call's context is kept, and contexts passed later are ignored.
     */
    public static synchronized WxShareUtil getInstance(Context context) {
        if (wxShareUtil == null) {
            wxShareUtil = new WxShareUtil(context);
        }

        return wxShareUtil;
    }

    private void init(Context context) {
        // The third argument, false, turns off the signature check; the handle is created once,
        // from the constructor.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
    }

    /**
     * 分享小程序
     */
    public void shareMiniProgram(String path, String title, String description, String thumb, String webPageUrl) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = webPageUrl; // 兼容低版本的网页链接
        miniProgram.miniprogramType = 0;// //正式版:0，测试版:1，体验版:2
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgram.path = path;            //小程序页面路径；

        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;                  // 小程序消息title
        msg.description = description;                  // 小程序消息desc
        if (!TextUtils.isEmpty(thumb)) {
            // Only the segment after the first comma is decoded, so a thumb like
            // "data:image/png;base64,<payload>" yields the payload bytes; a non-empty thumb with
            // no comma throws ArrayIndexOutOfBoundsException.
            byte[] thumBytes = Base64.decode(thumb.split(",")[1], Base64.DEFAULT);
            msg.thumbData = thumBytes;                      // 小程序预览图二进制数据
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
        api.sendReq(req);
    }

    /**
     * 分享网页
     */
    public void shareWebPage(String thumb, String url, String title, String desc) {

        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage wxmdMsg = new WXMediaMessage(webpageObject);

        wxmdMsg.title = title;
        wxmdMsg.description = desc;

        // Unlike shareMiniProgram, thumb is not checked here, so it must be non-null and contain a
        // comma.
        byte[] thumBytes = Base64.decode(thumb.split(",")[1], Base64.DEFAULT);
        wxmdMsg.thumbData = thumBytes;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = wxmdMsg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
        api.sendReq(req);
    }

    /**
     * 分享图片
     */
    public void shareImage(String imageUrl, int shareType) {
        // shareType becomes the request scene, so the caller picks the target, e.g.
        // SendMessageToWX.Req.WXSceneSession for a chat.
        byte[] decode = Base64.decode(imageUrl.split(",")[1], Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        WXImageObject imgObj = new WXImageObject();
        // 512 * 1000 = 512,000 bytes is the size cap handed to the compression loop.
        imgObj.imageData = bmpToByteArray(bitmap, 512 * 1000);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = shareType;
        // The result is only logged; callers get no success signal back.
        boolean result = api.sendReq(req);
        LogUtil.log(TAG, "share result :" + result);
    }

    /**
     * PNG is lossless and ignores the quality of 100, so the size is not bounded; with needRecycle
     * true the bitmap is recycled after compressing and must not be used again.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * bmp转byte[]
     */
    public byte[] bmpToByteArray(Bitmap bmp, int needMaxSize) {
        // Keeps the PNG if it already fits needMaxSize, else re-encodes as JPEG at quality 90, 80,
        // … 10 and stops at the first that fits, falling back to quality 0; e.g. with 512,000, a
        // 700,000-byte PNG, then JPEG 90 at 600,000 and JPEG 80 at 450,000, returns the quality-80
        // bytes.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        int quality = 100;
        while (output.toByteArray().length > needMaxSize) {  //循环判断如果压缩后图片是否大于需要，大于继续压缩
            // Stops once quality 10 has been tried, so the loop never goes below 10; the check
            // after the loop handles quality 0.
            if (quality == 10) {
                break;
            }
            quality = quality - 10;
            // Needed because compress appends; without reset the stream would hold both encodings
            // back to back.
            output.reset();            //重置output即清空输出流
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);//这里压缩quality%，把压缩后的数据存放到output中
            LogUtil.log(TAG, "length :" + output.toByteArray().length);
        }

        if (output.toByteArray().length > needMaxSize) {
            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, 0, output);
        }
        LogUtil.log(TAG, "final_length :" + output.toByteArray().length);
        return output.toByteArray();

    }

    /**
     * Gives e.g. "img" followed by the current milliseconds, so requests of one type differ by
     * send time; a null type yields the milliseconds alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
