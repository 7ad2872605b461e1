/*
 * Fills the attention view model's state list with a leading "全部" entry followed by the fetched
 * states, and caches the fetched list under "attention_state".
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.greendao.DataCache;

import java.util.List;

class AttentionStateObserver extends XGZObserver<List<CommonDict>> {
    final AttentionViewModel viewModel;

    AttentionStateObserver(AttentionViewModel viewModel, Context context, boolean show) {
        super(context, show);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> response) {
        // The list is not cleared first, so each onNext appends another leading entry with an
        // empty code.
        this.viewModel.attentionStateList.add(new CommonDict("全部", ""));
        this.viewModel.attentionStateList.addAll(response);
        // Only the server response is cached, without the prepended entry.
        DataCache.getInstance().put("attention_state", response);
    }
}
