/*
 * Click handler that tells the SelectIdentityActivity view model to select the merchant-user
 * identity type; a sibling listener does the same for company users.
 */
package com.dradelio.qplus.module.settings.activity;

import android.view.View;

import com.dradelio.qplus.module.settings.entity.IdentityType;

class SelectMerchantIdentityClickListener implements View.OnClickListener {

	final SelectIdentityActivity activity;

	SelectMerchantIdentityClickListener(SelectIdentityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.viewModel.selectIdentity(IdentityType.MERCHANT_USER);
	}
}
