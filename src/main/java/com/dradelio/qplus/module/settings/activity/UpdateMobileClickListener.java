/*
 * Click handler that only dismisses the UpdateMobileActivity verification dialog, without
 * submitting the entered code.
 */
package com.dradelio.qplus.module.settings.activity;

import android.view.View;

class UpdateMobileClickListener implements View.OnClickListener {

	final UpdateMobileActivity activity;

	UpdateMobileClickListener(UpdateMobileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.verificationDialog.dismiss();
	}
}
