/*
 * Downloads a file from a URL and saves it to a local path using Retrofit with RxJava 2. down
 * builds an OkHttp client whose network interceptor swaps each response body for a
 * DownLoadResponseBody, then asks the INewCommonApi service for the body. download maps that body
 * to its byte source, runs the request and the write on the io scheduler, and hands the source to
 * writeFile, which replaces any file already at the path. The subscription is registered in the
 * caller's CompositeDisposable, and the whole composite is disposed when the stream completes or
 * fails.
 */
package com.dradelio.qplus.utils;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dradelio.mvvmlibrary.http.GsonConverterFactory;
import com.dradelio.qplus.network.HttpRepository;
import com.dradelio.qplus.network.api.INewCommonApi;
import com.dradelio.qplus.network.update.DownLoadResponseBody;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * @description: 下载管理
 */
public class DownloadManager {
    /**
     * 下载文件
     * @param url 下载地址
     * @return 响应体的Observable
     */
    private static Observable<ResponseBody> down(String url){
        // A new client and Retrofit instance are built on every call, so each download gets its
        // own 15-second connect timeout and interceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15, TimeUnit.SECONDS);
        // As a network interceptor it sees the response that came over the wire; the rebuilt
        // response keeps the original status and headers, and only the body is replaced.
        builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                Response.Builder builder = originalResponse.newBuilder()
                        .body(new DownLoadResponseBody(originalResponse));
                return builder.build();
            }
        });

        OkHttpClient okHttpClient = builder.build();

        //自定义Gson
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        // Retrofit requires a base URL ending in "/"; a relative url is resolved against the server.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(HttpRepository.SERVER + "/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        INewCommonApi request = retrofit.create(INewCommonApi.class);
        // Nothing is sent until download subscribes to the returned Observable.
        Observable<ResponseBody> observable = request.down(url);
        return observable;
    }

    /**
     * 下载文件
     * @param disposables 需要手动添加
     * @param url 下载地址
     * @param path 保存的路径
     */
    public static void download(Activity activity, String url, String path , final CompositeDisposable disposables){
        down(url)
                .map(new Function<ResponseBody, BufferedSource>() {
                    @Override
                    public BufferedSource apply(ResponseBody responseBody) throws Exception {
                        // Only the source is passed on, so the response stream is closed through
                        // writeFile closing this source.
                        BufferedSource source = responseBody.source();
                        return source;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<BufferedSource>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The caller owns the composite; adding the subscription here lets the
                        // caller cancel the download by disposing it.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BufferedSource source) {
                        try {
                            File file = new File(path);/* 保存的文件路径 */
                            writeFile(source, file);
                        } catch (IOException e) {
                            // A write failure is printed and the partial file is removed. The
                            // stream still goes on to onComplete, and the caller is not told.
                            e.printStackTrace();
                            new File(path).delete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Disposing the composite disposes every disposable in it, not only this
                        // download, and any disposable added to it afterwards is disposed at once.
                        unSubscribe(disposables);
                    }

                    @Override
                    public void onComplete() {
                        unSubscribe(disposables);
                    }
                });
    }

    /**
     * 取消订阅
     */
    private static void unSubscribe(CompositeDisposable disposable){
        // The null and isDisposed checks make a second call on the same composite do nothing.
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();//断开Disposable连接
        }
    }

    /**
     * 将数据源写入文件，已存在的文件会被覆盖
     * @param source 数据源
     * @param file 目标文件
     */
    private static void writeFile(BufferedSource source, File file) throws IOException {
        // Missing parent folders are created first so Okio.sink can open the file.
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        if (file.exists())
            file.delete();
        // The nested finally blocks close the sink before the source and close both even when
        // writeAll throws; the exception still reaches onNext, which deletes the partial file.
        try {
            BufferedSink sink = Okio.buffer(Okio.sink(file));
            try {
                // writeAll reads the source until it is exhausted, so the whole body is written in
                // one call.
                sink.writeAll(source);
            } finally {
                sink.close();
            }
        } finally {
            source.close();
        }
    }
}
