/*
 * Chains two home screen requests. It replaces cityList with the cities just received and returns
 * the request for existing search records, so the next observer finds the city list filled.
 */
package com.dradelio.qplus.business.viewmodel;

import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.module.business.entity.SearchRecordResult;
import com.dradelio.qplus.network.model.BusinessModel;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

class SearchRecordQueryFunction2 implements Function<List<CommonDict>, ObservableSource<SearchRecordResult>> {
    final BusinessHomeViewModel viewModel;

    SearchRecordQueryFunction2(BusinessHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public ObservableSource<SearchRecordResult> apply(List<CommonDict> data) throws Exception {
        // Clearing first keeps repeated loads from duplicating cities.
        viewModel.cityList.clear();
        viewModel.cityList.addAll(data);

        return BusinessModel.getInstance().queryExistSearchRecord();
    }
}
