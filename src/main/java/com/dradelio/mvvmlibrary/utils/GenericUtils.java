package com.dradelio.mvvmlibrary.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 反射创建泛型参数对应的实例
 */

public class GenericUtils {

    /**
     * Walks up from the owner's class to the first parameterized superclass and creates an
     * instance of its type argument at the given index through the no-arg constructor. Returns
     * null when the argument is not a concrete class or cannot be instantiated.
     */
    public static Object newInstance(Object owner, int typeArgIndex) {
        if (owner == null) {
            return null;
        }
        Class<?> clazz = owner.getClass();
        while (clazz != null && clazz != Object.class) {
            Type superType = clazz.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                if (typeArgIndex < 0 || typeArgIndex >= args.length) {
                    return null;
                }
                Type arg = args[typeArgIndex];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (!(arg instanceof Class)) {
                    return null;
                }
                try {
                    return newInstance((Class<?>) arg);
                } catch (RuntimeException e) {
                    return null;
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    /**
     * Creates an instance through the no-arg constructor, which may be non-public.
     *
     * @throws RuntimeException when the class cannot be instantiated
     */
    public static <T> T newInstance(Class<T> clazz) {
        try {
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Cannot instantiate " + clazz, e);
        }
    }
}
