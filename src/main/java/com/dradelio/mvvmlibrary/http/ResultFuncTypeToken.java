/*
 * Subclasses TypeToken so that Gson reads the HttpResultModel<T> type from this class's generic
 * superclass.
 */
package com.dradelio.mvvmlibrary.http;

import com.google.gson.reflect.TypeToken;

class ResultFuncTypeToken<T> extends TypeToken<HttpResultModel<T>> {

    final GsonResultFunc func;

    ResultFuncTypeToken(GsonResultFunc func) {
        this.func = func;
    }
}
