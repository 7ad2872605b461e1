// Stand-in for DBindingView (com.lwy.dbindingview), which no registry here serves.
package com.lwy.dbindingview.command.functions;

public interface Action2<T1, T2> {
    void call(T1 t1, T2 t2);
}
