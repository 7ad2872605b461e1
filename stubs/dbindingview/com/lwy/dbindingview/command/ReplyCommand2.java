// Stand-in for DBindingView (com.lwy.dbindingview), which no registry here serves.
package com.lwy.dbindingview.command;

import com.lwy.dbindingview.command.functions.Action2;

/** A command taking two arguments, such as the view holder and the position of a clicked item. */
public class ReplyCommand2<T1, T2> {
    private Action2<T1, T2> execute;

    public ReplyCommand2(Action2<T1, T2> execute) {
        this.execute = execute;
    }

    public void execute(T1 t1, T2 t2) {
        if (execute != null) {
            execute.call(t1, t2);
        }
    }
}
