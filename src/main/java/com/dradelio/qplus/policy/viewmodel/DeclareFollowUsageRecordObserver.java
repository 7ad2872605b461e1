/*
 * Receives a usage record and sets the owner's isSelectMode from the record's isIsBuyYear value,
 * so true turns select mode on.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.UsageRecordList;

class DeclareFollowUsageRecordObserver extends XGZObserver<UsageRecordList> {
    final DeclareFollowViewModel2 owner;

    DeclareFollowUsageRecordObserver(DeclareFollowViewModel2 owner, Context context, boolean autoReconnect) {
        // The boolean is passed unchanged, together with the context, to the XGZObserver
        // constructor.
        super(context, autoReconnect);
        this.owner = owner;
    }

    @Override
    public void onNext(UsageRecordList usageRecordList) {
        // 处理使用信息
        owner.isSelectMode.set(usageRecordList.isIsBuyYear());
    }
}
