// Stand-in for DBindingView (com.lwy.dbindingview), which no registry here serves.
package com.lwy.dbindingview.command.functions;

public interface Action1<T> {
    void call(T t);
}
