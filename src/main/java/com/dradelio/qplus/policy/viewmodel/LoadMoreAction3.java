/*
 * No-argument command for PolicyProjectsVM that runs loadProjects with the flag false on each
 * call.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.lwy.dbindingview.command.functions.Action0;

class LoadMoreAction3 implements Action0 {
    final PolicyProjectsVM viewModel;

    LoadMoreAction3(PolicyProjectsVM viewModel)
    {
        this.viewModel = viewModel;
    }

    public void call()
    {
        viewModel.loadProjects(false);
    }
}
