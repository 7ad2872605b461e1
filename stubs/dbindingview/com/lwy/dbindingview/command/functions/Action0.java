// Stand-in for DBindingView (com.lwy.dbindingview), which no registry here serves.
package com.lwy.dbindingview.command.functions;

public interface Action0 {
    void call();
}
