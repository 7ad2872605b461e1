/*
 * Lazily builds and caches two Retrofit clients against the same API base path under SERVER. Only
 * one of them puts a TokenInterceptor in its OkHttp chain. Both log full bodies, apply
 * HeadInterceptor, use 60-second timeouts, convert with Gson and return RxJava2 types.
 */
package com.dradelio.qplus.network;

import com.dradelio.mvvmlibrary.utils.LogUtil;
import com.dradelio.mvvmlibrary.http.GsonConverterFactory;
import com.dradelio.qplus.network.interceptor.HeadInterceptor;
import com.dradelio.qplus.network.interceptor.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class HttpRepository {
	/**
	 * The backend's address; the system property qplus.server points the app at another one.
	 */
	public static final String SERVER = System.getProperty("qplus.server", "https://service.example:9080");
	/**
	 * Computed once at class load, so the qplus.server property must be set before this class is
	 * first used; the trailing slash lets Retrofit resolve relative endpoint paths under it.
	 */
	private static String serviceApi = SERVER + "/qhd-web/api/policy/v1/";
	private static HttpRepository httpRepository;
	private Retrofit mLoginRetrofit;
	private Retrofit mRetrofit;

	private HttpRepository() {
	}

	public static synchronized HttpRepository getInstance() {
		if (httpRepository == null) {
			httpRepository = new HttpRepository();
		}
		return httpRepository;
	}

	/**
	 * Built on the first call and reused afterwards. Interceptors run in the order added, so the
	 * logger records a request after TokenInterceptor changes it but before HeadInterceptor does.
	 */
	public Retrofit getWithTokenRetrofit() {
		if (mRetrofit == null) {
			//日志拦截器
			HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
				@Override
				public void log(String message) {
					LogUtil.log("okhttp", message);
				}
			});
			httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
			OkHttpClient.Builder builder = new OkHttpClient.Builder();
			//添加拦截器
			builder.addInterceptor(new TokenInterceptor());
			builder.addInterceptor(httpLoggingInterceptor);
			builder.addInterceptor(new HeadInterceptor());
			// 60 * 1000 ms is 60 seconds, applied to connect, read and write separately.
			builder.connectTimeout(60 * 1000, TimeUnit.MILLISECONDS);
			builder.readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
			builder.writeTimeout(60 * 1000, TimeUnit.MILLISECONDS);
			OkHttpClient client = builder.build();
			mRetrofit = new Retrofit.Builder()
					.client(client)
					.addConverterFactory(GsonConverterFactory.create())
					.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
					.baseUrl(serviceApi)
					.build();

		}

		return mRetrofit;
	}

	/**
	 * Same setup as getWithTokenRetrofit minus TokenInterceptor, cached separately in
	 * mLoginRetrofit; here the logger runs first, before HeadInterceptor edits the request.
	 */
	public Retrofit getWithoutTokenRetrofit() {
		if (mLoginRetrofit == null) {
			//日志拦截器
			HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
				@Override
				public void log(String message) {
					LogUtil.log("okhttp", message);
				}
			});
			httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
			OkHttpClient.Builder builder = new OkHttpClient.Builder();
			//添加拦截器
			builder.addInterceptor(httpLoggingInterceptor);
			builder.addInterceptor(new HeadInterceptor());
			builder.connectTimeout(60 * 1000, TimeUnit.MILLISECONDS);
			builder.readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
			builder.writeTimeout(60 * 1000, TimeUnit.MILLISECONDS);
			OkHttpClient client = builder.build();
			mLoginRetrofit = new Retrofit.Builder()
					.client(client)
					.addConverterFactory(GsonConverterFactory.create())
					.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
					.baseUrl(serviceApi)
					.build();

		}

		return mLoginRetrofit;
	}

}
