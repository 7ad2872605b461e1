/*
 * An RxJava Function that parses a JSON string into HttpResultModel, using the type captured by
 * ResultFuncTypeToken and a default Gson.
 */
package com.dradelio.mvvmlibrary.http;

import com.google.gson.Gson;

import io.reactivex.functions.Function;

public class GsonResultFunc<T> implements Function<String, HttpResultModel<T>> {

    @Override
    public HttpResultModel<T> apply(String s) throws Exception {
        return new Gson().fromJson(s, new ResultFuncTypeToken<T>(this).getType());
    }
}
