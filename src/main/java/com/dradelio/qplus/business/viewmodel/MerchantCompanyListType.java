/*
 * Captures the generic type List<MerchantRecommendCompany> as a Gson TypeToken, so a list of
 * companies can be rebuilt from JSON.
 */
package com.dradelio.qplus.business.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

import java.util.List;

class MerchantCompanyListType extends TypeToken<List<MerchantRecommendCompany>> {
    final DemandAnalysisViewModel owner;

    MerchantCompanyListType(DemandAnalysisViewModel viewModel) {
        owner = viewModel;
    }
}
