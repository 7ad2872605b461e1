/*
 * Click handler that only dismisses the SettingActivity exit dialog, without calling the view
 * model's logout as the logout listener does.
 */
package com.dradelio.qplus.module.settings.activity;

import android.view.View;

class SettingClickListener implements View.OnClickListener {

	final SettingActivity activity;

	SettingClickListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.exitDialog.dismiss();
	}
}
