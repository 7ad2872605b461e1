/*
 * Unwraps the server envelope in an RxJava chain: a code equal to "200" yields the data part, and
 * any other code is thrown as an HttpException.
 */
package com.dradelio.mvvmlibrary.http;

import android.text.TextUtils;

import io.reactivex.functions.Function;

/**
 * 用来统一处理Http的resultCode,并将HttpResult的Data部分剥离出来返回给subscriber
 */
public class HttpResultFunc<T> implements Function<HttpResultModel<T>, T> {

    @Override
    public T apply(HttpResultModel<T> tHttpResult) throws Exception {
        if (!TextUtils.equals(tHttpResult.getCode(), "200")) {
            // A null or non-numeric code reaches Integer.valueOf and throws NumberFormatException
            // instead.
            throw new HttpException(tHttpResult.getMessage(), Integer.valueOf(tHttpResult.getCode()));
        }
        return tHttpResult.getData();
    }
}
