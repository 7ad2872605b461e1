/*
 * Collects Disposables in a CompositeDisposable so the base activity and fragment can dispose all
 * of them with one call.
 */
package com.dradelio.mvvmlibrary.rx;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class RxManager {

    private Map<String, Observable<?>> observables = new HashMap<>();
    private CompositeDisposable disposables = new CompositeDisposable();

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    public void clear() {
        // clear disposes every added item but, unlike dispose, leaves the container usable for
        // later adds.
        disposables.clear();
    }
}
