/*
 * Takes the resource detail list returned for ResourceListViewModel and adds it to that view
 * model's observable list.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.ResourceDetail;

import java.util.List;

class ResourceDetailObserver extends XGZObserver<List<ResourceDetail>> {

    final ResourceListViewModel viewModel;

    ResourceDetailObserver(ResourceListViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<ResourceDetail> list) {
        // Items are appended without clearing; in the shown code the only request is the one made
        // from initData.
        viewModel.resources.addAll(list);
    }
}
