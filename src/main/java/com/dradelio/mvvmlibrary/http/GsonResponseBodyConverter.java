/*
 * Turns a response body into the requested type after checking the JSON envelope's code. The body
 * text is read once into a string so that it can be parsed twice, first as HttpResultModel and
 * then as the target type.
 */
package com.dradelio.mvvmlibrary.http;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        try {
            HttpResultModel resultModel = gson.fromJson(response, HttpResultModel.class);
            String status = resultModel.getCode();
            // Only the exact string "200" passes, so "401" becomes an HttpException with result
            // code 401. A null or non-numeric code makes Integer.valueOf throw
            // NumberFormatException instead.
            if (!"200".equals(status)) {
                throw new HttpException(resultModel.getMessage(), Integer.valueOf(status));
            }
            return gson.fromJson(response, type);
        } finally {
            value.close();
        }
    }
}
