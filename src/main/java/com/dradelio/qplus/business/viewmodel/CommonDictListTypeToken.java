/*
 * Gson type token for a List of CommonDict, holding the BusinessHomeViewModel given to its
 * constructor.
 */
package com.dradelio.qplus.business.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dradelio.qplus.common.CommonDict;

import java.util.List;

class CommonDictListTypeToken extends TypeToken<List<CommonDict>> {
    final BusinessHomeViewModel viewModel;

    CommonDictListTypeToken(BusinessHomeViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
