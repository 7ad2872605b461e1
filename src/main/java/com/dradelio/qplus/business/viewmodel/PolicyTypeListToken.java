package com.dradelio.qplus.business.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dradelio.qplus.common.CommonDict;

import java.util.List;

/**
 * Gson type token, so the cached policy categories read back as List<CommonDict>.
 */
class PolicyTypeListToken extends TypeToken<List<CommonDict>> {
    final MerchantIndustryPolicyViewModel viewModel;

    PolicyTypeListToken(MerchantIndustryPolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
