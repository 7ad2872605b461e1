/*
 * Passes the loaded SubsidizeInfo straight into the activity's data binding so the bound layout
 * shows it. It uses the XGZObserver constructor without the dialog flag.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.SubsidizeInfo;

class SubsidizeInfoObserver extends XGZObserver<SubsidizeInfo> {
    final SubsidizeInfoActivity activity;

    SubsidizeInfoObserver(SubsidizeInfoActivity activity, Context mContext) {
        super(mContext);
        this.activity = activity;
    }

    @Override
    public void onNext(SubsidizeInfo subsidizeInfo) {
        activity.binding.setSubsidizeInfo(subsidizeInfo);
    }
}
