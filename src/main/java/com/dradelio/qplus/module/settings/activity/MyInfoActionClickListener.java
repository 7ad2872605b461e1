/*
 * Click handler that, when its view is tapped, asks the given MyInfoActivity to open the camera
 * with cropping.
 */
package com.dradelio.qplus.module.settings.activity;

import android.view.View;

class MyInfoActionClickListener implements View.OnClickListener {

	final MyInfoActivity activity;

	MyInfoActionClickListener(MyInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openCameraWithCrop();
	}
}
