/*
 * Click handler that, when its view is tapped, asks the given MyInfoActivity to open the gallery
 * with cropping.
 */
package com.dradelio.qplus.module.settings.activity;

import android.view.View;

class MyInfoSubmitClickListener implements View.OnClickListener {

	final MyInfoActivity activity;

	MyInfoSubmitClickListener(MyInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openGalleryWithCrop();
	}
}
