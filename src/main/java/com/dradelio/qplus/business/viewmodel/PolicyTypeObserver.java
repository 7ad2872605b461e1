/*
 * Fills the category list of MerchantIndustryPolicyViewModel from a server response and replaces
 * the cached copy of that response.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.greendao.DataCacheDao;
import com.dradelio.qplus.data.greendao.entity.DataCacheItem;

import java.util.List;

/**
 * Replaces the policy categories, with an "all" entry first, and caches the server list under
 * "policy_type".
 */
class PolicyTypeObserver extends XGZObserver<List<CommonDict>> {
    final MerchantIndustryPolicyViewModel viewModel;

    PolicyTypeObserver(MerchantIndustryPolicyViewModel viewModel, Context context, boolean showDialog) {
        super(context, showDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> commonDicts) {
        // Clearing first and then adding the "all" entry keeps it at index 0, with an empty code.
        viewModel.categories.clear();
        viewModel.categories.add(new CommonDict("全部分类", ""));
        viewModel.categories.addAll(commonDicts);

        // Deleting every "policy_type" row before saving leaves a single cached entry for this
        // key.
        viewModel.cache.deleteWhere(DataCacheDao.Properties.Type.eq("policy_type"));
        // Only commonDicts is serialised, so unlike the list PolicyStatusObserver caches, this one
        // lacks the "all" entry.
        viewModel.cache.save(new DataCacheItem(null, "policy_type", new Gson().toJson(commonDicts)));
    }
}
