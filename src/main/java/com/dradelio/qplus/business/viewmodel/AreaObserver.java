/*
 * Fills the region list of MerchantIndustryPolicyViewModel from a server response and stores that
 * response in the view model's cache, one row per login city.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.greendao.DataCacheDao;
import com.dradelio.qplus.data.greendao.entity.DataCacheItem;
import com.dradelio.qplus.network.ClientKernel;

import java.util.List;

/**
 * Replaces the regions of the user's city, with an "all" entry first, and caches the server list
 * under "area" plus the city.
 */
class AreaObserver extends XGZObserver<List<CommonDict>> {
    final MerchantIndustryPolicyViewModel viewModel;

    AreaObserver(MerchantIndustryPolicyViewModel viewModel, Context context, boolean showDialog) {
        super(context, showDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> commonDicts) {
        // Clearing first and then adding the "all" entry keeps it at index 0, with an empty code.
        viewModel.regions.clear();
        viewModel.regions.add(new CommonDict("全部区域", ""));
        viewModel.regions.addAll(commonDicts);

        // For city X the key is "areaX", so each city keeps its own cached list.
        String type = "area" + ClientKernel.getInstance().getUser().getLastLoginCity();
        viewModel.cache.deleteWhere(DataCacheDao.Properties.Type.eq(type));
        // Only commonDicts is serialised, so the cached list lacks the "all" entry.
        viewModel.cache.save(new DataCacheItem(null, type, new Gson().toJson(commonDicts)));
    }
}
