/*
 * Click handler that only dismisses the MyInfoActivity avatar dialog, holding no state of its own
 * beyond the activity reference.
 */
package com.dradelio.qplus.module.settings.activity;

import android.view.View;

class MyInfoSecondaryClickListener implements View.OnClickListener {

	final MyInfoActivity activity;

	MyInfoSecondaryClickListener(MyInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.avatarDialog.dismiss();
	}
}
