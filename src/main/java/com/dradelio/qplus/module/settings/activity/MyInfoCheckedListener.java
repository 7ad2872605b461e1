/*
 * Checked-change handler that acts only when its button becomes checked, telling the
 * MyInfoActivity view model to update the gender to "2"; unchecking does nothing.
 */
package com.dradelio.qplus.module.settings.activity;

import android.widget.CompoundButton;

class MyInfoCheckedListener implements CompoundButton.OnCheckedChangeListener {

	final MyInfoActivity activity;

	MyInfoCheckedListener(MyInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked)
			activity.viewModel.updateGender("2");
	}
}
