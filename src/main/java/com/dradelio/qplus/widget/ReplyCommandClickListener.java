/*
 * Click listener that runs a ReplyCommand with no argument on each click, and ignores clicks when
 * the command is null.
 */
package com.dradelio.qplus.widget;

import android.view.View;

import com.lwy.dbindingview.command.ReplyCommand;

final class ReplyCommandClickListener implements View.OnClickListener {
    final ReplyCommand command;

    ReplyCommandClickListener(ReplyCommand command) {
        this.command = command;
    }

    @Override
    public void onClick(View v) {
        if (command != null) {
            command.execute();
        }
    }
}
