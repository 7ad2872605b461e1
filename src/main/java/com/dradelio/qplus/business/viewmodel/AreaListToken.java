package com.dradelio.qplus.business.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dradelio.qplus.common.CommonDict;

import java.util.List;

/**
 * Gson type token, so the cached regions read back as List<CommonDict>.
 */
class AreaListToken extends TypeToken<List<CommonDict>> {
    final MerchantIndustryPolicyViewModel viewModel;

    AreaListToken(MerchantIndustryPolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
