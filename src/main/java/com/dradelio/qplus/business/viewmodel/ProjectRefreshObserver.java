package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.data.greendao.DataCache;
import com.dradelio.qplus.network.ClientKernel;

import java.util.ArrayList;

/**
 * Handles page 1 of the newest projects. It replaces the list, sets hot word paging to 1 and
 * caches both lists. Hot searches are copied into a plain ArrayList first.
 */
class ProjectRefreshObserver extends XGZObserver<PageData<Project>> {

    final ProjectListViewModel viewModel;

    ProjectRefreshObserver(ProjectListViewModel viewModel, Context context, boolean showDialog) {
        super(context, showDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Project> data) {

        // update refresh layout
        if (data.getPageNo() == data.getTotalPages()) {
            viewModel.viewRef.get().noMoreData(true);
        } else {
            viewModel.viewRef.get().finishRefresh(true);
        }

        // update list
        viewModel.hotWordPage = 1;
        viewModel.projects.clear();
        viewModel.projects.addAll(data.getData());

        // save cached list
        DataCache.getInstance().put("project_hot_search", new ArrayList<>(viewModel.hotSearches));
        // The key includes the last login city, matching the key loadCachedLists reads.
        DataCache.getInstance().put("newest_project" + ClientKernel.getInstance().getUser().getLastLoginCity(), data.getData());
    }

    @Override
    public void onError(Throwable e) {
        viewModel.viewRef.get().finishRefresh(false);
        super.onError(e);
    }
}
