/*
 * Finishes the home screen's load after SearchRecordQueryFunction2 has filled cityList. It selects
 * the city whose code matches the user's last login city and publishes the search record. It then
 * stores the record and a copy of the city list in DataCache.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.greendao.DataCache;
import com.dradelio.qplus.module.business.entity.SearchRecordResult;
import com.dradelio.qplus.network.ClientKernel;

import java.util.ArrayList;

class SearchRecordObserver2 extends XGZObserver<SearchRecordResult> {
    final BusinessHomeViewModel viewModel;

    SearchRecordObserver2(BusinessHomeViewModel viewModel, Context context, boolean forceNetwork) {
        super(context, forceNetwork);
        this.viewModel = viewModel;
    }

    @Override public void onNext(SearchRecordResult inventStatResult) {
        // Only the first match is taken, and if none matches, selectedCity keeps its previous
        // value.
        for (CommonDict dict : viewModel.cityList) {
            if (TextUtils.equals(dict.getParamCode(), ClientKernel.getInstance().getUser().getLastLoginCity())) {
                viewModel.selectedCity.set(dict);
                break;
            }
        }

        viewModel.searchRecord.set(inventStatResult);
        DataCache.getInstance().put("search_record_result", viewModel.searchRecord.get());// 缓存到缓存中
        // Caching a new ArrayList means later changes to cityList do not reach the cached entry.
        DataCache.getInstance().put("city_list", new ArrayList<>(viewModel.cityList));// 缓存到缓存中
    }
}
