/*
 * Backs a screen that lists resource details. initData makes one BusinessModel request,
 * ResourceDetailObserver appends the result to resources, and the layout shows it through
 * resourceBinding. This class has no paging or refresh.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lwy.dbindingview.ItemBinding;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.qplus.module.business.entity.ResourceDetail;
import com.dradelio.qplus.network.model.BusinessModel;
import com.dradelio.qplus.R;

public class ResourceListViewModel extends BaseViewModel {

    // resource detail list
    public final ItemBinding<ResourceDetail> resourceBinding = ItemBinding.of(3, R.layout.item_list_resource_detail);
    public final ObservableList<ResourceDetail> resources = new ObservableArrayList<>();

    /**
     * viewRef must hold a live view here, because its context is passed to the observer.
     */
    private void loadResources() {
        BusinessModel.getInstance().queryResourceDetailList()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ResourceDetailObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void initData(Bundle arguments) {
        loadResources();
    }
}
