/*
 * Handles one page of projects for SubsidizeInfoActivity. It appends the page's items to the
 * activity's projects list, and when the page number equals the total page count it switches the
 * footer out of loading mode.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;

class ProjectPageObserver extends XGZObserver<PageData<Project>> {
    final SubsidizeInfoActivity activity;

    ProjectPageObserver(SubsidizeInfoActivity activity, Context mContext, boolean isDialog) {
        super(mContext, isDialog);
        this.activity = activity;
    }

    @Override
    public void onNext(PageData<Project> data) {
        // 当前页与总页数相等，说明已拿到所有数据
        if (data.getPageNo() == data.getTotalPages()) {
            //显示已加载全部
            activity.footerVM.switchLoading(false);
        }
        // Items are added even on the last page; e.g. page 3 of 3 both stops the footer and adds
        // its items.
        activity.projects.addAll(data.getData());
    }
}
