/*
 * Used with compose, ioMain returns a new IoMainTransformer on each call.
 */
package com.dradelio.mvvmlibrary.rx;

import io.reactivex.ObservableTransformer;

/**
 * RxJava 线程调度
 */

public class SchedulersUtils {
    public static <T> ObservableTransformer<T, T> ioMain() {
        return new IoMainTransformer();
    }
}
