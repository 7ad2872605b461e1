/*
 * Fills the generator status list from the response and sets the status text and remark from the
 * pool state stored earlier by the open-status observer. State 2 shows fixed text for both. Any
 * other state shows a different fixed status text, with the server's remark as the remark.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.ResourcePoolStatus;

class ResourcePoolStatusObserver extends XGZObserver<ResourcePoolStatus> {
    private final ResourcePoolViewModel viewModel;

    ResourcePoolStatusObserver(ResourcePoolViewModel viewModel, Context context, boolean isLoading) {
        super(context, isLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ResourcePoolStatus response) {
        // Clearing before adding replaces the items, so a repeated status load on resume does not
        // duplicate rows.
        viewModel.generatorItems.clear();
        viewModel.generatorItems.addAll(response.getList());
        viewModel.statusText.set(viewModel.state.get() == 2 ? "专家大数据分析中" : "园区资料不完整");
        viewModel.statusRemark.set(viewModel.state.get() == 2 ? "预计5个工作日内生成" : response.getRemark());
    }
}
