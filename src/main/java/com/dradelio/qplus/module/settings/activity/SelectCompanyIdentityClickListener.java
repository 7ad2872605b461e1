/*
 * Click handler that tells the SelectIdentityActivity view model to select the company-user
 * identity type; a sibling listener does the same for merchant users.
 */
package com.dradelio.qplus.module.settings.activity;

import android.view.View;

import com.dradelio.qplus.module.settings.entity.IdentityType;

class SelectCompanyIdentityClickListener implements View.OnClickListener {

	final SelectIdentityActivity activity;

	SelectCompanyIdentityClickListener(SelectIdentityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.viewModel.selectIdentity(IdentityType.COMPANY_USER);
	}
}
