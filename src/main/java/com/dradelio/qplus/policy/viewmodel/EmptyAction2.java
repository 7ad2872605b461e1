package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class EmptyAction2 implements Action0 {
    final PolicyDetailViewModel2 owner;

    EmptyAction2(PolicyDetailViewModel2 owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
    }
}
