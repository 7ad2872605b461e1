/*
 * After a delete request succeeds, drops the view model's selected policy from its list and
 * rewrites the count banner, using the open-now wording when listType is 1 and the
 * opening-within-three-months wording for any other value.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.qplus.common.XGZObserver;

class BatchDeleteObserver extends XGZObserver<JsonNull> {
    final PolicyCategoryViewModel viewModel;

    BatchDeleteObserver(PolicyCategoryViewModel policyListViewModel3, Context i18n, int i) {
        super(i18n, i);
        this.viewModel = policyListViewModel3;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        String str;
        // The removal comes before the size is read, so a list of three policies shows 2 after one
        // delete.
        this.viewModel.policies.remove(this.viewModel.selectedPolicy);
        if (this.viewModel.listType == 1) {
            str = String.format("── 您当前有 %d 项开放中政策可以申报 ──", this.viewModel.policies.size());
        } else {
            str = String.format("── 近3个月预计有 %d 项您可申报政策即将开放 ──", this.viewModel.policies.size());
        }
        this.viewModel.countText.set(str);
    }
}
