package com.dradelio.mvvmlibrary.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Raw types let one class serve every element type. ioMain hands it out through an unchecked
 * conversion.
 */
final class IoMainTransformer implements ObservableTransformer {
    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.subscribeOn(io.reactivex.f.b_2.b()).observeOn(io.reactivex.a.b.b_2.a());
    }
}
