/*
 * Builds a Retrofit implementation of the interface named as BaseApi's type argument, then calls
 * the subclass hook init.
 */
package com.dradelio.mvvmlibrary.base;

import com.dradelio.mvvmlibrary.http.HttpRepository;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * API基类，根据泛型参数用Retrofit创建接口实例
 */
public abstract class BaseApi<T> {
    protected T api;

    protected BaseApi() {
        //得到带泛型的父类
        ParameterizedType type= (ParameterizedType) getClass().getGenericSuperclass();
        //得到泛型里的class类型对象
        Type[] types=type.getActualTypeArguments();
        // Needs a direct subclass with a concrete class argument; init runs before that subclass's
        // own field initializers.
        Class<T> tClass= (Class<T>) types[0];
        api=HttpRepository.getInstance().getRetrofit().create(tClass);
        init();
    }

    protected abstract void init();

}
