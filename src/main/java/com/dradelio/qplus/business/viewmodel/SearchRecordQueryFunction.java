/*
 * RxJava mapping step that copies the home screen's selected city into the session user's last
 * login city code and name, then switches to the query for existing search records.
 */
package com.dradelio.qplus.business.viewmodel;

import com.dradelio.qplus.module.business.entity.SearchRecordResult;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.network.model.BusinessModel;

class SearchRecordQueryFunction implements io.reactivex.functions.Function<User, io.reactivex.ObservableSource<SearchRecordResult>> {
    final BusinessHomeViewModel viewModel;

    SearchRecordQueryFunction(BusinessHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<SearchRecordResult> apply(User user) throws Exception {
        // The user passed in is not read; the ClientKernel session user is updated instead, so
        // later searches that read getLastLoginCity use this city, and selectedCity must be set.
        ClientKernel.getInstance().getUser().setLastLoginCity(this.viewModel.selectedCity.get().getParamCode());
        ClientKernel.getInstance().getUser().setLastLoginCityName(this.viewModel.selectedCity.get().getShowName());
        return BusinessModel.getInstance().queryExistSearchRecord();
    }
}
