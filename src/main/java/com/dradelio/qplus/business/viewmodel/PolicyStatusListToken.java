package com.dradelio.qplus.business.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dradelio.qplus.common.CommonDict;

import java.util.List;

/**
 * Gson type token, so the cached policy statuses read back as List<CommonDict>.
 */
class PolicyStatusListToken extends TypeToken<List<CommonDict>> {
    final MerchantIndustryPolicyViewModel viewModel;

    PolicyStatusListToken(MerchantIndustryPolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
