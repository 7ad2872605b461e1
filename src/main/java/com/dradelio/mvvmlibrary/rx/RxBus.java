/*
 * Process-wide event bus: post pushes any object into one shared subject, and toObservable gives
 * subscribers only the events of a chosen type.
 */
package com.dradelio.mvvmlibrary.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Rxjava
 */

public class RxBus {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile RxBus instance;
    private final Subject<Object> subject;

    private RxBus() {
        // toSerialized lets post be called from several threads. PublishSubject keeps no history,
        // so subscribers see only events posted after they subscribe.
        subject = PublishSubject.create().toSerialized();
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType passes events that are instances of eventType, subclasses included, and casts
        // them.
        return subject.ofType(eventType);
    }
}
