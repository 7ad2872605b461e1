/*
 * Adds the delivered policies to PolicyCategoryViewModel and writes a count line whose wording
 * depends on listType.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Policy;

import java.util.List;

class PolicyCategoryPageObserver extends XGZObserver<List<Policy>> {

    final PolicyCategoryViewModel owner;

    PolicyCategoryPageObserver(PolicyCategoryViewModel owner, Context context, boolean progress) {
        super(context, progress);
        this.owner = owner;
    }

    @Override
    public void onNext(List<Policy> data) {
        owner.policies.addAll(data);
        // listType 1 uses the open-now wording and any other value uses the opening-soon wording;
        // for example, 4 delivered items put 4 in %d.
        owner.countText.set(owner.listType == 1
                ? String.format("── 您当前有 %d 项开放中政策可以申报 ──", data.size())
                : String.format("── 近3个月预计有 %d 项您可申报政策即将开放 ──", data.size()));
    }

}
