/*
 * Fills the attention view model's requirement type list with a leading "全部" entry followed by the
 * fetched types, and caches the fetched list under "requirement_type".
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.greendao.DataCache;

import java.util.List;

class RequirementTypeObserver extends XGZObserver<List<CommonDict>> {
    final AttentionViewModel viewModel;

    RequirementTypeObserver(AttentionViewModel viewModel, Context context, boolean show) {
        super(context, show);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> response) {
        // The list is not cleared first, so each onNext appends another leading entry with an
        // empty code.
        this.viewModel.requirementTypeList.add(new CommonDict("全部", ""));
        this.viewModel.requirementTypeList.addAll(response);
        // Only the server response is cached, without the prepended entry.
        DataCache.getInstance().put("requirement_type", response);
    }
}
