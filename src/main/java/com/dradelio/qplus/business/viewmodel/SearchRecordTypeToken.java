/*
 * Gson type token describing a SearchRecordResult, which also keeps the BusinessHomeViewModel
 * passed when it is built.
 */
package com.dradelio.qplus.business.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dradelio.qplus.module.business.entity.SearchRecordResult;

class SearchRecordTypeToken extends TypeToken<SearchRecordResult> {
    final BusinessHomeViewModel viewModel;

    SearchRecordTypeToken(BusinessHomeViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
