/*
 * A Gson TypeToken that captures List<Policy> for reading the cached policy JSON. The stored view
 * model is never read here.
 */
package com.dradelio.qplus.business.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dradelio.qplus.module.main.entity.Policy;

import java.util.List;

class PolicyListToken extends TypeToken<List<Policy>> {

    final MerchantIndustryPolicyViewModel viewModel;

    PolicyListToken(MerchantIndustryPolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
