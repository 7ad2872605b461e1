/*
 * Forwards each line that OkHttp's HttpLoggingInterceptor produces to LogUtil under the tag
 * "okhttp".
 */
package com.dradelio.mvvmlibrary.http;

import com.dradelio.mvvmlibrary.utils.LogUtil;

import okhttp3.logging.HttpLoggingInterceptor;

class HttpLogger implements HttpLoggingInterceptor.Logger {

    final HttpRepository repository;

    HttpLogger(HttpRepository repository) {
        this.repository = repository;
    }

    @Override
    public void log(String message) {
        LogUtil.log("okhttp", message);
    }
}
