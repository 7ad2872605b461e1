/*
 * Holds one process-wide Retrofit that is set up once. init records the base URL and any extra
 * interceptors; the first getRetrofit call then builds an OkHttp client from them, adds body-level
 * logging and 65-second timeouts, and caches the resulting Retrofit. Because of that caching, init
 * must run before the first getRetrofit, and later init calls change the fields but not the
 * Retrofit already built.
 */
package com.dradelio.mvvmlibrary.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class HttpRepository {

    private static HttpRepository httpRepository;

    private String serviceApi = "";
    private Retrofit mRetrofit;
    private List<Interceptor> interceptors;

    /**
     * Lazily creates the single instance; the method is synchronized so that two concurrent first
     * calls cannot create two instances.
     */
    public static synchronized HttpRepository getInstance() {
        if (httpRepository == null)
            httpRepository = new HttpRepository();
        return httpRepository;
    }

    private HttpRepository() {
    }

    /**
     * Timeouts are in milliseconds: 65000 gives 65 seconds each for connect, read and write.
     */
    int CONNECT_TIME_OUT = 65000;
    int READ_TIME_OUT = 65000;
    int WRITE_TIME_OUT = 65000;

    public Retrofit getRetrofit() {

        if (mRetrofit == null) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger(this));
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            //设置拦截器
            if (interceptors != null) {
                // Caller interceptors are added before the logger, so OkHttp runs them first and
                // the log shows requests as those interceptors changed them.
                for (Interceptor chain : interceptors) {
                    builder.addInterceptor(chain);
                }
            }
            builder.addInterceptor(httpLoggingInterceptor);
            builder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS);
            builder.readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS);
            builder.writeTimeout(WRITE_TIME_OUT, TimeUnit.MILLISECONDS);
            final OkHttpClient httpClient = builder.build();
            Gson mGson = new GsonBuilder().create();
            mRetrofit = new Retrofit.Builder()
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create(mGson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(serviceApi)
                    .build();
        }

        return mRetrofit;
    }

    public HttpRepository init(String serviceApi, List<Interceptor> interceptors) {
        this.serviceApi = serviceApi;
        this.interceptors = interceptors;

        return httpRepository;
    }
}
