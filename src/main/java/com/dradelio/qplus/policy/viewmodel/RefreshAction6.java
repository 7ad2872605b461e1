/*
 * Runs owner.searchCompany2 each time the command fires, adding no arguments of its own.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class RefreshAction6 implements Action0 {
    final CompanySearchViewModel owner;

    RefreshAction6(CompanySearchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        this.owner.searchCompany2();
    }
}
