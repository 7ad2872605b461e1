package com.dradelio.qplus.module.main.fragment;

import android.view.View;

/**
 * Opens the VIP centre through the view model's command.
 */
class VipClickListener implements View.OnClickListener {
    final MyFragment fragment;

    VipClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.viewModel.vipCenterCommand.execute();
    }
}
