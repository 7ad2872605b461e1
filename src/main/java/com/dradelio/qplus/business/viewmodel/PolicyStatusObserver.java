package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.greendao.DataCacheDao;
import com.dradelio.qplus.data.greendao.entity.DataCacheItem;

import java.util.List;

/**
 * Replaces the policy statuses with the server list and caches it under "policy_status". The
 * current selection is left as it is.
 */
class PolicyStatusObserver extends XGZObserver<List<CommonDict>> {
    final MerchantIndustryPolicyViewModel viewModel;

    PolicyStatusObserver(MerchantIndustryPolicyViewModel viewModel, Context context, boolean showDialog) {
        super(context, showDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> commonDicts) {
        viewModel.statuses.clear();
        viewModel.statuses.add(new CommonDict("全部状态", ""));
        viewModel.statuses.addAll(commonDicts);

        // The cached list starts with the "all" entry, which a cached load selects first.
        viewModel.cache.deleteWhere(DataCacheDao.Properties.Type.eq("policy_status"));
        viewModel.cache.save(new DataCacheItem(null, "policy_status", new Gson().toJson(viewModel.statuses)));
    }
}
