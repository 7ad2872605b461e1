/*
 * A Gson TypeToken that captures List<MerchantRecommendCompany>, so JSON can be parsed into that
 * generic list. The view model it holds is never read here.
 */
package com.dradelio.qplus.business.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

import java.util.List;

class MerchantCompanyListToken extends TypeToken<List<MerchantRecommendCompany>> {

    final RecommendCompanyViewModel viewModel;

    MerchantCompanyListToken(RecommendCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
