/*
 * Handler callback that appends lists posted to it into the detail view model: what 1 feeds
 * subsidizeCompanies and what 2 feeds subsidizeInfos.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Handler;
import android.os.Message;

import java.util.List;

class ListUpdateCallback implements Handler.Callback {
    final PolicyDetailViewModel viewModel;

    ListUpdateCallback(PolicyDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                viewModel.subsidizeCompanies.addAll((List) msg.obj);
                break;

            case 2:
                viewModel.subsidizeInfos.addAll((List) msg.obj);
                break;
        }
        // Returning true marks every message as handled, so the Handler's own handleMessage never
        // runs.
        return true;
    }
}
