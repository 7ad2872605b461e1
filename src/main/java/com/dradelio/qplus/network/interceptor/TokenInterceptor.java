/*
 * Rewrites POST request bodies so they carry the current user's token in a "token" field; non-POST
 * requests are forwarded as they are. Form bodies are rebuilt field by field with the token
 * appended, and multipart bodies pass through untouched. Any other body is read as UTF-8 and
 * parsed as a JSON object, with an empty body becoming {}. The token key is then added and the
 * body is sent on as application/json.
 */
package com.dradelio.qplus.network.interceptor;

import android.text.TextUtils;

import com.dradelio.qplus.network.ClientKernel;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * des: 添加 token
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        if (request.method().equals("POST")) {
            if (request.body() instanceof FormBody) {
                FormBody.Builder bodyBuilder = new FormBody.Builder();
                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    // addEncoded copies the already-encoded names and values as they are, so they
                    // are not encoded a second time.
                    bodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                }

                String token = ClientKernel.getInstance().getUser().getToken();
                // With a null token the form is still rebuilt, but no token field is added.
                // FormBody allows repeated names, so a "token" field already in the form stays
                // alongside the new one.
                if (token != null) {
                    bodyBuilder.add("token", token);
                }
                formBody = bodyBuilder.build();
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.post(formBody);
                request = requestBuilder.build();
            } else if (!(request.body() instanceof MultipartBody)) {
                // multipart 请求体保持不变
                RequestBody body = request.body();
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                // The whole body is copied into memory for parsing. For example, {"pageNo":1} goes
                // out as {"pageNo":1,"token":<token>}.
                String bodyStr = buffer.readUtf8();

                try {
                    JSONObject jsonObject;
                    if(TextUtils.isEmpty(bodyStr)){
                        jsonObject = new JSONObject();
                    }else {
                        jsonObject = new JSONObject(bodyStr);
                    }
                    // org.json's put removes the key when given null, so a missing token leaves no
                    // token field rather than a null one.
                    jsonObject.put("token", ClientKernel.getInstance().getUser().getToken());

                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                    Request.Builder requestBuilder = request.newBuilder();
                    requestBuilder.post(requestBody);
                    request = requestBuilder.build();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not a JSON object, such as a JSON array or plain text, throws
                    // here and is forwarded unchanged.
                    return chain.proceed(request);
                }
            }
        }
        return chain.proceed(request);
    }
}
