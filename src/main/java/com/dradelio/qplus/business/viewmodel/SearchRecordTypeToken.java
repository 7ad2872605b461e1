package com.dradelio.qplus.business.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dradelio.qplus.module.business.entity.SearchRecordResult;

/**
 * Gson type token that keeps SearchRecordResult as the target type for deserialization.
 */
class SearchRecordTypeToken extends TypeToken<SearchRecordResult> {
    final BusinessSearchViewModel viewModel;

    SearchRecordTypeToken(BusinessSearchViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
