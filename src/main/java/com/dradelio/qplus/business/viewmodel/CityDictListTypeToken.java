/*
 * Gson type token describing a List of CommonDict, which also keeps the BusinessHomeViewModel
 * passed when it is built.
 */
package com.dradelio.qplus.business.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dradelio.qplus.common.CommonDict;

import java.util.List;

class CityDictListTypeToken extends TypeToken<List<CommonDict>> {
    final BusinessHomeViewModel viewModel;

    CityDictListTypeToken(BusinessHomeViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
