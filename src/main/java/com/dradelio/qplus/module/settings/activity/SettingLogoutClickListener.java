/*
 * Click handler that first dismisses the SettingActivity exit dialog and then calls the view
 * model's logout2.
 */
package com.dradelio.qplus.module.settings.activity;

import android.view.View;

class SettingLogoutClickListener implements View.OnClickListener {

	final SettingActivity activity;

	SettingLogoutClickListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.exitDialog.dismiss();
		activity.viewModel.logout2();
	}
}
